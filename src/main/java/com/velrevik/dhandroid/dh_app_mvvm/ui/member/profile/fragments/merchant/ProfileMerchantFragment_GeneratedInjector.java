/*
 * Hilt's generated component implements this entry point and calls it to inject
 * ProfileMerchantFragment's fields.
 */
package com.velrevik.dhandroid.dh_app_mvvm.ui.member.profile.fragments.merchant;

import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
public interface ProfileMerchantFragment_GeneratedInjector {
  void injectProfileMerchantFragment(ProfileMerchantFragment profileMerchantFragment);
}
