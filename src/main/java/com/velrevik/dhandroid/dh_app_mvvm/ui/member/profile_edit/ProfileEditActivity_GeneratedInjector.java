/*
 * Declares the Hilt entry point that injects ProfileEditActivity's fields from its component.
 */
package com.velrevik.dhandroid.dh_app_mvvm.ui.member.profile_edit;

import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
public interface ProfileEditActivity_GeneratedInjector {
  void injectProfileEditActivity(ProfileEditActivity profileEditActivity);
}
