/*
 * Supplies the Boolean that KeyModule.provide puts into Hilt's view model key set. The factory is
 * stateless, so one shared instance serves every caller.
 */
package com.velrevik.dhandroid.dh_app_mvvm.ui.member.subscribed_topics;

import dagger.internal.Factory;

public final class SubscribedTopicsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static SubscribedTopicsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // InstanceHolder's field is created on the first call, and every later call returns that same
    // factory.
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return SubscribedTopicsViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    private static final SubscribedTopicsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SubscribedTopicsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
