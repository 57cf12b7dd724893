/*
 * Connects a data-binding MVVM fragment to Hilt. On attach it wraps the host context once, reads
 * the get-context flag from it, and injects the fragment through a FragmentComponentManager that
 * is built lazily and then cached. After that, getContext and onGetLayoutInflater hand out wrapped
 * contexts, and the default ViewModel factory goes through Hilt. Both onAttach overloads share the
 * injected flag, so injection runs once per instance.
 */
package com.velrevik.dhandroid.dh_app_mvvm.ui.member.profile.fragments.activities;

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
 * DB and VM pass straight through to BaseMVVMFragment. Every method declared here is final, so
 * subclasses cannot change this wiring.
 */
public abstract class Hilt_ProfileActivitiesFragment<DB extends ViewDataBinding, VM extends BaseViewModel>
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
    // The flag starts false, so before the first attach a fragment with no host gets null. If
    // initialization later reads the flag as true, a detached fragment still gets the cached
    // wrapper, which nothing here clears.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  @SuppressWarnings("DoNotCallSuper")
  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @SuppressWarnings("DoNotCallSuper")
  public final void initializeComponentContext() {
    // The null check makes the wrapper and the flag a one-time snapshot of the first host context.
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
    initializeComponentContext();
    // This flag is shared with onAttach(Activity), so whichever overload runs first does the
    // injection. It is set before the injector call, so the other overload skips it.
    if (!injected) {
      injected = true;
      ((ProfileActivitiesFragment_GeneratedInjector) generatedComponent())
          .injectProfileActivitiesFragment(UnsafeCasts.unsafeCast(this));
    }
  }

  @SuppressWarnings("DoNotCallSuper")
  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
    // The clone keeps the framework inflater's settings but swaps in a wrapper linked to this
    // fragment for the views it inflates.
    return layoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(layoutInflater, this));
  }

  @Override
  public final FragmentComponentManager componentManager() {
    if (componentManager == null) {
      // Double-checked locking on the volatile field: the outer read avoids the lock once the
      // field is set, and the inner check stops two threads from each creating a manager.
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
    // The check below passes on the first attach because componentContext is still null. Later,
    // findActivity unwraps the cached context, and a different activity makes checkState throw.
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
      ((ProfileActivitiesFragment_GeneratedInjector) generatedComponent())
          .injectProfileActivitiesFragment(UnsafeCasts.unsafeCast(this));
    }
  }
}
