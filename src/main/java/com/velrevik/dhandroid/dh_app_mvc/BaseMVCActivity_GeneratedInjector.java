/*
 * Hilt entry point through which BaseMVCActivity receives its injected dependencies.
 */
package com.velrevik.dhandroid.dh_app_mvc;

import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
public interface BaseMVCActivity_GeneratedInjector {
    void injectBaseMVCActivity(BaseMVCActivity baseMVCActivity);
}
