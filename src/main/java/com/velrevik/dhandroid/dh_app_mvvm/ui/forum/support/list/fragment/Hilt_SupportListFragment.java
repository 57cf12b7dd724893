/*
 * Prepares a data-binding MVVM fragment for Hilt injection of the SupportListFragment subclass.
 * Each onAttach overload first makes sure the context wrapper exists, through
 * initializeComponentContext$7, and then injects through the component that componentManager
 * creates lazily, guarded by the injected flag. getContext returns that wrapper instead of the raw
 * host context. onGetLayoutInflater and getDefaultViewModelProviderFactory route inflated views
 * and view models through the same component.
 */
package com.velrevik.dhandroid.dh_app_mvvm.ui.forum.support.list.fragment;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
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

public abstract class Hilt_SupportListFragment<DB extends ViewDataBinding, VM extends BaseViewModel> extends BaseMVVMFragment<DB, VM> implements GeneratedComponentManagerHolder {

    /**
     * Written once under componentManagerLock. Volatile makes that write visible to the unlocked
     * first check in componentManager.
     */
    public volatile FragmentComponentManager componentManager;

    public final Object componentManagerLock = new Object();

    @Nullable
    public ContextWrapper componentContext;

    /**
     * Starts false, so before any wrapper exists a fragment without a host context reports a null
     * context.
     */
    public boolean disableGetContextFix = false;

    /**
     * Prevents a second injection when attach runs more than once on this instance, or when both
     * overloads run for a single attach.
     */
    public boolean injected = false;

    @Override
    @NonNull
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Nullable
    @Override
    public final android.content.Context getContext() {
        // Returns null only when there is no host context and the flag is false. Otherwise it
        // builds the wrapper on first use and returns the cached one.
        if (super.getContext() == null && !disableGetContextFix) {
            return null;
        }
        initializeComponentContext$7();
        return componentContext;
    }

    @Override
    @Nullable
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Places Hilt's view model factory in front of the superclass default.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public final void initializeComponentContext$7() {
        // The null check makes this idempotent. The wrapper and the flag both come from whichever
        // host context is present at the first call.
        if (componentContext == null) {
            componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    /**
     * @deprecated Hilt Fragments should not be retained across re-creates.
     */
    @Deprecated
    @Override
    public final void onAttach(@NonNull Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrappedActivity = componentContext;
        // Re-attaching to a different activity fails here, because the wrapper cached from the
        // first attach cannot be rebuilt.
        Preconditions.checkState(wrappedActivity == null || FragmentComponentManager.findActivity(wrappedActivity) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext$7();
        if (!injected) {
            // The flag is set before the call, so a failing injection is not retried by a later
            // attach.
            injected = true;
            ((SupportListFragment_GeneratedInjector) generatedComponent()).injectSupportListFragment(UnsafeCasts.<SupportListFragment>unsafeCast(this));
        }
    }

    @Override
    public final void onAttach(@NonNull android.content.Context newContext) {
        super.onAttach(newContext);
        initializeComponentContext$7();
        if (!injected) {
            injected = true;
            ((SupportListFragment_GeneratedInjector) generatedComponent()).injectSupportListFragment(UnsafeCasts.<SupportListFragment>unsafeCast(this));
        }
    }

    @NonNull
    @Override
    public final LayoutInflater onGetLayoutInflater(@Nullable Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Inflated views get a context wrapper bound to this fragment, which lets them reach its
        // component.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    @NonNull
    public final FragmentComponentManager componentManager() {
        // The second null check inside the lock stops two threads that both saw null from each
        // creating a manager.
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return componentManager;
    }
}
