/*
 * Declares the Hilt entry point that lets the activity component inject dependencies into a
 * PersonalNotesActivity instance.
 */
package com.velrevik.dhandroid.dh_app_mvvm.ui.member.personal_notes;

import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
public interface PersonalNotesActivity_GeneratedInjector {
  void injectPersonalNotesActivity(PersonalNotesActivity personalNotesActivity);
}
