/*
 * Supplies NavigatorViewModel's key-set marker as a Dagger Factory. get boxes the result of
 * provide, which delegates to KeyModule.provide. create hands out one shared instance from a
 * lazily loaded holder class.
 */
package com.velrevik.dhandroid.dh_app_mvvm.ui.navigator;

import dagger.internal.Factory;

public final class NavigatorViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static NavigatorViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return NavigatorViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    private static final NavigatorViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new NavigatorViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
