/*
 * Serves KeyModule's constant true through a Dagger Factory<Boolean>. It has no state, so create()
 * returns one shared instance.
 */
package com.velrevik.dhandroid.dh_app_mvvm.ui.member.profile.fragments.statistic;

import dagger.internal.Factory;

public final class UserStatisticViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static UserStatisticViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return UserStatisticViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    /**
     * Initialized on the first create() call, when InstanceHolder is loaded, with the JVM ensuring
     * this happens once.
     */
    private static final UserStatisticViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new UserStatisticViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
