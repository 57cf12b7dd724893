/*
 * Hands Dagger the value that puts BaseHostingViewModel in Hilt's key set: get and provide both
 * return KeyModule.provide's result, true.
 */
package com.velrevik.dhandroid.dh_app_mvvm.ui.hot_deals.fragments.base.base_hosting;

import dagger.internal.Factory;

public final class BaseHostingViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static BaseHostingViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return BaseHostingViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The factory has no fields, so one shared instance serves every create call; it is built on
   * InstanceHolder's first use.
   */
  private static final class InstanceHolder {
    private static final BaseHostingViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new BaseHostingViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
