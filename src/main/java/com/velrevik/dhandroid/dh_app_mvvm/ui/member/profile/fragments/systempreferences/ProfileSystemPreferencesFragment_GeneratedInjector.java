/*
 * Hilt's generated component implements this entry point and calls the method to inject
 * ProfileSystemPreferencesFragment's fields.
 */
package com.velrevik.dhandroid.dh_app_mvvm.ui.member.profile.fragments.systempreferences;

import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
public interface ProfileSystemPreferencesFragment_GeneratedInjector {
  void injectProfileSystemPreferencesFragment(
      ProfileSystemPreferencesFragment profileSystemPreferencesFragment);
}
