/*
 * Declares a Hilt entry point with one method that injects dependencies into a
 * MemberEventActivity.
 */
package com.velrevik.dhandroid.dh_app_mvvm.ui.member.events.list;

import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
public interface MemberEventActivity_GeneratedInjector {
  void injectMemberEventActivity(MemberEventActivity memberEventActivity);
}
