/*
 * Supplies the boxed key-set flag for the portal search view model from the module's provide
 * method, through one shared factory instance.
 */
package com.velrevik.dhandroid.dh_app_mvvm.ui.search.portal.main;

import dagger.internal.Factory;

public final class PortalSearchViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static PortalSearchViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return PortalSearchViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The holder idiom builds the single instance only when create first loads this class.
   */
  private static final class InstanceHolder {
    private static final PortalSearchViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PortalSearchViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
