/*
 * Hilt's generated component implements this entry point and calls the method to inject the fields
 * of AppPreferencesSettingsActivity; app code does not call it.
 */
package com.velrevik.dhandroid.dh_app_mvvm.ui.member.preferences_settings;

import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
public interface AppPreferencesSettingsActivity_GeneratedInjector {
  void injectAppPreferencesSettingsActivity(
      AppPreferencesSettingsActivity appPreferencesSettingsActivity);
}
