/*
 * Dagger factory for the TopCommentersViewModel key-set entry. Both get() and provide() return
 * KeyModule.provide(), which is true. create() returns one shared instance that a lazily loaded
 * holder class creates.
 */
package com.velrevik.dhandroid.dh_app_mvvm.ui.portal.top_commenters;

import dagger.internal.Factory;

public final class TopCommentersViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static TopCommentersViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return TopCommentersViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    private static final TopCommentersViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new TopCommentersViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
