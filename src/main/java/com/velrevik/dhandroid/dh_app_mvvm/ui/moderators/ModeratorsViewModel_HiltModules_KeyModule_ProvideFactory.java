/*
 * Supplies ModeratorsViewModel's key-set marker as a Dagger Factory. get boxes the result of
 * provide, which delegates to KeyModule.provide. create returns one shared instance, built the
 * first time InstanceHolder is touched.
 */
package com.velrevik.dhandroid.dh_app_mvvm.ui.moderators;

import dagger.internal.Factory;

public final class ModeratorsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static ModeratorsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return ModeratorsViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    private static final ModeratorsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ModeratorsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
