/*
 * Declares a Hilt entry point whose one method injects dependencies into a MemberHistoryActivity.
 */
package com.velrevik.dhandroid.dh_app_mvvm.ui.member.history.list;

import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
public interface MemberHistoryActivity_GeneratedInjector {
  void injectMemberHistoryActivity(MemberHistoryActivity memberHistoryActivity);
}
