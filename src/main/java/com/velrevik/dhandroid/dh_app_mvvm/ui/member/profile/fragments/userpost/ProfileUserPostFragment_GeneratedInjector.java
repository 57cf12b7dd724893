/*
 * Hilt's generated component implements this entry point and calls it to inject
 * ProfileUserPostFragment's fields.
 */
package com.velrevik.dhandroid.dh_app_mvvm.ui.member.profile.fragments.userpost;

import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
public interface ProfileUserPostFragment_GeneratedInjector {
  void injectProfileUserPostFragment(ProfileUserPostFragment profileUserPostFragment);
}
