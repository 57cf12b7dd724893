/*
 * Base fragment that hooks a data-bound MVVM fragment into a Hilt fragment component. On first
 * attach it wraps the host context in a ContextWrapper bound to this fragment, creates the
 * FragmentComponentManager on first use, and injects the UserFriendsFollowersFragment subclass
 * once. Afterwards getContext and onGetLayoutInflater supply that wrapper and the default
 * ViewModel factory is routed through Hilt, so context, views and view models resolve against the
 * same component.
 */
package com.velrevik.dhandroid.dh_app_mvvm.ui.member.my_address_book.fragments.followers;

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

public abstract class Hilt_UserFriendsFollowersFragment<DB extends ViewDataBinding, VM extends BaseViewModel> extends BaseMVVMFragment<DB, VM> implements GeneratedComponentManagerHolder {
  /**
   * Host context wrapped with this fragment; null until initializeComponentContext$23 first runs,
   * then kept.
   */
  public ContextWrapper componentContext;

  /**
   * When true, getContext continues to the wrapper even without a host context, rather than
   * returning null.
   */
  public boolean disableGetContextFix;

  /**
   * Volatile so a manager created under the lock is visible fully constructed to other threads.
   */
  public volatile FragmentComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  /**
   * Both onAttach overloads check and set this, so injection runs at most once per instance.
   */
  public boolean injected = false;

  public Hilt_UserFriendsFollowersFragment() {
    this.disableGetContextFix = false;
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public final Context getContext() {
    // With the fix enabled and no host context, as before attach or after detach, null is returned
    // instead of a stale wrapper.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initializeComponentContext$23();
    return componentContext;
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // DefaultViewModelFactories receives the superclass default factory to build on.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  public final void initializeComponentContext$23() {
    // The null check fixes the wrapper and the fix flag at the first call; later attaches reuse
    // them.
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public final void onAttach(Context context) {
    super.onAttach(context);
    initializeComponentContext$23();
    // The flag is set before injecting so the other overload skips it; the casts need the
    // component to be this fragment's injector and the instance to be the concrete fragment type.
    if (!injected) {
      injected = true;
      ((UserFriendsFollowersFragment_GeneratedInjector) generatedComponent())
          .injectUserFriendsFollowersFragment((UserFriendsFollowersFragment) UnsafeCasts.unsafeCast(this));
    }
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // The cloned inflater uses the component wrapper, so views inflated for this fragment see the
    // component context.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public final FragmentComponentManager componentManager() {
    // Double-checked locking: the unlocked read avoids the lock once the manager exists, and the
    // locked check stops a second manager being created.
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
    // Fails the state check when the existing wrapper wraps a different activity, so one instance
    // cannot move to a new host.
    Preconditions.checkState(
        componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity, 
        "onAttach called multiple times with different Context! " + "Hilt Fragments should not be retained.");
    initializeComponentContext$23();
    if (!injected) {
      injected = true;
      ((UserFriendsFollowersFragment_GeneratedInjector) generatedComponent())
          .injectUserFriendsFollowersFragment((UserFriendsFollowersFragment) UnsafeCasts.unsafeCast(this));
    }
  }
}
