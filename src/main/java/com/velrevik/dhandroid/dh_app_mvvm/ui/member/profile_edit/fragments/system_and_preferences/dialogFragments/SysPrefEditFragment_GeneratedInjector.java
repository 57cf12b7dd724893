/*
 * Hilt entry point; Hilt_SysPrefEditFragment casts its component to this type to inject itself on
 * attach.
 */
package com.velrevik.dhandroid.dh_app_mvvm.ui.member.profile_edit.fragments.system_and_preferences.dialogFragments;

import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
public interface SysPrefEditFragment_GeneratedInjector {
  void injectSysPrefEditFragment(SysPrefEditFragment sysPrefEditFragment);
}
