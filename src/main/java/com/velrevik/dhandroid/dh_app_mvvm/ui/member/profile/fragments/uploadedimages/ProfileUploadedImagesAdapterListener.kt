/*
 * Holds a reference to its ProfileUploadedImagesFragment and nothing else.
 */
package com.velrevik.dhandroid.dh_app_mvvm.ui.member.profile.fragments.uploadedimages

class ProfileUploadedImagesAdapterListener(val fragment: ProfileUploadedImagesFragment)
