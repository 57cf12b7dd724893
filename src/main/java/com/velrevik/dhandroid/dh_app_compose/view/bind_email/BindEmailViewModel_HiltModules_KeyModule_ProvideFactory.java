/*
 * Produces the true value that marks BindEmailViewModel's key in Hilt's view model key set. It
 * keeps no state: create hands out a single lazily held instance, and get forwards to the module's
 * provide.
 */
package com.velrevik.dhandroid.dh_app_compose.view.bind_email;

import dagger.internal.Factory;

public final class BindEmailViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static BindEmailViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return BindEmailViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    private static final BindEmailViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new BindEmailViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
