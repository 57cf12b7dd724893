/*
 * Gives AboutActivityNew its Hilt wiring: members are injected once, when the activity's context
 * becomes available, and view models come from Hilt's factory. The component manager is created
 * lazily and shared by inject, generatedComponent and onCreate. onCreate takes the saved-state
 * holder from that manager, and onDestroy clears it.
 */
package com.velrevik.dhandroid.dh_app_compose.view.about.navigator;

import android.content.Context;
import android.os.Bundle;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;

import com.velrevik.dhandroid.dh_app_compose.migration.ComposeMigrationActivity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/** Hilt's base of {@link AboutActivityNew}: injects the activity once its context is available. */
public abstract class Hilt_AboutActivityNew extends ComposeMigrationActivity implements GeneratedComponentManagerHolder {
    /**
     * volatile, so the double-checked creation in componentManager hands other threads a fully
     * built manager.
     */
    public volatile ActivityComponentManager componentManager;

    public final Object componentManagerLock = new Object();

    public SavedStateHandleHolder savedStateHandleHolder;

    public boolean injected = false;

    public Hilt_AboutActivityNew() {
        super();
        // The listener fires while the activity is being created, ahead of the subclass's own
        // onCreate code, so injected fields are set before that code reads them.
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
        if (savedStateHandleHolder.isInvalid()) {
            savedStateHandleHolder.setExtras(getDefaultViewModelCreationExtras());
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Checks for null in case onCreate never reached the assignment of the holder.
        if (savedStateHandleHolder != null) {
            savedStateHandleHolder.clear();
        }
    }

    @Override
    public final ActivityComponentManager componentManager() {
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
        // Wraps the default factory so @HiltViewModel classes are built by Hilt, while other view
        // models fall back to the default factory.
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public void inject() {
        // The flag keeps repeated context callbacks from injecting twice.
        if (!injected) {
            injected = true;
            ((AboutActivityNew_GeneratedInjector) generatedComponent()).injectAboutActivityNew(UnsafeCasts.<AboutActivityNew>unsafeCast(this));
        }
    }
}
