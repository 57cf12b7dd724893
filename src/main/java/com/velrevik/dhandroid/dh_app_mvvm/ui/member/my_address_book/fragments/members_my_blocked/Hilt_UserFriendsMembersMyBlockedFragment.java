/*
 * Base fragment that links a data-bound MVVM fragment to a Hilt fragment component. The first
 * attach wraps the host context in a ContextWrapper tied to this fragment, creates the
 * FragmentComponentManager on first use, and injects the UserFriendsMembersMyBlockedFragment
 * subclass once. After that, getContext and onGetLayoutInflater return that wrapper, and the
 * default ViewModel factory is routed through Hilt, so context, views and view models all come
 * from one component.
 */
package com.velrevik.dhandroid.dh_app_mvvm.ui.member.my_address_book.fragments.members_my_blocked;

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

public abstract class Hilt_UserFriendsMembersMyBlockedFragment<DB extends ViewDataBinding, VM extends BaseViewModel> extends BaseMVVMFragment<DB, VM> implements GeneratedComponentManagerHolder {
  /**
   * Host context wrapped with this fragment; null until initializeComponentContext$24 first runs,
   * then kept for later calls.
   */
  public ContextWrapper componentContext;

  /**
   * If true, getContext proceeds to the wrapper even when super has no context, instead of
   * returning null.
   */
  public boolean disableGetContextFix;

  /**
   * Volatile so other threads see a manager built under the lock in its finished state.
   */
  public volatile FragmentComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  /**
   * Read and set by both onAttach overloads, so injection runs at most once per instance.
   */
  public boolean injected = false;

  public Hilt_UserFriendsMembersMyBlockedFragment() {
    this.disableGetContextFix = false;
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public final Context getContext() {
    // Without a host context and with the fix enabled, as before attach or after detach, null is
    // returned instead of an old wrapper.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initializeComponentContext$24();
    return componentContext;
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // The superclass default factory is passed to DefaultViewModelFactories to build on.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  public final void initializeComponentContext$24() {
    // Only the first call creates the wrapper and reads the fix flag; later attaches reuse both.
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public final void onAttach(Context context) {
    super.onAttach(context);
    initializeComponentContext$24();
    // The flag is set before injecting, so the other overload skips injection; the casts require
    // the component to be this fragment's injector and the instance to be the concrete fragment
    // type.
    if (!injected) {
      injected = true;
      ((UserFriendsMembersMyBlockedFragment_GeneratedInjector) generatedComponent())
          .injectUserFriendsMembersMyBlockedFragment((UserFriendsMembersMyBlockedFragment) UnsafeCasts.unsafeCast(this));
    }
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // The inflater is cloned into a component wrapper so views inflated for this fragment see the
    // component context.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public final FragmentComponentManager componentManager() {
    // Double-checked locking: the unlocked read skips the lock once built, and the inner check
    // stops two threads from each creating a manager.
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
    // Fails the state check if the existing wrapper belongs to another activity, so the instance
    // cannot be reattached to a new host.
    Preconditions.checkState(
        componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity, 
        "onAttach called multiple times with different Context! " + "Hilt Fragments should not be retained.");
    initializeComponentContext$24();
    if (!injected) {
      injected = true;
      ((UserFriendsMembersMyBlockedFragment_GeneratedInjector) generatedComponent())
          .injectUserFriendsMembersMyBlockedFragment((UserFriendsMembersMyBlockedFragment) UnsafeCasts.unsafeCast(this));
    }
  }
}
