/*
 * Adds a Hilt component to MemberHistoryFragment, between it and BaseMVVMFragment. The first
 * attach creates a context wrapper, and injection runs once through the component, which
 * componentManager() creates on first use and which is cast to the fragment's injector. The
 * context, inflater and ViewModel factory returned later are wrapped around this fragment, so
 * lookups through them can reach that component.
 */
package com.velrevik.dhandroid.dh_app_mvvm.ui.member.history.list.fragment;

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

public abstract class Hilt_MemberHistoryFragment<DB extends ViewDataBinding, VM extends BaseViewModel>
    extends BaseMVVMFragment<DB, VM>
    implements GeneratedComponentManagerHolder {
  /**
   * Volatile so that other threads never see a partly built manager through a non-null read.
   */
  public volatile FragmentComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  /**
   * Set before the injector call, so a repeated onAttach for this instance does not inject again.
   */
  public boolean injected = false;

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public final FragmentComponentManager componentManager() {
    // Double-checked locking: no lock after the first creation, and only one manager even when two
    // threads arrive together.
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
    // Non-null only if a previous attach built the wrapper; checkState then throws unless that
    // wrapper's activity is the activity now attaching.
    ContextWrapper componentContext = this.componentContext;
    Preconditions.checkState(componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeComponentContext();
    if (!injected) {
      injected = true;
      ((MemberHistoryFragment_GeneratedInjector) generatedComponent()).injectMemberHistoryFragment(UnsafeCasts.<MemberHistoryFragment>unsafeCast(this));
    }
  }

  public ContextWrapper componentContext;

  public boolean disableGetContextFix;

  public final void initializeComponentContext() {
    // First call builds the wrapper and reads the flag; later calls leave both as they are.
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
      ((MemberHistoryFragment_GeneratedInjector) generatedComponent()).injectMemberHistoryFragment(UnsafeCasts.<MemberHistoryFragment>unsafeCast(this));
    }
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
    LayoutInflater inflater = super.onGetLayoutInflater(bundle);
    // Cloning leaves the base inflater alone while views inflated through the clone get a context
    // wrapped around this fragment.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  // Objects that extends this class should not override this method but instead override the onAttach
  // method.
  @Override
  public final Context getContext() {
    // When the base context is null this returns null, except when the flag was set at first
    // attach, which makes it return the cached wrapper.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
