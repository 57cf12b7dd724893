/*
 * Hilt entry point that the generated component implements so that it can inject fields into a
 * ProfileEditSystemAndPreferencesFragment.
 */
package com.velrevik.dhandroid.dh_app_mvvm.ui.member.profile_edit.fragments.system_and_preferences;

import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
public interface ProfileEditSystemAndPreferencesFragment_GeneratedInjector {
  void injectProfileEditSystemAndPreferencesFragment(
      ProfileEditSystemAndPreferencesFragment profileEditSystemAndPreferencesFragment);
}
