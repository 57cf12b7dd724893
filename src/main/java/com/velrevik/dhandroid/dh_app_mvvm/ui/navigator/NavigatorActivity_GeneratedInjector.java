/*
 * Hilt entry point whose single method injects a NavigatorActivity instance.
 */
package com.velrevik.dhandroid.dh_app_mvvm.ui.navigator;

import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
public interface NavigatorActivity_GeneratedInjector {
    void injectNavigatorActivity(NavigatorActivity navigatorActivity);
}
