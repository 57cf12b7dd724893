/*
 * Hilt's generated component implements this entry point and calls it to inject
 * ProfileRepliesFragment's fields.
 */
package com.velrevik.dhandroid.dh_app_mvvm.ui.member.profile.fragments.replies;

import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
public interface ProfileRepliesFragment_GeneratedInjector {
  void injectProfileRepliesFragment(ProfileRepliesFragment profileRepliesFragment);
}
