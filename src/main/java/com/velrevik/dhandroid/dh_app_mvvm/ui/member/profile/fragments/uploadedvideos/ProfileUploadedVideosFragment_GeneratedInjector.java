/*
 * Hilt's generated component implements this entry point and calls the method to inject
 * ProfileUploadedVideosFragment's fields.
 */
package com.velrevik.dhandroid.dh_app_mvvm.ui.member.profile.fragments.uploadedvideos;

import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
public interface ProfileUploadedVideosFragment_GeneratedInjector {
  void injectProfileUploadedVideosFragment(
      ProfileUploadedVideosFragment profileUploadedVideosFragment);
}
