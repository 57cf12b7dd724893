/*
 * Routes a data-binding MVVM fragment through a Hilt fragment component. The host context is
 * wrapped and the get-context flag is read on first use, then the fragment is injected during
 * attach. The FragmentComponentManager is created lazily under a lock and cached, and
 * generatedComponent delegates to it. getContext returns the wrapped context and the layout
 * inflater is cloned with it, while default ViewModels come from Hilt's factory.
 */
package com.velrevik.dhandroid.dh_app_mvvm.ui.member.profile.fragments.merchant;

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

/**
 * All methods here are final, and the DB and VM parameters go unchanged to BaseMVVMFragment.
 */
public abstract class Hilt_ProfileMerchantFragment<DB extends ViewDataBinding, VM extends BaseViewModel>
    extends BaseMVVMFragment<DB, VM> implements GeneratedComponentManagerHolder {
  /** ContextWrapper for this fragment. */
  public ContextWrapper componentContext;

  /** Whether or not getContext() should be disabled regardless of injection. */
  public boolean disableGetContextFix = false;

  /** Cached ComponentManager for this Fragment. */
  public volatile FragmentComponentManager componentManager;

  /** Whether or not the fragment has been injected. */
  public boolean injected = false;

  /** Lock for internal thread safety. */
  public final Object componentManagerLock = new Object();

  /** Returns the generated component used to inject dependencies. */
  @Override
  public final Object generatedComponent() {
    // Calls componentManager(), so asking for the component also creates the manager on first use.
    // onAttach casts this result to the injector.
    return componentManager().generatedComponent();
  }

  /**
   * Returns the wrapped component context, or null when the fragment has no context and the
   * context fix is not disabled.
   */
  @SuppressWarnings("DoNotCallSuper")
  @Override
  public final Context getContext() {
    // Null is returned whenever there is no host context and the flag is false, which is its value
    // before initialization. With the flag true, the cached wrapper is returned even after detach.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  @SuppressWarnings("DoNotCallSuper")
  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Hilt's factory receives the superclass default factory and keeps it as the delegate of the
    // factory it returns.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @SuppressWarnings("DoNotCallSuper")
  public final void initializeComponentContext() {
    if (componentContext == null) {
      componentContext =
          FragmentComponentManager.createContextWrapper(super.getContext(), this);
      // The flag is read in the same one-time block as the wrapper, so it only changes at the
      // first initialization.
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @SuppressWarnings("DoNotCallSuper")
  @Override
  public final void onAttach(Context context) {
    super.onAttach(context);
    initializeComponentContext();
    // Injection is keyed on this shared flag rather than on which overload the framework calls. A
    // fragment attached through both overloads is therefore injected once.
    if (!injected) {
      injected = true;
      ((ProfileMerchantFragment_GeneratedInjector) generatedComponent())
          .injectProfileMerchantFragment(UnsafeCasts.unsafeCast(this));
    }
  }

  @SuppressWarnings("DoNotCallSuper")
  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
    // Gives inflated views a context wrapper bound to this fragment while keeping the rest of the
    // inflater's configuration.
    return layoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(layoutInflater, this));
  }

  @Override
  public final FragmentComponentManager componentManager() {
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          // Runs at most once per instance, because the repeated null check inside the lock stops
          // a second thread from replacing the manager.
          componentManager = new FragmentComponentManager(this);
        }
      }
    }
    return componentManager;
  }

  @SuppressWarnings("DoNotCallSuper")
  @Override
  public final void onAttach(Activity activity) {
    // Example: attached to activity A, the wrapper records A. A later attach to activity B fails
    // the check below with IllegalStateException, while attaching again to A passes.
    super.onAttach(activity);
    // A Hilt fragment must not be attached again to a different activity.
    Preconditions.checkState(
        componentContext == null
            || FragmentComponentManager.findActivity(componentContext) == activity,
        "onAttach called multiple times with different Context! "
            + "Hilt Fragments should not be retained.");
    initializeComponentContext();
    if (!injected) {
      injected = true;
      ((ProfileMerchantFragment_GeneratedInjector) generatedComponent())
          .injectProfileMerchantFragment(UnsafeCasts.unsafeCast(this));
    }
  }
}
