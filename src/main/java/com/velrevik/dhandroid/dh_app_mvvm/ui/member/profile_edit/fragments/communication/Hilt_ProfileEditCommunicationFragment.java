/*
 * Base class that adds dependency injection to the communication profile-edit fragment. Attach
 * first sets up a fragment context wrapper, then injects the concrete subclass through the
 * injector cast from generatedComponent, guarded by a flag so this happens once. The lazily built
 * componentManager serves both generatedComponent and injection. The cached componentContext is
 * what getContext returns, what the reattach check inspects, and what the flag setup reads from.
 * Unlike its sibling classes, it stores the wrapper as ViewComponentManager.FragmentContextWrapper
 * rather than as a plain ContextWrapper.
 */
package com.velrevik.dhandroid.dh_app_mvvm.ui.member.profile_edit.fragments.communication;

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
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

import dagger.hilt.android.flags.FragmentGetContextFix;

public abstract class Hilt_ProfileEditCommunicationFragment<DB extends ViewDataBinding, VM extends BaseViewModel> extends BaseMVVMFragment<DB, VM> implements GeneratedComponentManagerHolder {
    /**
     * Kept volatile for the lock-free first read in componentManager; a plain field could expose a
     * reference before the constructor's writes are visible.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentManagerLock = new Object();
    /**
     * Narrower type than a plain ContextWrapper. It is filled by the cast in
     * initializeComponentContext.
     */
    public ViewComponentManager.FragmentContextWrapper componentContext;
    public boolean disableGetContextFix;
    /**
     * Stays false until the first initialization, so getContext returns null for any call before
     * attach.
     */
    public boolean injected = false;

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public final Context getContext() {
        // The null return happens only when the host context is missing and the flag is false.
        // With the flag true, the wrapper cached on an earlier attach is handed back.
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
        if (componentContext == null) {
            // The cast throws ClassCastException if createContextWrapper returns any other wrapper
            // type. Once this field is set it is never reset, so later attaches keep the first
            // wrapper.
            componentContext = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.getContext(), this);
            disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }


    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initializeComponentContext();
        // Marking injected before the call means a nested or repeated attach skips injection, even
        // if the first injection throws.
        if (!injected) {
            injected = true;
            ((ProfileEditCommunicationFragment_GeneratedInjector) generatedComponent()).injectProfileEditCommunicationFragment(UnsafeCasts.<ProfileEditCommunicationFragment>unsafeCast(this));
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // The cloned inflater carries a wrapper around the original inflater, so layouts inflated
        // through it resolve their context through this fragment.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final FragmentComponentManager componentManager() {
        // The first check avoids locking once the manager exists. The second check, under
        // componentManagerLock, ensures only one manager is created when threads race.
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
        ViewComponentManager.FragmentContextWrapper wrappedContext = componentContext;
        // With no cached wrapper the check passes. Otherwise the activity found behind the wrapper
        // must be the same instance passed in, or IllegalStateException is thrown with this
        // message.
        Preconditions.checkState(wrappedContext == null || FragmentComponentManager.findActivity(wrappedContext) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        if (!injected) {
            this.injected = true;
            ((ProfileEditCommunicationFragment_GeneratedInjector) generatedComponent()).injectProfileEditCommunicationFragment(UnsafeCasts.<ProfileEditCommunicationFragment>unsafeCast(this));
        }
    }
}
