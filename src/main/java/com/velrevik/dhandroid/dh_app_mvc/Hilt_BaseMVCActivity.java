/*
 * Connects BaseMVCActivity to Hilt. Members are injected once, when the activity's context first
 * becomes available. The component manager is created lazily with double-checked locking, and
 * every component lookup goes through it. onCreate fetches a SavedStateHandleHolder from that
 * manager and fills in its ViewModel creation extras when it is invalid, and onDestroy clears the
 * holder. ViewModels are obtained through a default factory wrapped by Hilt's activity factory.
 */
package com.velrevik.dhandroid.dh_app_mvc;

import android.content.Context;
import android.os.Bundle;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_BaseMVCActivity extends AppCompatActivity implements GeneratedComponentManagerHolder {
    /**
     * volatile so that a thread reading it outside the lock sees a fully built manager.
     */
    public volatile ActivityComponentManager componentManager;

    public final Object componentManagerLock = new Object();

    /**
     * Null until onCreate assigns it, which is why onDestroy checks for null.
     */
    public SavedStateHandleHolder savedStateHandleHolder;

    /**
     * Guards inject so members are injected only once, even if the context-available callback runs
     * again.
     */
    public boolean injected = false;

    public Hilt_BaseMVCActivity() {
        super();
        // The listener fires during ComponentActivity's onCreate, so injected fields are set
        // before code that runs after super.onCreate returns.
        addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
                inject();
            }
        });
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        savedStateHandleHolder = componentManager().getSavedStateHandleHolder();
        // An invalid holder gets the activity's default creation extras so it can back
        // SavedStateHandle-based ViewModels.
        if (savedStateHandleHolder.isInvalid()) {
            savedStateHandleHolder.setExtras(getDefaultViewModelCreationExtras());
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (savedStateHandleHolder != null) {
            // Releases what the holder keeps once the activity is destroyed.
            savedStateHandleHolder.clear();
        }
    }

    /** Returns the generated {@link ActivityComponentManager}. */
    @Override
    public final ActivityComponentManager componentManager() {
        // The first check skips locking once the manager exists. The second check, inside the
        // lock, stops two threads from each creating one.
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = new ActivityComponentManager(this);
                }
            }
        }
        return componentManager;
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        ViewModelProvider.Factory defaultFactory = super.getDefaultViewModelProviderFactory();
        // Wraps the platform default so ViewModels are created through Hilt's activity factory.
        return DefaultViewModelFactories.getActivityFactory(this, defaultFactory);
    }

    public void inject() {
        if (!injected) {
        // The flag is set before injecting. The component must implement
        // BaseMVCActivity_GeneratedInjector or the cast throws ClassCastException, and the cast of
        // this to BaseMVCActivity is unchecked.
        injected = true;
        ((BaseMVCActivity_GeneratedInjector) generatedComponent()).injectBaseMVCActivity(UnsafeCasts.<BaseMVCActivity>unsafeCast(this));
        }
    }
}
