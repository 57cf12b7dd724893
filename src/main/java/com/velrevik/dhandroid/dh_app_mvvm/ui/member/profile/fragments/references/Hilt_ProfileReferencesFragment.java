/*
 * Injects a data-binding MVVM fragment with Hilt and hands out a context wrapped around its host.
 * Attaching wraps the host context and reads the get-context flag once, then injects through the
 * component of a FragmentComponentManager that componentManager builds lazily and caches. Both
 * onAttach overloads share the injected flag. The wrapped context also backs getContext and the
 * cloned layout inflater, and default ViewModels come from Hilt's factory.
 */
package com.velrevik.dhandroid.dh_app_mvvm.ui.member.profile.fragments.references;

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
 * Generic over the binding and view model types of BaseMVVMFragment. Every method declared here is
 * final.
 */
public abstract class Hilt_ProfileReferencesFragment<DB extends ViewDataBinding, VM extends BaseViewModel>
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
    // The first call builds the manager through componentManager(), and both onAttach overloads
    // cast this object to the injector.
    return componentManager().generatedComponent();
  }

  /**
   * Returns the wrapped component context, or null when the fragment has no context and the
   * context fix is not disabled.
   */
  @SuppressWarnings("DoNotCallSuper")
  @Override
  public final Context getContext() {
    // The flag is false until initialization, which gives null when there is no host. Once the
    // flag is read as true, the stored wrapper outlives detach.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  @SuppressWarnings("DoNotCallSuper")
  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Hilt's fragment factory wraps the default factory from the superclass rather than replacing
    // it outright.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @SuppressWarnings("DoNotCallSuper")
  public final void initializeComponentContext() {
    if (componentContext == null) {
      componentContext =
          FragmentComponentManager.createContextWrapper(super.getContext(), this);
      // Set alongside the wrapper inside the one-time block, so it reflects only the first host
      // context.
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @SuppressWarnings("DoNotCallSuper")
  @Override
  public final void onAttach(Context context) {
    super.onAttach(context);
    // Same order as onAttach(Activity): wrap first, then inject once through the shared flag.
    initializeComponentContext();
    if (!injected) {
      // Set before the injector runs, so any later attach on this instance skips injection.
      injected = true;
      ((ProfileReferencesFragment_GeneratedInjector) generatedComponent())
          .injectProfileReferencesFragment(UnsafeCasts.unsafeCast(this));
    }
  }

  @SuppressWarnings("DoNotCallSuper")
  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
    // Views inflated through the clone get a wrapper tied to this fragment, and the inflater's
    // other settings stay as the framework gave them.
    return layoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(layoutInflater, this));
  }

  @Override
  public final FragmentComponentManager componentManager() {
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = new FragmentComponentManager(this);
        }
      }
    }
    // After the first call this returns the same manager on every thread, because the field is
    // volatile and the second check runs inside the lock.
    return componentManager;
  }

  @SuppressWarnings("DoNotCallSuper")
  @Override
  public final void onAttach(Activity activity) {
    super.onAttach(activity);
    // A Hilt fragment must not be attached again to a different activity.
    Preconditions.checkState(
        componentContext == null
            || FragmentComponentManager.findActivity(componentContext) == activity,
        "onAttach called multiple times with different Context! "
            + "Hilt Fragments should not be retained.");
    // Reached only when the activity check passed, so any cached wrapper belongs to this activity.
    initializeComponentContext();
    if (!injected) {
      injected = true;
      ((ProfileReferencesFragment_GeneratedInjector) generatedComponent())
          .injectProfileReferencesFragment(UnsafeCasts.unsafeCast(this));
    }
  }
}
