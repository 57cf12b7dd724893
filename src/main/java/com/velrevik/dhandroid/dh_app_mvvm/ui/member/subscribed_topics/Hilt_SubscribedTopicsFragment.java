/*
 * Connects this dialog fragment to Hilt dependency injection. On the first attach it wraps the
 * host context in a component-aware ContextWrapper and injects the subclass once, through the
 * SubscribedTopicsFragment_GeneratedInjector entry point. componentManager() creates the
 * FragmentComponentManager lazily, and generatedComponent() reads through it. getContext and
 * onGetLayoutInflater hand out the wrapped context, so lookups and inflated views see the
 * fragment's component. The default ViewModel factory is wrapped by Hilt's.
 */
package com.velrevik.dhandroid.dh_app_mvvm.ui.member.subscribed_topics;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import com.velrevik.dhandroid.dh_app_mvvm.base.bottom_sheet.BaseDialogFragment;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import android.content.ContextWrapper;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

import dagger.hilt.android.flags.FragmentGetContextFix;

public abstract class Hilt_SubscribedTopicsFragment<DB extends ViewDataBinding> extends BaseDialogFragment<DB> implements GeneratedComponentManagerHolder {
    public ContextWrapper componentContext;
    /**
     * Volatile so that the unlocked first read in componentManager() sees a fully built manager.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentManagerLock = new Object();
    public boolean disableGetContextFix = false;
    /**
     * Shared by both onAttach overloads, so injection runs at most once even if the fragment is
     * attached again.
     */
    public boolean injected = false;

    @Override
    public final FragmentComponentManager componentManager() {
        // Double-checked locking: the outer check skips the lock once the manager exists, and the
        // inner check stops two threads from each creating one.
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
        ContextWrapper contextWrapper = this.componentContext;
        // A later attach must reach the same activity that the existing wrapper points at;
        // otherwise checkState throws, because the wrapper is never rebuilt.
        Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        if (!this.injected) {
            this.injected = true;
            ((SubscribedTopicsFragment_GeneratedInjector) generatedComponent()).injectSubscribedTopicsFragment((SubscribedTopicsFragment) UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initializeComponentContext();
        if (!this.injected) {
            this.injected = true;
            ((SubscribedTopicsFragment_GeneratedInjector) generatedComponent()).injectSubscribedTopicsFragment((SubscribedTopicsFragment) UnsafeCasts.unsafeCast(this));
        }
    }

    /**
     * The wrapper and the flag are captured together, only while componentContext is still null,
     * so later calls keep the first host's values.
     */
    public final void initializeComponentContext() {
        if (this.componentContext == null) {
            this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override // dagger.hilt.internal.GeneratedComponentManagerHolder
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(savedInstanceState);
        // The inflater is cloned with a wrapper, so views inflated through it resolve against the
        // fragment's component.
        return onGetLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }

    @Override
    public final Context getContext() {
        // When detached with the fix enabled, null is returned instead of the stale wrapper; with
        // the fix disabled, the wrapper is still returned.
        if (super.getContext() == null && !this.disableGetContextFix) {
            return null;
        }
        initializeComponentContext();
        return this.componentContext;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
