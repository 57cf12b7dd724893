/*
 * Gives the key-set flag for the portal search filter view model by boxing what the module's
 * provide returns. Every create call hands back the same stateless factory.
 */
package com.velrevik.dhandroid.dh_app_mvvm.ui.search.portal.filter;

import dagger.internal.Factory;

public final class PortalSearchFilterViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static PortalSearchFilterViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return PortalSearchFilterViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The instance is built lazily when the holder class first loads on create, and the class loader
   * makes sure this happens once.
   */
  private static final class InstanceHolder {
    private static final PortalSearchFilterViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PortalSearchFilterViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
