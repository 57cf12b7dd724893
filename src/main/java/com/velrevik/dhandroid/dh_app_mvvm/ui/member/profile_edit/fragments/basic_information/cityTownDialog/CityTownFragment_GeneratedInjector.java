/*
 * Declares the Hilt entry point that injects CityTownFragment's fields; Hilt_CityTownFragment
 * invokes it during attach.
 */
package com.velrevik.dhandroid.dh_app_mvvm.ui.member.profile_edit.fragments.basic_information.cityTownDialog;

import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
public interface CityTownFragment_GeneratedInjector {
  void injectCityTownFragment(CityTownFragment cityTownFragment);
}
