/*
 * Hilt's generated component implements this entry point and calls it to inject
 * ProfileReferencesFragment's fields.
 */
package com.velrevik.dhandroid.dh_app_mvvm.ui.member.profile.fragments.references;

import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
public interface ProfileReferencesFragment_GeneratedInjector {
  void injectProfileReferencesFragment(ProfileReferencesFragment profileReferencesFragment);
}
