/*
 * Declares the Hilt entry point that injects BirthdayDialogFragment's fields;
 * Hilt_BirthdayDialogFragment calls it on attach.
 */
package com.velrevik.dhandroid.dh_app_mvvm.ui.member.profile_edit.fragments.basic_information.birthdayDialog;

import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
public interface BirthdayDialogFragment_GeneratedInjector {
  void injectBirthdayDialogFragment(BirthdayDialogFragment birthdayDialogFragment);
}
