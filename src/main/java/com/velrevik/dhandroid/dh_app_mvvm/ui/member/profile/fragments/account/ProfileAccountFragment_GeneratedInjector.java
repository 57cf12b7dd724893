/*
 * Hilt's generated component implements this entry point and calls it to inject
 * ProfileAccountFragment's fields.
 */
package com.velrevik.dhandroid.dh_app_mvvm.ui.member.profile.fragments.account;

import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
public interface ProfileAccountFragment_GeneratedInjector {
  void injectProfileAccountFragment(ProfileAccountFragment profileAccountFragment);
}
