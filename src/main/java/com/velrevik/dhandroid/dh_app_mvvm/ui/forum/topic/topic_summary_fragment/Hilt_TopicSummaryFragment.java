/*
 * Gives a data-binding MVVM fragment access to Hilt, injecting the TopicSummaryFragment subclass
 * during attach. initializeComponentContext$8 wraps the host context once. That wrapper is what
 * getContext returns, and the component manager built on first use supplies the component that
 * performs injection and backs view model creation. Unlike the other attach path,
 * onAttach(Context) can be overridden here, but an override must call super or injection never
 * happens.
 */
package com.velrevik.dhandroid.dh_app_mvvm.ui.forum.topic.topic_summary_fragment;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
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

public abstract class Hilt_TopicSummaryFragment<DB extends ViewDataBinding, VM extends BaseViewModel> extends BaseMVVMFragment<DB, VM> implements GeneratedComponentManagerHolder {

    /**
     * Volatile so that the manager created under the lock is fully visible to callers that skip
     * the lock.
     */
    public volatile FragmentComponentManager componentManager;

    public final Object componentManagerLock = new Object();

    @Nullable
    public ContextWrapper componentContext;

    /**
     * Taken from the host context when the wrapper is first built. It decides whether getContext
     * may return the cached wrapper after the host context is gone.
     */
    public boolean disableGetContextFix = false;

    /**
     * Guards injection so it runs once per instance, whichever onAttach overload arrives first.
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
        // Example: if this is called before attach, there is no host context and the flag is still
        // false, so the result is null and no wrapper is built.
        if (super.getContext() == null && !disableGetContextFix) {
            return null;
        }
        initializeComponentContext$8();
        return componentContext;
    }

    @Override
    @Nullable
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // View models obtained through this fragment use Hilt's factory, which falls back to the
        // superclass factory.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public final void initializeComponentContext$8() {
        // Later calls leave the first wrapper and flag in place, so they always reflect the first
        // host context.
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
        // Passes on the first attach, and on a repeat attach to the same activity. It fails when
        // the cached wrapper belongs to another activity.
        Preconditions.checkState(wrappedActivity == null || FragmentComponentManager.findActivity(wrappedActivity) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext$8();
        if (!injected) {
            injected = true;
            ((TopicSummaryFragment_GeneratedInjector) generatedComponent()).injectTopicSummaryFragment(UnsafeCasts.<TopicSummaryFragment>unsafeCast(this));
        }
    }

    @CallSuper
    @Override
    public void onAttach(@NonNull android.content.Context newContext) {
        super.onAttach(newContext);
        initializeComponentContext$8();
        if (!injected) {
            injected = true;
            ((TopicSummaryFragment_GeneratedInjector) generatedComponent()).injectTopicSummaryFragment(UnsafeCasts.<TopicSummaryFragment>unsafeCast(this));
        }
    }

    @NonNull
    @Override
    public final LayoutInflater onGetLayoutInflater(@Nullable Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Cloning over a fragment-bound wrapper lets views inflated through this inflater reach
        // the fragment's component.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    @NonNull
    public final FragmentComponentManager componentManager() {
        // The unlocked check keeps later calls cheap. The locked re-check ensures a single manager
        // when two threads race.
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
