/*
 * Declares a Hilt entry point whose one method injects dependencies into a
 * MemberHistoryFilterActivity.
 */
package com.velrevik.dhandroid.dh_app_mvvm.ui.member.history.filter;

import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
public interface MemberHistoryFilterActivity_GeneratedInjector {
  void injectMemberHistoryFilterActivity(MemberHistoryFilterActivity memberHistoryFilterActivity);
}
