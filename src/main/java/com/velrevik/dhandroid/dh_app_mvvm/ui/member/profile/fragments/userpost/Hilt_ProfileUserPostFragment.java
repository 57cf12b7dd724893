/*
 * Hilt base layer for ProfileUserPostFragment that gives the fragment a Hilt context wrapper, a
 * lazily built FragmentComponentManager and one-time member injection. Attaching runs
 * initializeComponentContext to cache the wrapper and the get-context flag, then injects through
 * the component cast to the fragment's injector. Later calls to getContext, onGetLayoutInflater
 * and getDefaultViewModelProviderFactory rely on that cached wrapper and the single manager
 * instance.
 */
package com.velrevik.dhandroid.dh_app_mvvm.ui.member.profile.fragments.userpost;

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

/**
 * The concrete subclass has to be ProfileUserPostFragment, because injection casts this to that
 * type; DB and VM simply flow into BaseMVVMFragment.
 */
public abstract class Hilt_ProfileUserPostFragment<DB extends ViewDataBinding, VM extends BaseViewModel> extends BaseMVVMFragment<DB, VM>
        implements GeneratedComponentManagerHolder {

    /**
     * Created on the first attach and never replaced; it is the reference the activity check in
     * onAttach(Activity) uses.
     */
    public ContextWrapper componentContext;

    public volatile FragmentComponentManager componentManager;

    /**
     * Taken from the library flag when the wrapper is built; it decides whether getContext returns
     * null after detach.
     */
    public boolean disableGetContextFix = false;
    public final Object componentManagerLock = new Object();

    /**
     * Makes injection run once, since an attach can pass through both onAttach overloads.
     */
    public boolean injected = false;

    @Override // dagger.hilt.internal.GeneratedComponentManagerHolder
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override // androidx.fragment.app.Fragment
    public final Context getContext() {
        // The base context is gone and the fix is enabled, so return null instead of the stale
        // wrapper.
        if (super.getContext() == null && !this.disableGetContextFix) {
            return null;
        }
        initializeComponentContext();
        return this.componentContext;
    }

    @Override // androidx.fragment.app.Fragment
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    /**
     * Returns early once a wrapper exists, so the first attach decides both the wrapper and the
     * flag for the fragment's lifetime.
     */
    public final void initializeComponentContext() {
        if (this.componentContext == null) {
            this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override // androidx.fragment.app.Fragment
    public final void onAttach(Context context) {
        super.onAttach(context);
        initializeComponentContext();
        // The superclass call can route into onAttach(Activity) below and inject there; this check
        // keeps injection from being repeated.
        if (!this.injected) {
            injected = true;
            ((ProfileUserPostFragment_GeneratedInjector) generatedComponent()).injectProfileUserPostFragment((ProfileUserPostFragment) UnsafeCasts.unsafeCast(this));
        }
    }

    @Override // androidx.fragment.app.Fragment
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // The cloned inflater carries a context wrapper bound to this fragment, so inflated views
        // see the fragment's component.
        return onGetLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }

    @Override // dagger.hilt.internal.GeneratedComponentManagerHolder
    public final FragmentComponentManager componentManager() {
        // Checks the volatile field, then checks again inside the lock, so that racing callers
        // still end up sharing one manager.
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.componentManager == null) {
                    this.componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return this.componentManager;
    }

    @Override // androidx.fragment.app.Fragment
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper viewComponentManager$FragmentContextWrapper = this.componentContext;
        // Rejects an attach to a different activity than the one the cached wrapper belongs to,
        // which happens when a fragment instance outlives its activity.
        Preconditions.checkState(viewComponentManager$FragmentContextWrapper == null || FragmentComponentManager.findActivity(viewComponentManager$FragmentContextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        if (!this.injected) {
            injected = true;
            ((ProfileUserPostFragment_GeneratedInjector) generatedComponent()).injectProfileUserPostFragment((ProfileUserPostFragment) UnsafeCasts.unsafeCast(this));
        }
    }
}
