/*
 * Declares the Hilt entry point through which the component injects fields into
 * ProfileNavigationActivity.
 */
package com.velrevik.dhandroid.dh_app_mvvm.ui.member.profile.navigator;

import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
public interface ProfileNavigationActivity_GeneratedInjector {
  void injectProfileNavigationActivity(ProfileNavigationActivity profileNavigationActivity);
}
