/*
 * Gives BaseHostingFragment Hilt injection for MyDealsHostingFragment. Attaching creates a context
 * wrapper once, resolves the component from a lazily built FragmentComponentManager, and injects
 * through MyDealsHostingFragment_GeneratedInjector at most once. The wrapper is returned by
 * getContext and used for cloned inflaters, and the view-model factory is routed through
 * DefaultViewModelFactories.
 */
package com.velrevik.dhandroid.dh_app_mvvm.ui.hot_deals.fragments.member.my_deals;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.velrevik.dhandroid.dh_app_mvvm.ui.hot_deals.fragments.base.base_hosting.BaseHostingFragment;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import android.content.ContextWrapper;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

import dagger.hilt.android.flags.FragmentGetContextFix;

public abstract class Hilt_MyDealsHostingFragment extends BaseHostingFragment implements GeneratedComponentManagerHolder {

    /**
     * Built once and kept for the rest of this instance's life, including later attaches.
     */
    public ContextWrapper componentContext;
    public volatile FragmentComponentManager componentManager;
    public final Object componentManagerLock = new Object();
    public boolean injected = false;
    /**
     * When set, getContext keeps returning componentContext after the fragment has lost its host.
     */
    public boolean disableGetContextFix = false;

    public final Context getContext() {
        // A detached fragment reports no context, matching the platform, unless the flag above is
        // set.
        if (super.getContext() == null && !this.disableGetContextFix) {
            return null;
        } else {
            this.initializeComponentContext();
            return this.componentContext;
        }
    }

    public final void initializeComponentContext() {
        // Later calls return the existing wrapper, so both onAttach overloads share one wrapper.
        if (this.componentContext == null) {
            Context superContext = super.getContext();
            this.componentContext = FragmentComponentManager.createContextWrapper(superContext, this);
            this.disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    public final void onAttach(Context context) {
        super.onAttach(context);
        this.initializeComponentContext();
        if (!this.injected) {
            // Marked before injecting, so whichever overload runs second does nothing.
            this.injected = true;
            ((MyDealsHostingFragment_GeneratedInjector)this.generatedComponent()).injectMyDealsHostingFragment((MyDealsHostingFragment)UnsafeCasts.unsafeCast(this));
        }

    }

    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Views inflated through the clone get this fragment's wrapper as their context.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt wraps the superclass factory instead of replacing it.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public final Object generatedComponent() {
        return this.componentManager().generatedComponent();
    }

    public final FragmentComponentManager componentManager() {
        // Double-checked creation: the volatile field skips the lock once set, and the inner check
        // prevents a second manager.
        if (this.componentManager == null) {
            Object lock = this.componentManagerLock;
            synchronized(lock) {
                if (this.componentManager == null) {
                    this.componentManager = new FragmentComponentManager(this);
                }
            }
        }

        return this.componentManager;
    }

    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        // Rejects reattachment to an activity other than the one the existing wrapper was built
        // from.
        Preconditions.checkState(this.componentContext == null || FragmentComponentManager.findActivity(this.componentContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        this.initializeComponentContext();
        if (!this.injected) {
            this.injected = true;
            ((MyDealsHostingFragment_GeneratedInjector)this.generatedComponent()).injectMyDealsHostingFragment((MyDealsHostingFragment)UnsafeCasts.unsafeCast(this));
        }

    }

}
