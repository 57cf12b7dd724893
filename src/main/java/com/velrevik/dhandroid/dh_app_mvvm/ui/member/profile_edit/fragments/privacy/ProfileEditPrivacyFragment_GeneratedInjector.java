/*
 * Hilt entry point whose single method injects dependencies into a given
 * ProfileEditPrivacyFragment.
 */
package com.velrevik.dhandroid.dh_app_mvvm.ui.member.profile_edit.fragments.privacy;

import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
public interface ProfileEditPrivacyFragment_GeneratedInjector {
  void injectProfileEditPrivacyFragment(ProfileEditPrivacyFragment profileEditPrivacyFragment);
}
