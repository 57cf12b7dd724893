/*
 * Adds Hilt field injection to BaseMVVMFragment for MembersFragment. Attaching wraps the host
 * context through FragmentComponentManager, builds the component manager lazily under a lock, and
 * injects the fragment once through MembersFragment_GeneratedInjector. getContext and
 * onGetLayoutInflater hand out wrapped contexts, and the default view-model factory is passed
 * through DefaultViewModelFactories.
 */
package com.velrevik.dhandroid.dh_app_mvvm.ui.hot_deals.fragments.member.members;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import com.velrevik.dhandroid.dh_app_mvvm.base.BaseMVVMFragment;
import com.velrevik.dhandroid.dh_app_mvvm.base.view_model.BaseViewModel;
import android.content.ContextWrapper;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;


public abstract class Hilt_MembersFragment<DB extends ViewDataBinding, VM extends BaseViewModel> extends BaseMVVMFragment<DB, VM> implements GeneratedComponentManagerHolder {

    /**
     * Read from FragmentGetContextFix when the wrapper is built; when true, getContext still
     * returns the wrapper after the host context is gone.
     */
    public boolean disableGetContextFix = false;
    public ContextWrapper componentContext;
    /**
     * volatile so that the unlocked null check in componentManager sees a manager that another
     * thread has fully built.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentManagerLock = new Object();
    /**
     * Keeps injection to one run, because both onAttach overloads try to inject.
     */
    public boolean injected = false;

    public final Context getContext() {
        // Without a host context this returns null, unless the fix is disabled.
        if (super.getContext() == null && !this.disableGetContextFix) {
            return null;
        } else {
            this.initializeComponentContext();
            return this.componentContext;
        }
    }

    public final void initializeComponentContext() {
        // Only the first call builds the wrapper; later calls return the same instance.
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
            // The flag is set first, so the overload that runs second skips injection.
            this.injected = true;
            ((MembersFragment_GeneratedInjector)this.generatedComponent()).injectMembersFragment((MembersFragment)UnsafeCasts.unsafeCast(this));
        }

    }

    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // The clone uses a wrapped context, so views inflated from it can reach this fragment's
        // component.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public final Object generatedComponent() {
        return this.componentManager().generatedComponent();
    }

    public final FragmentComponentManager componentManager() {
        // The lock is taken only while no manager exists, and the second check stops two threads
        // from each building one.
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
        // Throws IllegalStateException if a wrapper already exists for a different activity, which
        // happens when one instance is attached to a new host.
        Preconditions.checkState(this.componentContext == null || FragmentComponentManager.findActivity(this.componentContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        this.initializeComponentContext();
        if (!this.injected) {
            this.injected = true;
            ((MembersFragment_GeneratedInjector)this.generatedComponent()).injectMembersFragment((MembersFragment)UnsafeCasts.unsafeCast(this));
        }

    }
}
