/*
 * Hilt base class for AddDealFragment. It lazily builds a FragmentComponentManager and wraps the
 * host context so lookups reach the fragment's component. On the first attach it injects the
 * fragment once through AddDealFragment_GeneratedInjector. getContext and onGetLayoutInflater hand
 * out the wrapped context, and the default ViewModel factory is swapped for Hilt's.
 */
package com.velrevik.dhandroid.dh_app_mvvm.ui.hot_deals.fragments.add_deal;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.NonNull;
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

public abstract class Hilt_AddDealFragment<DB extends ViewDataBinding, VM extends BaseViewModel> extends BaseMVVMFragment<DB, VM> implements GeneratedComponentManagerHolder {
  public volatile FragmentComponentManager componentManager;
  public final Object componentManagerLock = new Object();
  /**
   * Set before injecting so the injection runs once per instance, even if both onAttach overloads
   * run for the same attach.
   */
  public boolean injected = false;

  public ContextWrapper componentContext;
  public boolean disableGetContextFix = false;
  /**
   * Builds the wrapper only on the first call and records whether the getContext fix is disabled.
   * Later re-attaches keep that first wrapper.
   */
  public final void initializeComponentContext() {
    if (this.componentContext == null) {
      this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      this.disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public final Object generatedComponent() {
    return this.componentManager().generatedComponent();
  }

  @NonNull
  @Override
  public final FragmentComponentManager componentManager() {
    // Double-checked locking on a volatile field, so concurrent callers share one manager instead
    // of each creating their own.
    if (this.componentManager == null) {
      synchronized(this.componentManagerLock) {
        if(this.componentManager == null) {
          this.componentManager = new FragmentComponentManager(this);
        }
      }
    }
    return this.componentManager;
  }

  @Override
  public final Context getContext() {
    // While detached, this returns null unless the fix is disabled. In that case the stored
    // wrapper is returned, and it is built first if needed.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  @Override
  public final void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper _contextWrapper = this.componentContext;
    // A fragment re-attached to a different activity fails this check with IllegalStateException,
    // because the old wrapper would still point at the previous activity.
    Preconditions.checkState(_contextWrapper == null || FragmentComponentManager.findActivity(_contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeComponentContext();
    if (!injected) {
      injected = true;
      ((AddDealFragment_GeneratedInjector) this.generatedComponent()).injectAddDealFragment(UnsafeCasts.<AddDealFragment>unsafeCast(this));
    }
  }

  @Override
  public final void onAttach(Context context) {
    super.onAttach(context);
    initializeComponentContext();
    if (!injected) {
      injected = true;
      ((AddDealFragment_GeneratedInjector) this.generatedComponent()).injectAddDealFragment(UnsafeCasts.<AddDealFragment>unsafeCast(this));
    }
  }

  @NonNull
  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
    // The inflater is cloned onto a wrapped context so that views inflated by this fragment see
    // its component.
    return layoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(layoutInflater, this));
  }

  @NonNull
  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Hilt's factory wraps the default one so that injected ViewModels can be created.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
