/*
 * A Dagger factory for the boolean from BadgeSystemViewModel's KeyModule.provide, always true,
 * which puts that view model in Hilt's key set. create returns one instance built lazily by
 * InstanceHolder, and get boxes provide's result.
 */
package com.velrevik.dhandroid.dh_app_compose.view.profile.badge_system;

import dagger.internal.Factory;

public final class BadgeSystemViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static BadgeSystemViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return BadgeSystemViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    private static final BadgeSystemViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new BadgeSystemViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
