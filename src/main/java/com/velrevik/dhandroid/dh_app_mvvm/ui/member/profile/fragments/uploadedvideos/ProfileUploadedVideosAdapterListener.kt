package com.velrevik.dhandroid.dh_app_mvvm.ui.member.profile.fragments.uploadedvideos

/**
 * Gives the adapter a reference to its owning fragment.
 */
internal class ProfileUploadedVideosAdapterListener(val fragment: ProfileUploadedVideosFragment) {}
