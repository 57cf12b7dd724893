package com.velrevik.dhandroid.dh_app_mvvm.ui.member.profile.fragments.about;

import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
public interface ProfileAboutFragment_GeneratedInjector {
  /**
   * Hilt calls this to inject dependencies into the fragment instance.
   */
  void injectProfileAboutFragment(ProfileAboutFragment profileAboutFragment);
}
