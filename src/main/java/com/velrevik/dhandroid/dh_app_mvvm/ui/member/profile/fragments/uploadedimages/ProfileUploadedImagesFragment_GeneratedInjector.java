/*
 * Hilt's generated component implements this entry point and calls the method to inject
 * ProfileUploadedImagesFragment's fields.
 */
package com.velrevik.dhandroid.dh_app_mvvm.ui.member.profile.fragments.uploadedimages;

import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
public interface ProfileUploadedImagesFragment_GeneratedInjector {
  void injectProfileUploadedImagesFragment(
      ProfileUploadedImagesFragment profileUploadedImagesFragment);
}
