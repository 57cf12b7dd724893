/*
 * Hilt entry point with one method that injects dependencies into an EditSystemPrefDialogFragment.
 */
package com.velrevik.dhandroid.dh_app_compose.view.system_preferences.detail;

import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
public interface EditSystemPrefDialogFragment_GeneratedInjector {
  void injectEditSystemPrefDialogFragment(
      EditSystemPrefDialogFragment data);
}
