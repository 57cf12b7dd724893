/*
 * Supplies the true entry that puts AboutActivityViewModelNew's key into Hilt's view model key
 * set. The factory has no state, so create returns one shared instance built lazily by
 * InstanceHolder, and get delegates to the module.
 */
package com.velrevik.dhandroid.dh_app_compose.view.about.navigator;

import dagger.internal.Factory;

public final class AboutActivityViewModelNew_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static AboutActivityViewModelNew_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return AboutActivityViewModelNew_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    private static final AboutActivityViewModelNew_HiltModules_KeyModule_ProvideFactory INSTANCE = new AboutActivityViewModelNew_HiltModules_KeyModule_ProvideFactory();
  }
}
