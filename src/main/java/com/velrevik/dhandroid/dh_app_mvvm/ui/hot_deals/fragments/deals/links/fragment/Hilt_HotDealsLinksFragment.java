/*
 * Sets up Hilt injection for HotDealsLinksFragment, which subclasses this type. On the first
 * attach it wraps the host context in a component-aware ContextWrapper, lazily creates a
 * FragmentComponentManager under a lock, and calls the generated injector once, guarded by the
 * injected flag. getContext and onGetLayoutInflater then hand out that wrapper so lookups resolve
 * through the fragment's component, and the default ViewModel factory is wrapped so Hilt can
 * supply view models.
 */
package com.velrevik.dhandroid.dh_app_mvvm.ui.hot_deals.fragments.deals.links.fragment;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import com.velrevik.dhandroid.dh_app_mvvm.base.view_model.BaseViewModel;
import com.velrevik.dhandroid.dh_app_mvvm.ui.hot_deals.fragments.base.base_hot_deals.BaseHotDealsFragment;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import android.content.ContextWrapper;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

import dagger.hilt.android.flags.FragmentGetContextFix;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public abstract class Hilt_HotDealsLinksFragment<PH extends ViewDataBinding, VM extends BaseViewModel> extends BaseHotDealsFragment<PH,VM> implements GeneratedComponentManagerHolder {
    /**
     * Built once by initializeComponentContext and kept afterwards; null until the first attach.
     */
    public ContextWrapper componentContext;

    /**
     * Read from the base context when the wrapper is built; when true, getContext keeps returning
     * the cached wrapper even after the base context is gone.
     */
    public boolean disableGetContextFix;

    public volatile FragmentComponentManager componentManager;

    public final Object componentManagerLock = new Object();

    public boolean injected = false;

    protected Hilt_HotDealsLinksFragment() {
        this.disableGetContextFix = false;
    }

    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    public final Context getContext() {
        // Returns null while detached, as the framework does, unless the flag asks to keep handing
        // out the cached wrapper.
        if (super.getContext() == null && !this.disableGetContextFix)
            return null;
        initializeComponentContext();
        return this.componentContext;
    }

    @NotNull
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public final void initializeComponentContext() {
        if (this.componentContext == null) {
            this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    public final void onAttach(@NotNull Context context) {
        super.onAttach(context);
        initializeComponentContext();
        // super.onAttach(context) can already have run the Activity overload below, which injects
        // first; the flag turns this branch into a no-op then.
        if (!this.injected) {
            this.injected = true;
            ((HotDealsLinksFragment_GeneratedInjector)generatedComponent()).injectHotDealsLinksFragment((HotDealsLinksFragment) UnsafeCasts.unsafeCast(this));
        }
    }

    @NotNull
    public final LayoutInflater onGetLayoutInflater(@Nullable Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Cloning the inflater with a wrapped context lets views inflated by this fragment reach
        // the fragment's component.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @NotNull
    public final FragmentComponentManager componentManager() {
        // Double-checked locking: the volatile read skips the lock once the manager exists, and
        // the second check inside the lock stops two racing threads from each creating one.
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.componentManager == null)
                    this.componentManager = new FragmentComponentManager(this);
            }
        }
        return this.componentManager;
    }

    public final void onAttach(@NotNull Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.componentContext;
        // Throws IllegalStateException when a wrapper already exists but belongs to a different
        // activity, as happens when the same instance is attached to a new host.
        Preconditions.checkState((contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity),
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        if (!this.injected) {
            this.injected = true;
            ((HotDealsLinksFragment_GeneratedInjector)generatedComponent()).injectHotDealsLinksFragment((HotDealsLinksFragment) UnsafeCasts.unsafeCast(this));
        }
    }
}
