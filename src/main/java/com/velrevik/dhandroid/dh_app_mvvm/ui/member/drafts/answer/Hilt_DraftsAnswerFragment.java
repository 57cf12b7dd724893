/*
 * Wires a data-binding MVVM fragment into Hilt so the DraftsAnswerFragment subclass is injected
 * when it attaches. Both attach callbacks share one sequence: build the context wrapper once with
 * initializeComponentContext$16, then, if injected is still false, ask the lazily created
 * component for the injector and inject this instance. The same wrapper backs getContext, and the
 * component also drives inflated views and view models. Injected fields are unset until attach has
 * run.
 */
package com.velrevik.dhandroid.dh_app_mvvm.ui.member.drafts.answer;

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

public abstract class Hilt_DraftsAnswerFragment<DB extends ViewDataBinding, VM extends BaseViewModel> extends BaseMVVMFragment<DB, VM> implements GeneratedComponentManagerHolder {

    /**
     * Volatile so the manager assigned inside the lock is published safely to unlocked readers.
     */
    public volatile FragmentComponentManager componentManager;

    public final Object componentManagerLock = new Object();

    @Nullable
    public ContextWrapper componentContext;

    /**
     * Read along with the first wrapper. While it is false, a fragment with no host context yields
     * a null context rather than a stale wrapper.
     */
    public boolean disableGetContextFix = false;

    /**
     * Stops repeat injection when both onAttach overloads run, or when the fragment attaches
     * again.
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
        // Example: after detach, super.getContext() is null. Flag false gives null. Flag true
        // gives the wrapper cached from the earlier attach, which is never reset here.
        if (super.getContext() == null && !disableGetContextFix) {
            return null;
        }
        initializeComponentContext$16();
        return componentContext;
    }

    @Override
    @Nullable
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt's factory is placed over the superclass factory, so view models for this fragment
        // can receive injected dependencies.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public final void initializeComponentContext$16() {
        // Built only once. If the first call happens with no host context, the wrapper is made
        // from a null base.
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
        // Allows a first attach, or a repeat attach to the same activity. Any other activity fails
        // with this message because the wrapper is already fixed.
        Preconditions.checkState(wrappedActivity == null || FragmentComponentManager.findActivity(wrappedActivity) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext$16();
        if (!injected) {
            injected = true;
            ((DraftsAnswerFragment_GeneratedInjector) generatedComponent()).injectDraftsAnswerFragment(UnsafeCasts.<DraftsAnswerFragment>unsafeCast(this));
        }
    }

    @Override
    public final void onAttach(@NonNull android.content.Context newContext) {
        super.onAttach(newContext);
        initializeComponentContext$16();
        if (!injected) {
            // Marking the flag before injecting also means an injection that throws is not
            // attempted again.
            injected = true;
            ((DraftsAnswerFragment_GeneratedInjector) generatedComponent()).injectDraftsAnswerFragment(UnsafeCasts.<DraftsAnswerFragment>unsafeCast(this));
        }
    }

    @NonNull
    @Override
    public final LayoutInflater onGetLayoutInflater(@Nullable Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Inflation runs through a wrapper bound to this fragment, so inflated views can use its
        // component.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    @NonNull
    public final FragmentComponentManager componentManager() {
        // Double-checked locking: the re-check under the lock keeps two racing callers from each
        // building a manager.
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
