/*
 * Connects a data-binding MVVM fragment to Hilt. When the fragment attaches, it wraps the host
 * context, creates this fragment's component manager and injects the ForumMainPageFragment
 * subclass once. initializeComponentContext$6 builds the wrapper lazily. getContext then returns
 * that wrapper, and layout inflation uses a wrapper of its own, so views and view models resolve
 * their dependencies from this fragment's component. Injected members are only filled after one of
 * the onAttach overloads has run.
 */
package com.velrevik.dhandroid.dh_app_mvvm.ui.forum.main_page;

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

public abstract class Hilt_ForumMainPageFragment<DB extends ViewDataBinding, VM extends BaseViewModel> extends BaseMVVMFragment<DB, VM> implements GeneratedComponentManagerHolder {

    /**
     * Volatile so that a manager assigned under the lock is seen fully built by threads that read
     * it without locking in componentManager.
     */
    public volatile FragmentComponentManager componentManager;

    public final Object componentManagerLock = new Object();

    @Nullable
    public ContextWrapper componentContext;

    /**
     * Read from the host context the first time the wrapper is made. While it is false, getContext
     * returns null whenever the fragment has no host context.
     */
    public boolean disableGetContextFix = false;

    /**
     * Set before injecting, so that a later attach, or the other onAttach overload running during
     * the same attach, does not inject again.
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
        // Example: after detach, super.getContext() is null. With the flag false this returns
        // null. With it true, the wrapper kept from the earlier attach is returned, because
        // componentContext is never cleared here.
        if (super.getContext() == null && !disableGetContextFix) {
            return null;
        }
        initializeComponentContext$6();
        return componentContext;
    }

    @Override
    @Nullable
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the superclass factory so that view models requested from this fragment can be
        // built by Hilt, with the superclass factory as the fallback.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public final void initializeComponentContext$6() {
        // Only the first call builds the wrapper and reads the flag. Later calls keep both, even
        // if the host context has changed.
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
        // Fails with this message when an earlier attach wrapped a different activity, because the
        // cached wrapper and component would still point at that old activity.
        Preconditions.checkState(wrappedActivity == null || FragmentComponentManager.findActivity(wrappedActivity) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext$6();
        if (!injected) {
            injected = true;
            ((ForumMainPageFragment_GeneratedInjector) generatedComponent()).injectForumMainPageFragment(UnsafeCasts.<ForumMainPageFragment>unsafeCast(this));
        }
    }

    @Override
    public final void onAttach(@NonNull android.content.Context newContext) {
        super.onAttach(newContext);
        initializeComponentContext$6();
        if (!injected) {
            injected = true;
            ((ForumMainPageFragment_GeneratedInjector) generatedComponent()).injectForumMainPageFragment(UnsafeCasts.<ForumMainPageFragment>unsafeCast(this));
        }
    }

    @NonNull
    @Override
    public final LayoutInflater onGetLayoutInflater(@Nullable Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // The inflater is cloned over a wrapper tied to this fragment, so views inflated through
        // it can reach the fragment's component.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    @NonNull
    public final FragmentComponentManager componentManager() {
        // Double-checked locking: the unlocked read keeps the usual path cheap, and the second
        // check under the lock stops two threads from each creating a manager.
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
