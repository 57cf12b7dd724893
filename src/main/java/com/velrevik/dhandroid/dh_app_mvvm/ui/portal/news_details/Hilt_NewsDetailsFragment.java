/*
 * Sets up Hilt injection for NewsDetailsFragment on top of its BaseMVVMFragment base. On attach,
 * the fragment wraps the host context in a component context once and then injects itself through
 * the generated component, which componentManager() creates lazily. getContext and
 * onGetLayoutInflater both expose that wrapper, so views and callers see the component context.
 * View models come from Hilt's fragment factory, which falls back to the default factory. Until
 * the first attach, getContext returns null, since the fix flag starts false.
 */
package com.velrevik.dhandroid.dh_app_mvvm.ui.portal.news_details;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import com.velrevik.dhandroid.dh_app_mvvm.base.BaseMVVMFragment;
import com.velrevik.dhandroid.dh_app_mvvm.base.view_model.BaseViewModel;
import com.velrevik.dhandroid.dh_app_mvvm.ui.portal.news_details.pages.news.NewsDetailsFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

/** Hilt's base of {@link NewsDetailsFragment}: injects the fragment when it is first attached. */
public abstract class Hilt_NewsDetailsFragment<DB extends ViewDataBinding, VM extends BaseViewModel> extends BaseMVVMFragment<DB, VM> implements GeneratedComponentManagerHolder {
    /**
     * Volatile so that a manager published by one thread is fully visible to the unlocked check in
     * another.
     */
    public volatile FragmentComponentManager componentManager;

    public final Object componentManagerLock = new Object();

    public ContextWrapper componentContext;

    /**
     * Taken from the host context on the first wrap. While it is false, getContext yields null
     * whenever the fragment has no context of its own.
     */
    public boolean disableGetContextFix = false;

    /**
     * Marked true before the injector runs, so the two onAttach overloads, or a repeated attach,
     * inject at most once.
     */
    public boolean injected = false;

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public Context getContext() {
        // Returning here keeps the wrapper from being built around a null host context.
        if (super.getContext() == null && !disableGetContextFix) {
            return null;
        }
        initializeComponentContext();
        return componentContext;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // View models in Hilt's key set are created by Hilt's factory, and all others go to the
        // default factory passed in.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    private void initializeComponentContext() {
        if (componentContext == null) {
            // Built only on the first call, so later attaches keep the same wrapper. That is why
            // onAttach(Activity) compares activities first.
            componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    @SuppressWarnings("deprecation")
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // Re-attaching to a different activity would leave the old wrapper and its injected
        // objects in place, so this check throws instead of continuing.
        Preconditions.checkState(componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        inject();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initializeComponentContext();
        inject();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // The cloned inflater carries the component context, so views inflated for this fragment
        // can reach its component.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final FragmentComponentManager componentManager() {
        // Double-checked locking: the lock is taken only while the manager is null, and the inner
        // check ensures that just one manager is ever created.
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return componentManager;
    }

    protected void inject() {
        if (!injected) {
            injected = true;
            ((NewsDetailsFragment_GeneratedInjector) generatedComponent()).injectNewsDetailsFragment(UnsafeCasts.<NewsDetailsFragment>unsafeCast(this));
        }
    }
}
