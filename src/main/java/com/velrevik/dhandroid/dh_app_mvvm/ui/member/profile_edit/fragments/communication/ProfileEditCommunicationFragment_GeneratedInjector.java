/*
 * Hilt entry point through which the generated component injects dependencies into a
 * ProfileEditCommunicationFragment instance.
 */
package com.velrevik.dhandroid.dh_app_mvvm.ui.member.profile_edit.fragments.communication;

import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
public interface ProfileEditCommunicationFragment_GeneratedInjector {
  void injectProfileEditCommunicationFragment(
      ProfileEditCommunicationFragment profileEditCommunicationFragment);
}
