/*
 * Declares a Hilt entry point whose one method injects dependencies into a MemberHistoryFragment.
 */
package com.velrevik.dhandroid.dh_app_mvvm.ui.member.history.list.fragment;

import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
public interface MemberHistoryFragment_GeneratedInjector {
  void injectMemberHistoryFragment(MemberHistoryFragment memberHistoryFragment);
}
