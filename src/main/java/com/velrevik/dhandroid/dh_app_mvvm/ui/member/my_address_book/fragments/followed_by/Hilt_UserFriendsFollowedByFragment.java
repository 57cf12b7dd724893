/*
 * Base fragment that ties a data-bound MVVM fragment to a Hilt fragment component. The first
 * attach wraps the host context in a ContextWrapper bound to this fragment, creates the
 * FragmentComponentManager when first needed, and injects the UserFriendsFollowedByFragment
 * subclass a single time. From then on getContext and onGetLayoutInflater return that wrapper, and
 * the default ViewModel factory goes through Hilt, so context, inflated views and view models all
 * use one component.
 */
package com.velrevik.dhandroid.dh_app_mvvm.ui.member.my_address_book.fragments.followed_by;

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

public abstract class Hilt_UserFriendsFollowedByFragment<DB extends ViewDataBinding, VM extends BaseViewModel> extends BaseMVVMFragment<DB, VM> implements GeneratedComponentManagerHolder {
  /**
   * Host context wrapped with this fragment; null until initializeComponentContext$22 first runs,
   * then reused.
   */
  public ContextWrapper componentContext;

  /**
   * If true, getContext returns the wrapper even without a host context instead of null.
   */
  public boolean disableGetContextFix;

  /**
   * Volatile so other threads see a manager built under the lock fully constructed.
   */
  public volatile FragmentComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  /**
   * Shared by both onAttach overloads, so injection happens at most once per instance.
   */
  public boolean injected = false;

  public Hilt_UserFriendsFollowedByFragment() {
    this.disableGetContextFix = false;
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public final Context getContext() {
    // With no host context and the fix enabled, null is returned, as before attach or after
    // detach, rather than an old wrapper.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initializeComponentContext$22();
    return componentContext;
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Hands the superclass default factory to DefaultViewModelFactories to build on.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  public final void initializeComponentContext$22() {
    // Only the first call sets the wrapper and reads the fix flag; later attaches keep both.
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public final void onAttach(Context context) {
    super.onAttach(context);
    initializeComponentContext$22();
    // Setting the flag before injecting makes the other attach overload skip injection; the casts
    // require the component to be this fragment's injector and the instance to be the concrete
    // fragment type.
    if (!injected) {
      injected = true;
      ((UserFriendsFollowedByFragment_GeneratedInjector) generatedComponent())
          .injectUserFriendsFollowedByFragment((UserFriendsFollowedByFragment) UnsafeCasts.unsafeCast(this));
    }
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Views inflated for this fragment get the component wrapper as their context through the
    // cloned inflater.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public final FragmentComponentManager componentManager() {
    // Double-checked locking: once built, the unlocked read avoids the lock; the inner check keeps
    // two threads from each creating a manager.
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
    // Fails the state check if an existing wrapper belongs to a different activity, so the
    // instance cannot be reattached to a new host.
    Preconditions.checkState(
        componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity, 
        "onAttach called multiple times with different Context! " + "Hilt Fragments should not be retained.");
    initializeComponentContext$22();
    if (!injected) {
      injected = true;
      ((UserFriendsFollowedByFragment_GeneratedInjector) generatedComponent())
          .injectUserFriendsFollowedByFragment((UserFriendsFollowedByFragment) UnsafeCasts.unsafeCast(this));
    }
  }
}
