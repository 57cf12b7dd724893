/*
 * Base fragment that connects a data-bound MVVM fragment to a Hilt fragment component. On the
 * first attach it wraps the host context in a component-aware ContextWrapper, creates the
 * FragmentComponentManager when first needed, and injects the
 * UserFriendsFollowRequestMySendFragment subclass once. After that, getContext and
 * onGetLayoutInflater hand out that wrapper, and the default ViewModel factory is routed through
 * Hilt, so context, views and view models all resolve against the same component.
 */
package com.velrevik.dhandroid.dh_app_mvvm.ui.member.my_address_book.fragments.follow_request_my_send;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import com.velrevik.dhandroid.dh_app_mvvm.base.BaseMVVMFragment;
import com.velrevik.dhandroid.dh_app_mvvm.base.view_model.BaseViewModel;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import android.content.ContextWrapper;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

import dagger.hilt.android.flags.FragmentGetContextFix;

public abstract class Hilt_UserFriendsFollowRequestMySendFragment<DB extends ViewDataBinding, VM extends BaseViewModel> extends BaseMVVMFragment<DB, VM> implements GeneratedComponentManagerHolder {
  /**
   * Host context wrapped together with this fragment; null until initializeComponentContext$21
   * first runs, then kept.
   */
  public ContextWrapper componentContext;

  /**
   * When true, getContext goes on to the wrapper even when super has no context, instead of
   * returning null.
   */
  public boolean disableGetContextFix;

  /**
   * Volatile so a manager built under the lock is seen fully constructed by other threads.
   */
  public volatile FragmentComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  /**
   * Both onAttach overloads read and set this flag, so injection runs at most once per instance.
   */
  public boolean injected = false;

  public Hilt_UserFriendsFollowRequestMySendFragment() {
    this.disableGetContextFix = false;
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public final Context getContext() {
    // Before attach, or after detach with the fix enabled, super has no context, so null is
    // returned rather than a stale wrapper.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initializeComponentContext$21();
    return componentContext;
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // The superclass default factory is passed in for DefaultViewModelFactories to build on.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  public final void initializeComponentContext$21() {
    // The null check means the wrapper and the fix flag are set on the first call only, and later
    // attaches reuse them.
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public final void onAttach(Context context) {
    super.onAttach(context);
    initializeComponentContext$21();
    // The flag is set before injecting, so the other attach overload skips injection; the
    // component is cast to this fragment's injector and the instance to the concrete fragment
    // type, so the instance must be that type.
    if (!injected) {
      injected = true;
      ((UserFriendsFollowRequestMySendFragment_GeneratedInjector) generatedComponent())
          .injectUserFriendsFollowRequestMySendFragment((UserFriendsFollowRequestMySendFragment) UnsafeCasts.unsafeCast(this));
    }
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Cloning the inflater into a component wrapper means views inflated for this fragment see the
    // component context.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public final FragmentComponentManager componentManager() {
    // Double-checked locking: the unlocked read skips the lock once the manager exists, and the
    // second check stops two threads from each creating one.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = new FragmentComponentManager(this);
        }
      }
    }
    return componentManager;
  }

  @Override
  public final void onAttach(Activity activity) {
    super.onAttach(activity);
    // Fails the state check when a wrapper already exists for a different activity, so one
    // instance cannot move to a new host.
    Preconditions.checkState(
        componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity, 
        "onAttach called multiple times with different Context! " + "Hilt Fragments should not be retained.");
    initializeComponentContext$21();
    if (!injected) {
      injected = true;
      ((UserFriendsFollowRequestMySendFragment_GeneratedInjector) generatedComponent())
          .injectUserFriendsFollowRequestMySendFragment((UserFriendsFollowRequestMySendFragment) UnsafeCasts.unsafeCast(this));
    }
  }
}
