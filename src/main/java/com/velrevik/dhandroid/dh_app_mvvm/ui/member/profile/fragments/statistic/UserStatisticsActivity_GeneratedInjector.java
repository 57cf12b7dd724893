/*
 * Hilt's generated component implements this entry point and calls it to inject
 * UserStatisticsActivity's fields.
 */
package com.velrevik.dhandroid.dh_app_mvvm.ui.member.profile.fragments.statistic;

import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
public interface UserStatisticsActivity_GeneratedInjector {
  void injectUserStatisticsActivity(UserStatisticsActivity userStatisticsActivity);
}
