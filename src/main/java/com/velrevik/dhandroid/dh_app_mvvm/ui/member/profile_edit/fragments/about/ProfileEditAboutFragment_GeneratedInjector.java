/*
 * Declares the Hilt entry point that injects the fields of ProfileEditAboutFragment from its
 * component.
 */
package com.velrevik.dhandroid.dh_app_mvvm.ui.member.profile_edit.fragments.about;

import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
public interface ProfileEditAboutFragment_GeneratedInjector {
  void injectProfileEditAboutFragment(ProfileEditAboutFragment profileEditAboutFragment);
}
