/*
 * Sits between BaseMVVMFragment and DraftsSpecialMessageFragment and gives the fragment a Hilt
 * component. Attaching builds a context wrapper once, then casts the lazily created component to
 * the fragment's injector and injects the fragment a single time. getContext, onGetLayoutInflater
 * and the default ViewModel factory each hand out objects tied to this fragment, so lookups made
 * through them can reach its component.
 */
package com.velrevik.dhandroid.dh_app_mvvm.ui.member.drafts.special_message;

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

public abstract class Hilt_DraftsSpecialMessageFragment<DB extends ViewDataBinding, VM extends BaseViewModel>
    extends BaseMVVMFragment<DB, VM>
    implements GeneratedComponentManagerHolder {
  /**
   * Volatile so that a thread which reads it as non-null also sees a fully built manager.
   */
  public volatile FragmentComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  /**
   * Set before injecting, so when both onAttach overloads run for one attach, injection still
   * happens once.
   */
  public boolean injected = false;

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public final FragmentComponentManager componentManager() {
    // Double-checked locking: the outer read skips the lock once the manager is set, and the inner
    // read stops two threads from each building one.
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
    // Read before initializeComponentContext, so it is non-null only after an earlier attach, and
    // the check then throws unless that attach used the same activity.
    ContextWrapper componentContext = this.componentContext;
    Preconditions.checkState(componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeComponentContext();
    if (!injected) {
      injected = true;
      ((DraftsSpecialMessageFragment_GeneratedInjector) generatedComponent()).injectDraftsSpecialMessageFragment(UnsafeCasts.<DraftsSpecialMessageFragment>unsafeCast(this));
    }
  }

  public ContextWrapper componentContext;

  public boolean disableGetContextFix;

  public final void initializeComponentContext() {
    // Only the first call builds the wrapper and reads the flag; later calls keep both.
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public final void onAttach(Context context) {
    super.onAttach(context);
    initializeComponentContext();
    if (!injected) {
      injected = true;
      ((DraftsSpecialMessageFragment_GeneratedInjector) generatedComponent()).injectDraftsSpecialMessageFragment(UnsafeCasts.<DraftsSpecialMessageFragment>unsafeCast(this));
    }
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
    LayoutInflater inflater = super.onGetLayoutInflater(bundle);
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  // Objects that extends this class should not override this method but instead override the onAttach
  // method.
  @Override
  public final Context getContext() {
    // Returns null while the base context is null, unless the flag was set at first attach, in
    // which case the cached wrapper is returned.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // The base factory is passed in as the delegate of the returned factory.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
