/*
 * Hilt base for FavoritesPageFragment that lazily builds a fragment component, wraps the host
 * context so dependencies resolve through it, and injects fields once on attach. Both onAttach
 * overloads call initializeComponentContext before generatedComponent. getContext,
 * onGetLayoutInflater and the view-model factory all go through the same component manager. The
 * injected flag and componentContext are instance state shared by both overloads.
 */
package com.velrevik.dhandroid.dh_app_compose.view.favorites;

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

public abstract class Hilt_FavoritesPageFragment<VM extends BaseViewModel> extends ComposeMigrationFragment<VM> implements GeneratedComponentManagerHolder {
    /**
     * Volatile, so the double-checked locking in componentManager publishes a fully built manager
     * to other threads.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentManagerLock = new Object();
    public ContextWrapper componentContext;
    /**
     * Set from FragmentGetContextFix when the wrapper is first created; false until then.
     */
    public boolean disableGetContextFix = false;
    public boolean injected = false;

    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    public final Context getContext() {
        // While the fragment is detached the platform context is null. Unless the fix is disabled,
        // this returns null instead of the kept wrapper.
        if (super.getContext() == null && !this.disableGetContextFix) {
            return null;
        }
        initializeComponentContext();
        return this.componentContext;
    }

    public final FragmentComponentManager componentManager() {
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
        // Built only on the first call; later calls keep the existing wrapper and flag.
        if (this.componentContext == null) {
            this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        boolean sameActivity = true;
        ContextWrapper fragmentContextWrapper = this.componentContext;
        // A wrapper from an earlier attach must belong to this same activity, so a fragment
        // reattached to another activity fails the check below.
        if (fragmentContextWrapper != null && FragmentComponentManager.findActivity(fragmentContextWrapper) != activity) {
            sameActivity = false;
        }
        Preconditions.checkState(sameActivity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        // The flag is set before injecting, so if the other onAttach overload also runs it does
        // not inject a second time.
        if (!this.injected) {
            this.injected = true;
            ((FavoritesPageFragment_GeneratedInjector) generatedComponent()).injectFavoritesPageFragment((FavoritesPageFragment) UnsafeCasts.unsafeCast(this));
        }
    }

    public final void onAttach(Context context) {
        super.onAttach(context);
        initializeComponentContext();
        if (!this.injected) {
            this.injected = true;
            ((FavoritesPageFragment_GeneratedInjector) generatedComponent()).injectFavoritesPageFragment((FavoritesPageFragment) UnsafeCasts.unsafeCast(this));
        }
    }

    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater result = super.onGetLayoutInflater(savedInstanceState);
        // The cloned inflater carries the Hilt wrapper, so views it inflates can reach the
        // fragment component.
        return result.cloneInContext(FragmentComponentManager.createContextWrapper(result, this));
    }

    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt wraps the default factory so that view models requested here can receive injected
        // dependencies.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
