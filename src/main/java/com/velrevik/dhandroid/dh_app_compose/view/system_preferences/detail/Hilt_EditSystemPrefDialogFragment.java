/*
 * Hilt base class for the system-preference edit dialog fragment. It lazily builds one
 * FragmentComponentManager, injects the fragment on its first attach, and hands out a wrapped
 * context so that views and view models resolve through Hilt. Either onAttach overload creates the
 * context wrapper once, then injects at most once, guarded by the injected flag. getContext, the
 * layout inflater and the view-model factory all go through that wrapper or through Hilt's
 * fragment factory. The wrapper stays tied to the first activity, and attaching to a different
 * activity fails a state check.
 */
package com.velrevik.dhandroid.dh_app_compose.view.system_preferences.detail;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.velrevik.dhandroid.dh_app_compose.migration.ComposeMigrationDialogFragment;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import android.content.ContextWrapper;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

import dagger.hilt.android.flags.FragmentGetContextFix;

public abstract class Hilt_EditSystemPrefDialogFragment extends ComposeMigrationDialogFragment implements GeneratedComponentManagerHolder {
    /**
     * Created lazily on first attach or first getContext call, then reused for the fragment's
     * lifetime.
     */
    public ContextWrapper componentContext;
    /**
     * Volatile so that the unlocked null check in componentManager sees a fully built manager
     * published by another thread.
     */
    public volatile FragmentComponentManager componentManager;
    public boolean disableGetContextFix = false;
    public final Object componentManagerLock = new Object();
    /**
     * Guards against injecting twice, since both onAttach overloads can run for one attach.
     */
    public boolean injected = false;

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public final FragmentComponentManager componentManager() {
        // Double-checked locking: the outer check avoids the lock once the manager exists, and the
        // inner check stops two threads from both creating one.
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.componentManager == null) {
                    this.componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return this.componentManager;
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper fragmentContextWrapper = this.componentContext;
        // A second attach is allowed only to the same activity the existing wrapper was built for;
        // otherwise checkState throws with this message.
        Preconditions.checkState(fragmentContextWrapper == null || FragmentComponentManager.findActivity(fragmentContextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        if (!this.injected) {
            this.injected = true;
            ((EditSystemPrefDialogFragment_GeneratedInjector) generatedComponent()).injectEditSystemPrefDialogFragment((EditSystemPrefDialogFragment) UnsafeCasts.unsafeCast(this));
        }
    }

    public final void initializeComponentContext() {
        // The wrapper and the fix flag are read once, from the first context seen, and kept
        // afterwards.
        if (this.componentContext == null) {
            this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initializeComponentContext();
        if (!this.injected) {
            this.injected = true;
            ((EditSystemPrefDialogFragment_GeneratedInjector) generatedComponent()).injectEditSystemPrefDialogFragment((EditSystemPrefDialogFragment) UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    public final Context getContext() {
        // Before attach this returns null, unless the fix is disabled. In that case, and whenever
        // attached, it returns the cached wrapper instead of the base context.
        if (super.getContext() == null && !this.disableGetContextFix) {
            return null;
        }
        initializeComponentContext();
        return this.componentContext;
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle instanceState) {
        LayoutInflater layoutInflater = super.onGetLayoutInflater(instanceState);
        // The inflater is cloned onto a Hilt context wrapper so that views inflated by this
        // fragment can reach its component.
        return layoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(layoutInflater, this));
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the default factory so that view models obtained here are created through Hilt's
        // fragment factory.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
