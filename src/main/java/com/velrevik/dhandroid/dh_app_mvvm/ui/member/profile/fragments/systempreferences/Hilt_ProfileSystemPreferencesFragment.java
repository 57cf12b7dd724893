/*
 * Hilt base for the profile system preferences fragment, sitting between BaseMVVMFragment and the
 * concrete fragment to inject its dependencies. The generated component comes from a
 * FragmentComponentManager built on first use; on attach it is cast to the system preferences
 * injector, which injects the fragment a single time. The fragment's context and inflater are
 * swapped for wrappers bound to it, and ViewModels are created through Hilt's fragment factory.
 * Both attach overloads initialize the component context before injecting.
 */
package com.velrevik.dhandroid.dh_app_mvvm.ui.member.profile.fragments.systempreferences;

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

public abstract class Hilt_ProfileSystemPreferencesFragment<DB extends ViewDataBinding, VM extends BaseViewModel>
        extends BaseMVVMFragment<DB, VM>
        implements GeneratedComponentManagerHolder {
    public ContextWrapper componentContext;
    /**
     * Volatile, so a thread that sees the manager non-null without taking the lock also sees it
     * fully constructed.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentManagerLock = new Object();
    /**
     * Taken from the host context together with the wrapper; when true, getContext keeps returning
     * the wrapper after the host context becomes null.
     */
    public boolean disableGetContextFix = false;
    /**
     * Guards injection so it happens once per instance, whichever onAttach overload gets there
     * first.
     */
    public boolean injected = false;

    public Hilt_ProfileSystemPreferencesFragment() {
    }

    @Override
    public final Object generatedComponent() {
        return this.componentManager().generatedComponent();
    }

    @Override
    public final Context getContext() {
        // Unless the fix is disabled, no host context means getContext returns null rather than an
        // old wrapper.
        if (super.getContext() == null && !this.disableGetContextFix) {
            return null;
        } else {
            this.initializeComponentContext();
            return this.componentContext;
        }
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // The superclass default factory is passed through DefaultViewModelFactories.getFragmentFactory instead of
        // being returned directly.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public final void initializeComponentContext() {
        // Only the first call builds the wrapper and reads the flag; later calls change nothing.
        if (this.componentContext == null) {
            this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }

    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        this.initializeComponentContext();
        if (!this.injected) {
            this.injected = true;
            ((ProfileSystemPreferencesFragment_GeneratedInjector) this.generatedComponent()).injectProfileSystemPreferencesFragment(UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater localInflater = super.onGetLayoutInflater(savedInstanceState);
        // The cloned inflater carries a fragment-bound wrapper, so inflated views get their
        // context through it.
        return localInflater.cloneInContext(FragmentComponentManager.createContextWrapper(localInflater, this));
    }

    @Override
    public final FragmentComponentManager componentManager() {
        // The fast path skips the lock once the manager exists; the check repeated inside the lock
        // keeps creation to one instance.
        if (this.componentManager == null) {
            Object lock = this.componentManagerLock;
            synchronized (lock) {
                if (this.componentManager == null) {
                    this.componentManager = new FragmentComponentManager(this);
                }
            }
        }

        return this.componentManager;
    }

    @Deprecated
    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrappedContext = this.componentContext;
        // On a repeat attach the existing wrapper's activity must match the new one, otherwise
        // checkState fails.
        boolean sameActivity = wrappedContext == null || FragmentComponentManager.findActivity(wrappedContext) == activity;
        Preconditions.checkState(sameActivity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        this.initializeComponentContext();
        if (!this.injected) {
            this.injected = true;
            ((ProfileSystemPreferencesFragment_GeneratedInjector) this.generatedComponent()).injectProfileSystemPreferencesFragment(UnsafeCasts.unsafeCast(this));
        }
    }
}
