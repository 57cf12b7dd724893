/*
 * Dagger factory for the true entry that marks FamiliarSubscribersViewModel in Hilt's view model
 * key set; get and provide both return KeyModule.provide's value.
 */
package com.velrevik.dhandroid.dh_app_compose.view.portal.familiar_subscribers;

import dagger.internal.Factory;

public final class FamiliarSubscribersViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static FamiliarSubscribersViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return FamiliarSubscribersViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The holder class loads on first use of create, so the one shared instance is built lazily.
   */
  private static final class InstanceHolder {
    private static final FamiliarSubscribersViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new FamiliarSubscribersViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
