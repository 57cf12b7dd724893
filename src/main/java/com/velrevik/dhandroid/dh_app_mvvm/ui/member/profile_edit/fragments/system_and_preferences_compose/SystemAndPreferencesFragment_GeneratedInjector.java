/*
 * Hilt entry point that Hilt_SystemAndPreferencesFragment casts its component to in order to
 * inject itself when attached.
 */
package com.velrevik.dhandroid.dh_app_mvvm.ui.member.profile_edit.fragments.system_and_preferences_compose;

import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
public interface SystemAndPreferencesFragment_GeneratedInjector {
  void injectSystemAndPreferencesFragment(
      SystemAndPreferencesFragment systemAndPreferencesFragment);
}
