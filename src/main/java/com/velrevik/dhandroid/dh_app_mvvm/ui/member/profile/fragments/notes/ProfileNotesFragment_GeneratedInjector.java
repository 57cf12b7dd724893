/*
 * Hilt's generated component implements this entry point and calls it to inject
 * ProfileNotesFragment's fields.
 */
package com.velrevik.dhandroid.dh_app_mvvm.ui.member.profile.fragments.notes;

import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
public interface ProfileNotesFragment_GeneratedInjector {
  void injectProfileNotesFragment(ProfileNotesFragment profileNotesFragment);
}
