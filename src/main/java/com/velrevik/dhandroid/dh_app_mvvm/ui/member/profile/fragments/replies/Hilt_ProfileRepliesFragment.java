/*
 * Hilt base for the profile replies fragment, placed between BaseMVVMFragment and the concrete
 * fragment to inject its dependencies. A lazily built FragmentComponentManager supplies the
 * generated component, which either onAttach overload casts to the replies injector to inject the
 * fragment once. getContext and onGetLayoutInflater hand out context wrappers bound to this
 * fragment, and the default ViewModel factory is routed through Hilt. Each attach path builds the
 * component context before injecting.
 */
package com.velrevik.dhandroid.dh_app_mvvm.ui.member.profile.fragments.replies;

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

public abstract class Hilt_ProfileRepliesFragment<DB extends ViewDataBinding, VM extends BaseViewModel>
        extends BaseMVVMFragment<DB, VM>
        implements GeneratedComponentManagerHolder {
    public ContextWrapper componentContext;
    /**
     * Volatile so the double-checked creation in componentManager publishes a fully built manager
     * to other threads.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentManagerLock = new Object();
    /**
     * Read from the host context when the wrapper is built; when true, getContext returns the
     * wrapper even while the host context is null.
     */
    public boolean disableGetContextFix = false;
    /**
     * Set before injecting so the injector runs at most once, even if both onAttach overloads run.
     */
    public boolean injected = false;

    public Hilt_ProfileRepliesFragment() {
    }

    @Override
    public final Object generatedComponent() {
        return this.componentManager().generatedComponent();
    }

    @Override
    public final Context getContext() {
        // With the fix active, a fragment without a host context reports null instead of a stale
        // wrapper.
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
        // being returned as is.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public final void initializeComponentContext() {
        if (this.componentContext == null) {
            // Runs only while no wrapper exists, so both values are fixed by the first call.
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
            ((ProfileRepliesFragment_GeneratedInjector) this.generatedComponent()).injectProfileRepliesFragment(UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater localInflater = super.onGetLayoutInflater(savedInstanceState);
        // Views inflated through this inflater get a context wrapper tied to this fragment.
        return localInflater.cloneInContext(FragmentComponentManager.createContextWrapper(localInflater, this));
    }

    @Override
    public final FragmentComponentManager componentManager() {
        if (this.componentManager == null) {
            Object lock = this.componentManagerLock;
            // The second null check inside the lock stops two racing threads from each creating a
            // manager.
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
        // A null wrapper means this is the first attach; otherwise its activity must be the one
        // attaching now, or checkState fails.
        boolean sameActivity = wrappedContext == null || FragmentComponentManager.findActivity(wrappedContext) == activity;
        Preconditions.checkState(sameActivity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        this.initializeComponentContext();
        if (!this.injected) {
            this.injected = true;
            ((ProfileRepliesFragment_GeneratedInjector) this.generatedComponent()).injectProfileRepliesFragment(UnsafeCasts.unsafeCast(this));
        }
    }
}
