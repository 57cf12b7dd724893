/*
 * Base class that adds dependency injection to the basic-information profile-edit fragment. On the
 * first onAttach it builds a wrapped context, then casts the component from generatedComponent to
 * the fragment's injector and injects the concrete subclass once. componentManager is created
 * lazily under a lock and is shared by generatedComponent and injection. componentContext and
 * disableGetContextFix are set on first initialization and then reused by getContext and the
 * reattach check. The layout inflater and the default ViewModel factory are both wrapped around
 * this same fragment.
 */
package com.velrevik.dhandroid.dh_app_mvvm.ui.member.profile_edit.fragments.basic_information;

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

public abstract class Hilt_ProfileEditBasicInformationFragment<DB extends ViewDataBinding, VM extends BaseViewModel> extends BaseMVVMFragment<DB, VM> implements GeneratedComponentManagerHolder {
    /**
     * Volatile so that a manager assigned inside the synchronized block in componentManager is
     * seen fully built by threads that read it without taking the lock.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentManagerLock = new Object();
    public ContextWrapper componentContext;
    /**
     * Read only in getContext; it stays false until initializeComponentContext has run once.
     */
    public boolean disableGetContextFix;
    /**
     * Both onAttach overloads check this flag, so a second attach does not inject a second time.
     */
    public boolean injected = false;

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public final Context getContext() {
        // Before the fragment is attached, super.getContext() is null and the flag is still false,
        // so callers get null instead of a wrapper built around a null base. If the flag was set
        // true earlier, the cached wrapper is returned even after detach.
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

    /**
     * Runs only while componentContext is null, so the wrapper and the flag are captured once from
     * the context of the first attach. It must be called after super.onAttach so that
     * super.getContext() is non-null.
     */
    public final void initializeComponentContext() {
        if (componentContext == null) {
            componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }


    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initializeComponentContext();
        // The flag is set before the injector call, so re-entering onAttach during injection
        // cannot inject twice.
        if (!injected) {
            injected = true;
            ((ProfileEditBasicInformationFragment_GeneratedInjector) generatedComponent()).injectProfileEditBasicInformationFragment(UnsafeCasts.<ProfileEditBasicInformationFragment>unsafeCast(this));
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Views inflated by this fragment get an inflater cloned onto a context wrapper built for
        // this fragment, not the plain host context.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final FragmentComponentManager componentManager() {
        // Double-checked locking: the unsynchronized null test skips the lock on later calls, and
        // the second test inside the lock stops two threads from both creating a manager.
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
        ContextWrapper wrappedContext = componentContext;
        // A wrapper left over from an earlier attach must belong to this same activity instance. A
        // fragment re-attached to a new activity fails here with IllegalStateException before any
        // injection.
        Preconditions.checkState(wrappedContext == null || FragmentComponentManager.findActivity(wrappedContext) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        if (!injected) {
            this.injected = true;
            ((ProfileEditBasicInformationFragment_GeneratedInjector) generatedComponent()).injectProfileEditBasicInformationFragment(UnsafeCasts.<ProfileEditBasicInformationFragment>unsafeCast(this));
        }
    }
}
