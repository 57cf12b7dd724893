/*
 * Hilt's generated component implements this entry point and calls it to inject
 * ProfileActivitiesFragment's fields.
 */
package com.velrevik.dhandroid.dh_app_mvvm.ui.member.profile.fragments.activities;

import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
public interface ProfileActivitiesFragment_GeneratedInjector {
  void injectProfileActivitiesFragment(ProfileActivitiesFragment profileActivitiesFragment);
}
