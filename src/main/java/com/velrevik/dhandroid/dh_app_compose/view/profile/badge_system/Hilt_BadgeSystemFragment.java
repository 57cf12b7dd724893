/*
 * Base class that wires a fragment into Hilt: on attach it builds a component-aware context
 * wrapper, lazily creates a FragmentComponentManager, and injects the fragment once through
 * BadgeSystemFragment_GeneratedInjector. getContext and the layout inflater both hand out wrappers
 * tied to the component, and the default ViewModel factory is wrapped by Hilt's fragment factory.
 * Both onAttach overloads share the injected flag, so injection does not repeat when both run for
 * one attach.
 */
package com.velrevik.dhandroid.dh_app_compose.view.profile.badge_system;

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

public abstract class Hilt_BadgeSystemFragment<VM extends BaseViewModel> extends ComposeMigrationFragment<VM> implements GeneratedComponentManagerHolder {
    public ContextWrapper componentContext;
    /**
     * Stays false until the wrapper is first built, then takes the value read from the host
     * context.
     */
    public boolean disableGetContextFix = false;
    /**
     * volatile so the double-checked creation in componentManager publishes a fully built manager
     * to other threads.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentManagerLock = new Object();
    public boolean injected = false;

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public final Context getContext() {
        // With no host context and the fix not disabled, returns null instead of building a
        // wrapper; since the flag starts false, an unattached fragment gets null here.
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

    public final void initializeComponentContext() {
        // Only the first call builds the wrapper; later calls keep it, which is why
        // onAttach(Activity) checks that the host activity has not changed.
        if (componentContext == null) {
            Context superContext = super.getContext();
            componentContext = FragmentComponentManager.createContextWrapper(superContext, this);
            disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initializeComponentContext();
        // The flag guards against injecting twice when both onAttach overloads run.
        if (!injected) {
            injected = true;
            ((BadgeSystemFragment_GeneratedInjector) generatedComponent())
                    .injectBadgeSystemFragment((BadgeSystemFragment) UnsafeCasts.<BadgeSystemFragment>unsafeCast(this));
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater superLayoutInflater = super.onGetLayoutInflater(savedInstanceState);
        // Cloning the inflater with a wrapper makes views inflated for this fragment see the
        // component context.
        return superLayoutInflater.cloneInContext(
                FragmentComponentManager.createContextWrapper(superLayoutInflater, this));
    }

    @Override
    public final FragmentComponentManager componentManager() {
        // The unlocked read avoids locking once the manager exists, and the second check inside
        // the lock stops two threads from each creating one.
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
        ContextWrapper contextWrapper = componentContext;
        // Fails when an existing wrapper belongs to a different activity, since the wrapper is
        // built once and would still point at the old host.
        Preconditions.checkState(contextWrapper == null
                        || FragmentComponentManager.findActivity(contextWrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments"
                        + " should not be retained.");
        initializeComponentContext();
        if (!injected) {
            injected = true;
            ((BadgeSystemFragment_GeneratedInjector) generatedComponent())
                    .injectBadgeSystemFragment((BadgeSystemFragment) UnsafeCasts.<BadgeSystemFragment>unsafeCast(this));
        }
    }
}
