/*
 * Hilt entry point whose single method injects dependencies into a StoreActivity.
 */
package com.velrevik.dhandroid.dh_app_mvvm.ui.forum.store;

import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
public interface StoreActivity_GeneratedInjector {
  void injectStoreActivity(StoreActivity storeActivity);
}
