/*
 * Connects a dialog fragment to Hilt's fragment-level dependency injection. On attach, either
 * onAttach overload builds a context wrapper tied to this fragment, then asks the lazily created
 * component manager for the component and injects the MakeTopicDialogFragment subclass at most
 * once per instance. getContext, the layout inflater and the default view-model factory all go
 * through this same fragment-bound context and component.
 */
package com.velrevik.dhandroid.dh_app_compose.view.country_and_world_news.make_topic;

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

public abstract class Hilt_MakeTopicDialogFragment extends ComposeMigrationDialogFragment implements GeneratedComponentManagerHolder {
    /**
     * Created once by initializeComponentContext and returned from getContext afterwards.
     */
    public ContextWrapper componentContext;
    public volatile FragmentComponentManager componentManager;
    /**
     * Read when the wrapper is first made; while false, getContext returns null whenever the
     * framework context is null.
     */
    public boolean disableGetContextFix;
    public final Object componentManagerLock;
    /**
     * Lets whichever onAttach runs first perform the injection while later attaches skip it.
     */
    public boolean injected;

    public Hilt_MakeTopicDialogFragment() {
        this.disableGetContextFix = false;
        this.componentManagerLock = new Object();
        this.injected = false;
    }

    @Override
    public final Object generatedComponent() {
        return this.componentManager().generatedComponent();
    }

    @Override
    public final Context getContext() {
        // After detach the framework context is null; unless the fix is disabled, null is returned
        // instead of the cached wrapper, while with the fix disabled the old wrapper is still
        // returned.
        if (super.getContext() == null && !this.disableGetContextFix) {
            return null;
        }
        this.initializeComponentContext();
        return this.componentContext;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    /**
     * Builds the wrapper only on the first call; later calls keep that wrapper even if the
     * framework context changes.
     */
    public final void initializeComponentContext() {
        if (this.componentContext == null) {
            this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        this.initializeComponentContext();
        // The flag is set before the call, so if injection throws it is not retried on a later
        // attach.
        if (!this.injected) {
            this.injected = true;
            ((MakeTopicDialogFragment_GeneratedInjector) this.generatedComponent()).injectMakeTopicDialogFragment((MakeTopicDialogFragment) UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // Clones the framework's inflater around a context wrapper tied to this fragment, so views
        // inflated through it see the fragment-bound context.
        return onGetLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }

    @Override
    public final FragmentComponentManager componentManager() {
        // Double-checked locking: the volatile field lets the common path skip the lock, and the
        // second null check inside the lock stops two threads from each creating a manager.
        if (this.componentManager == null) {
            Object componentManagerLock;
            componentManagerLock = this.componentManagerLock;
            synchronized (componentManagerLock) {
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
        ContextWrapper componentContext = this.componentContext;
        // Rejects a reattach to a different activity than the one the cached wrapper was built
        // from; the first attach passes because the wrapper is still null.
        Preconditions.checkState(componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        this.initializeComponentContext();
        if (!this.injected) {
            this.injected = true;
            ((MakeTopicDialogFragment_GeneratedInjector) this.generatedComponent()).injectMakeTopicDialogFragment((MakeTopicDialogFragment) UnsafeCasts.unsafeCast(this));
        }
    }
}
