/*
 * Gives a data-binding MVVM fragment Hilt injection together with a fragment-scoped context. The
 * first attach wraps the host context, records the get-context flag, and injects the fragment
 * through the component of a lazily created FragmentComponentManager. Later attaches only confirm
 * that the activity is unchanged. getContext, the layout inflater and the default ViewModel
 * factory all pass through this wiring.
 */
package com.velrevik.dhandroid.dh_app_mvvm.ui.member.profile.fragments.notes;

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
 * Subclasses supply the DB and VM types, which go straight to BaseMVVMFragment. None of the
 * overrides here can be replaced.
 */
public abstract class Hilt_ProfileNotesFragment<DB extends ViewDataBinding, VM extends BaseViewModel>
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
    return componentManager().generatedComponent();
  }

  /**
   * Returns the wrapped component context, or null when the fragment has no context and the
   * context fix is not disabled.
   */
  @SuppressWarnings("DoNotCallSuper")
  @Override
  public final Context getContext() {
    // Until initialization the flag is false, so a fragment with no host gets null. A true flag
    // keeps the cached wrapper available after detach.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    // Normally does nothing after attach; it only builds the wrapper when getContext is called
    // first.
    initializeComponentContext();
    return componentContext;
  }

  @SuppressWarnings("DoNotCallSuper")
  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Keeps the superclass factory as the fallback inside Hilt's fragment factory.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @SuppressWarnings("DoNotCallSuper")
  public final void initializeComponentContext() {
    // Only the first pass builds the wrapper, so every later getContext call returns the same
    // object.
    if (componentContext == null) {
      componentContext =
          FragmentComponentManager.createContextWrapper(super.getContext(), this);
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @SuppressWarnings("DoNotCallSuper")
  @Override
  public final void onAttach(Context context) {
    super.onAttach(context);
    // Context setup comes before injection in both overloads, and the flag below limits injection
    // to once per instance.
    initializeComponentContext();
    if (!injected) {
      // The component must implement ProfileNotesFragment_GeneratedInjector, otherwise this cast
      // throws ClassCastException.
      injected = true;
      ((ProfileNotesFragment_GeneratedInjector) generatedComponent())
          .injectProfileNotesFragment(UnsafeCasts.unsafeCast(this));
    }
  }

  @SuppressWarnings("DoNotCallSuper")
  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
    // Cloning with a fragment-bound wrapper means views inflated here see this fragment's context
    // rather than only the activity's.
    return layoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(layoutInflater, this));
  }

  @Override
  public final FragmentComponentManager componentManager() {
    // The lock is only taken while the volatile field is null, and the repeated check inside
    // prevents creating a second manager.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = new FragmentComponentManager(this);
        }
      }
    }
    return componentManager;
  }

  @SuppressWarnings("DoNotCallSuper")
  @Override
  public final void onAttach(Activity activity) {
    // The check below passes on the first attach, when componentContext is null. After that,
    // findActivity must return the same activity or checkState throws.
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
      ((ProfileNotesFragment_GeneratedInjector) generatedComponent())
          .injectProfileNotesFragment(UnsafeCasts.unsafeCast(this));
    }
  }
}
