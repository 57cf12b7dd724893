/*
 * Base class for the hot deals notification fragment that connects Hilt injection to the
 * BaseMVVMFragment lifecycle. On attach it builds a context wrapper around the host context, then
 * injects the fragment once through NotificationHotDealsFragment_GeneratedInjector, which it gets
 * from a lazily created FragmentComponentManager. getContext and onGetLayoutInflater hand out that
 * wrapped context, so views inflated here resolve the same component. The default ViewModel
 * factory is routed through Hilt's fragment factory. The injected flag keeps injection to a single
 * run across both onAttach overloads.
 */
package com.velrevik.dhandroid.dh_app_mvvm.ui.member.notification.page.hot_deals;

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

public abstract class Hilt_NotificationHotDealsFragment<DB extends ViewDataBinding, VM extends BaseViewModel> extends BaseMVVMFragment<DB, VM> implements GeneratedComponentManagerHolder {
    /**
     * Set from FragmentGetContextFix when the wrapper is first built. While it is false,
     * getContext returns null once the fragment has no host context.
     */
    public boolean disableGetContextFix;
    public volatile FragmentComponentManager componentManager;
    public final Object componentManagerLock;
    public ContextWrapper componentContext;
    public boolean injected;

    public Hilt_NotificationHotDealsFragment() {
        this.disableGetContextFix = false;
        this.componentManagerLock = new Object();
        this.injected = false;
    }

    @Override // dagger.hilt.internal.GeneratedComponentManagerHolder
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override // androidx.fragment.app.Fragment
    public final Context getContext() {
        // super.getContext() is null when no host context is present. Unless the fix is disabled,
        // this returns null instead of the cached wrapper.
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
     * Builds the wrapper only once, and later calls keep the first one. onAttach(Activity) relies
     * on that cached wrapper to compare the old activity with a new one.
     */
    public final void initializeComponentContext() {
        if (this.componentContext == null) {
            Context superContext = super.getContext();
            this.componentContext = FragmentComponentManager.createContextWrapper(superContext, this);
            this.disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override // androidx.fragment.app.Fragment
    public final void onAttach(Context context) {
        super.onAttach(context);
        initializeComponentContext();
        // Both onAttach overloads can run for one attach. The injected flag makes
        // injectNotificationHotDealsFragment run only on the first call.
        if (this.injected) {
            return;
        }
        this.injected = true;
        ((NotificationHotDealsFragment_GeneratedInjector) generatedComponent()).injectNotificationHotDealsFragment((NotificationHotDealsFragment) UnsafeCasts.unsafeCast(this));
    }

    @Override // androidx.fragment.app.Fragment
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        // Clones the inflater with a component context wrapper, so views inflated for this
        // fragment can reach the fragment's component.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override // dagger.hilt.internal.GeneratedComponentManagerHolder
    public final FragmentComponentManager componentManager() {
        // Double-checked locking: the volatile read skips the lock once the manager exists. The
        // second null test under componentManagerLock stops two threads from each creating a
        // manager.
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
        ContextWrapper componentContext = this.componentContext;
        // Fails when a wrapper already exists and its activity is not the one now attaching. In
        // that case the fragment is being reattached to a different activity.
        Preconditions.checkState(componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        if (this.injected) {
            return;
        }
        this.injected = true;
        ((NotificationHotDealsFragment_GeneratedInjector) generatedComponent()).injectNotificationHotDealsFragment((NotificationHotDealsFragment) UnsafeCasts.unsafeCast(this));
    }
}
