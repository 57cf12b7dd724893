/*
 * Base class that sets up Hilt injection for a data-binding dialog fragment. On attach it wraps
 * the host context once. It then lazily creates a single component manager, casts that manager's
 * component to SysPrefEditFragment_GeneratedInjector and injects this fragment. getContext and
 * each layout inflater hand out wrapped contexts, so lookups reach the Hilt component. The
 * manager, the wrapper and the injected flag are per-instance state that both onAttach overloads
 * share.
 */
package com.velrevik.dhandroid.dh_app_mvvm.ui.member.profile_edit.fragments.system_and_preferences.dialogFragments;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import com.velrevik.dhandroid.dh_app_mvvm.base.bottom_sheet.BaseDialogFragment;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import android.content.ContextWrapper;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

import dagger.hilt.android.flags.FragmentGetContextFix;

public abstract class Hilt_SysPrefEditFragment<DB extends ViewDataBinding> extends BaseDialogFragment<DB>
   implements GeneratedComponentManagerHolder {
  public volatile FragmentComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  /**
   * Set before injecting, so whichever onAttach overload runs first injects and the other skips;
   * it is never reset, so a failed injection is not retried.
   */
  public boolean injected = false;

  @Override
  public final Object generatedComponent() {
    // The component manager is created once and reused, so this returns the existing component.
    return componentManager().generatedComponent();
  }

  @Override
  public final FragmentComponentManager componentManager() {
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        // Checked again under the lock because another thread may have created the manager in the
        // meantime; the volatile field publishes the finished object.
        if (componentManager == null) {
          componentManager = new FragmentComponentManager(this);
        }
      }
    }
    return componentManager;
  }

  /**
   * Returns the Hilt context wrapper instead of the plain fragment context.
   */
  @Override public final Context getContext() {
    // A detached fragment reports null unless the flag read at first initialization is set, in
    // which case the earlier wrapper is returned.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  @Override public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(
        this, super.getDefaultViewModelProviderFactory());
  }

  public final void initializeComponentContext() {
    // Runs only once per instance, so the wrapper and the flag keep the base context seen at first
    // attach.
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(
          super.getContext(), this);
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(
          super.getContext());
    }
  }

  public ContextWrapper componentContext;

  public boolean disableGetContextFix = false;

  @Override
  public final void onAttach(Context context) {
    // The superclass attaches first so that super.getContext() is non-null when the wrapper is
    // built.
    super.onAttach(context);
    initializeComponentContext();
    if (!injected) {
      injected = true;
      ((SysPrefEditFragment_GeneratedInjector) generatedComponent()).injectSysPrefEditFragment(UnsafeCasts.<SysPrefEditFragment>unsafeCast(this));
    }
  }

  /**
   * Whenever an inflater is requested for this Fragment, it is cloned with a Hilt context
   * wrapper.
   */
  @Override public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // A fresh wrapper is built around the inflater on each call instead of reusing
    // componentContext.
    return inflater.cloneInContext(
        FragmentComponentManager.createContextWrapper(inflater, this));
  }

  /*
   * Attaching again to a different activity is rejected, since Hilt fragments must not be
   * retained.
   */
  @SuppressWarnings("deprecation")
  @Override
  public final void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper contextWrapper = componentContext;
    // Passes on first attach, when no wrapper exists yet; a later attach fails unless the activity
    // behind the existing wrapper is the same one.
    Preconditions.checkState(
        contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeComponentContext();
    if (!injected) {
      injected = true;
      ((SysPrefEditFragment_GeneratedInjector) generatedComponent()).injectSysPrefEditFragment(UnsafeCasts.<SysPrefEditFragment>unsafeCast(this));
    }
  }
}
