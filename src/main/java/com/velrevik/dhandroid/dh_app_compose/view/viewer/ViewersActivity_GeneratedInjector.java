/*
 * Hilt entry point through which ViewersActivity receives its injected dependencies.
 */
package com.velrevik.dhandroid.dh_app_compose.view.viewer;

import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
public interface ViewersActivity_GeneratedInjector {
    void injectViewersActivity(ViewersActivity viewersActivity);
}
