/*
 * Hilt entry point with one method that injects dependencies into a SystemPreferencesEditActivity.
 */
package com.velrevik.dhandroid.dh_app_compose.view.system_preferences;

import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
public interface SystemPreferencesEditActivity_GeneratedInjector {
  void injectSystemPreferencesEditActivity(
      SystemPreferencesEditActivity data);
}
