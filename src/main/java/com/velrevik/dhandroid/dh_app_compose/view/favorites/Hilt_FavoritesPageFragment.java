package com.velrevik.dhandroid.dh_app_compose.view.favorites;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider$Factory;

import com.velrevik.dhandroid.dh_app_compose.migration.ComposeMigrationFragment;
import com.velrevik.dhandroid.dh_app_mvvm.base.view_model.BaseViewModel;
import com.google.common.base.Strings;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager$FragmentContextWrapper;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

import kotlin.io.ByteStreamsKt;

/**
 * Base of FavoritesPageFragment. It owns the component manager and the context wrapper, and
 * injects the fragment once when it is attached.
 */
public abstract class Hilt_FavoritesPageFragment<VM extends BaseViewModel> extends ComposeMigrationFragment<VM> implements GeneratedComponentManagerHolder {
    /**
     * The volatile field plus componentManagerLock give double-checked locking, so only one
     * FragmentComponentManager is ever built.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentManagerLock = new Object();
    public ViewComponentManager$FragmentContextWrapper componentContext;
    public boolean disableGetContextFix = false;
    public boolean injected = false;

    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    public final Context getContext() {
        // Returns null while there is no base context, unless isFragmentGetContextFixDisabled
        // reported true.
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
        // The wrapper is created only once, and later attaches reuse it. This is why
        // onAttach(Activity) rejects a different activity.
        if (this.componentContext == null) {
            this.componentContext = new ViewComponentManager$FragmentContextWrapper(super.getContext(), this);
            this.disableGetContextFix = ByteStreamsKt.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        boolean sameActivity = true;
        ViewComponentManager$FragmentContextWrapper fragmentContextWrapper = this.componentContext;
        // A wrapper from an earlier attach must point at this same activity, or checkState throws.
        if (fragmentContextWrapper != null && FragmentComponentManager.findActivity(fragmentContextWrapper) != activity) {
            sameActivity = false;
        }
        Preconditions.checkState(sameActivity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        // The flag is set before injecting, so a repeated onAttach never injects twice.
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
        // Inflated views get a context wrapper bound to this fragment.
        return result.cloneInContext(new ViewComponentManager$FragmentContextWrapper(result, this));
    }

    public final ViewModelProvider$Factory getDefaultViewModelProviderFactory() {
        // The superclass default factory is passed through Strings.getFragmentFactory, and that
        // result is used.
        return Strings.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
