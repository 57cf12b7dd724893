/*
 * Base class for the application: it builds one Hilt component from a builder given this
 * application as context, exposes it through the component-manager interface, installs MultiDex
 * when the base context attaches, and injects the DHApplication subclass once in onCreate before
 * the platform's onCreate runs.
 */
package com.velrevik.dhandroid;

import android.app.Application;
import android.content.Context;

import androidx.multidex.MultiDex;

import dagger.hilt.android.internal.managers.ComponentSupplier;
import dagger.hilt.android.internal.managers.ApplicationComponentManager;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_DHApplication extends Application implements GeneratedComponentManagerHolder {

    /**
     * The supplier hands this application to the context module so bindings receive it as their
     * application context.
     */
    public final ApplicationComponentManager componentManager = new ApplicationComponentManager(
        new ComponentSupplier() {
            @Override
            public Object get() {
                return DaggerDHApplication_HiltComponents_SingletonC.builder()
                    .applicationContextModule(new ApplicationContextModule(Hilt_DHApplication.this))
                        .build();
            }
        });

    @Override
    public void attachBaseContext(Context newBase) {
        super.attachBaseContext(newBase);
        // Called after super so the base context is set before MultiDex loads secondary dex files.
        MultiDex.install(this);
    }

    @Override
    public final GeneratedComponentManager componentManager() {
        return componentManager;
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    public boolean injected = false;

    @Override
    public void onCreate() {
        // The flag limits injection to one pass even if onCreate is entered again; the cast
        // assumes this instance is a DHApplication.
        if (!injected) {
            injected = true;
            ((DHApplication_GeneratedInjector) generatedComponent())
                .injectDHApplication(UnsafeCasts.<DHApplication>unsafeCast(this));
        }
        super.onCreate();
    }
}
