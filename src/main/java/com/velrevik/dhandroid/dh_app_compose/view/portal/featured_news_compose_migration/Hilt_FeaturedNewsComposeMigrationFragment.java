/*
 * Adds Hilt injection to a ComposeMigrationFragment. A lazily built FragmentComponentManager
 * supplies the generated component. On attach, the fragment wraps its host context once and then
 * casts the component to its injector entry point to inject itself a single time. The wrapped
 * context is what getContext returns and what the cloned layout inflater uses. The default
 * ViewModel factory is wrapped so that Hilt can provide view models.
 */
package com.velrevik.dhandroid.dh_app_compose.view.portal.featured_news_compose_migration;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.velrevik.dhandroid.dh_app_compose.migration.ComposeMigrationFragment;
import com.velrevik.dhandroid.dh_app_mvvm.base.view_model.BaseViewModel;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import android.content.ContextWrapper;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

import dagger.hilt.android.flags.FragmentGetContextFix;

public abstract class Hilt_FeaturedNewsComposeMigrationFragment<VM extends BaseViewModel> extends ComposeMigrationFragment<VM> implements GeneratedComponentManagerHolder {
    /**
     * Hilt-aware wrapper of the host context. It is created on the first attach and reused after
     * that.
     */
    public ContextWrapper componentContext;
    public volatile FragmentComponentManager componentManager;
    public final Object componentManagerLock = new Object();
    /**
     * Copied from the FragmentGetContextFix flag when the wrapper is created. It decides whether
     * getContext may still return the wrapper once the host context is gone.
     */
    public boolean disableGetContextFix = false;
    /**
     * Set before injecting. This stops a later attach, or the other onAttach overload during the
     * same attach, from injecting a second time.
     */
    public boolean injected = false;

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final void onAttach(Activity activity) {
        // super.onAttach runs first so that super.getContext() is already set when the wrapper is
        // built.
        super.onAttach(activity);
        ContextWrapper viewComponentManager$FragmentContextWrapper = this.componentContext;
        // A fragment reattached to a different activity would still hold a wrapper of the old one.
        // In that case this check throws IllegalStateException.
        Preconditions.checkState(viewComponentManager$FragmentContextWrapper == null || FragmentComponentManager.findActivity(viewComponentManager$FragmentContextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        if (!this.injected) {
            this.injected = true;
            ((FeaturedNewsComposeMigrationFragment_GeneratedInjector) generatedComponent()).injectFeaturedNewsComposeMigrationFragment((FeaturedNewsComposeMigrationFragment) UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    public final void onAttach(android.content.Context context) {
        super.onAttach(context);
        initializeComponentContext();
        if (!this.injected) {
            this.injected = true;
            ((FeaturedNewsComposeMigrationFragment_GeneratedInjector) generatedComponent()).injectFeaturedNewsComposeMigrationFragment((FeaturedNewsComposeMigrationFragment) UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater layoutInflater = super.onGetLayoutInflater(bundle);
        // Inflating with the wrapped context lets views created from this fragment's layout reach
        // its component.
        return layoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(layoutInflater, this));
    }

    @Override
    public final FragmentComponentManager componentManager() {
        // Double-checked locking. The volatile field publishes the manager built under the lock to
        // other threads, and the inner null check stops two threads from each building one.
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.componentManager == null) {
                    this.componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return this.componentManager;
    }

    public final void initializeComponentContext() {
        if (this.componentContext == null) {
            this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            // Runs only when the wrapper is first created, so the flag keeps the value read from
            // the first attached context.
            this.disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final android.content.Context getContext() {
        // With the fix enabled, a fragment whose host context is gone reports null. With the fix
        // disabled, it falls through and returns the wrapper.
        if (super.getContext() == null && !this.disableGetContextFix) {
            return null;
        }
        initializeComponentContext();
        return this.componentContext;
    }
}
