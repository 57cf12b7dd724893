/*
 * A Dagger factory that yields KeyModule.provide's true for ReferenceRequestViewModel, its entry
 * in Hilt's view model key set. get boxes that value, and create hands back the single instance
 * InstanceHolder makes on first use.
 */
package com.velrevik.dhandroid.dh_app_compose.view.reference;

import dagger.internal.Factory;

public final class ReferenceRequestViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static ReferenceRequestViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return ReferenceRequestViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    private static final ReferenceRequestViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ReferenceRequestViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
