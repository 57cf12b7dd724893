/*
 * Gives DraftsTopicsFragment a Hilt component by sitting between it and BaseMVVMFragment. On
 * attach it builds one context wrapper, then injects the fragment once through the lazily created
 * component, cast to the fragment's injector. The context, the layout inflater and the default
 * ViewModel factory it exposes are all wrapped around this fragment so that code using them can
 * reach the component.
 */
package com.velrevik.dhandroid.dh_app_mvvm.ui.member.drafts.topics;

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

public abstract class Hilt_DraftsTopicsFragment<DB extends ViewDataBinding, VM extends BaseViewModel>
    extends BaseMVVMFragment<DB, VM>
    implements GeneratedComponentManagerHolder {
  /**
   * Volatile so that a non-null read also shows the manager fully constructed to other threads.
   */
  public volatile FragmentComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  /**
   * Guards injection: both onAttach overloads may run for one attach, and only the first one
   * injects.
   */
  public boolean injected = false;

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public final FragmentComponentManager componentManager() {
    // The unlocked check avoids locking after setup; the second check under the lock keeps racing
    // threads from each creating a manager.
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
    // Captured before the wrapper is built, so a non-null value means an earlier attach, and
    // checkState throws if that attach came from another activity.
    ContextWrapper componentContext = this.componentContext;
    Preconditions.checkState(componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeComponentContext();
    if (!injected) {
      injected = true;
      ((DraftsTopicsFragment_GeneratedInjector) generatedComponent()).injectDraftsTopicsFragment(UnsafeCasts.<DraftsTopicsFragment>unsafeCast(this));
    }
  }

  public ContextWrapper componentContext;

  public boolean disableGetContextFix;

  public final void initializeComponentContext() {
    // The wrapper and the flag are read together on the first call only, and never refreshed.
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
      ((DraftsTopicsFragment_GeneratedInjector) generatedComponent()).injectDraftsTopicsFragment(UnsafeCasts.<DraftsTopicsFragment>unsafeCast(this));
    }
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
    LayoutInflater inflater = super.onGetLayoutInflater(bundle);
    // The base inflater stays unchanged; the clone inflates views with a context wrapped around
    // this fragment.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  // Objects that extends this class should not override this method but instead override the onAttach
  // method.
  @Override
  public final Context getContext() {
    // A null base context yields null here unless the flag was set when the wrapper was built;
    // then the old wrapper is returned instead.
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
