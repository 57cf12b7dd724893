/*
 * Exposes the true value from KeyModule.provide as an injectable Factory of Boolean; create
 * returns a single shared instance.
 */
package com.velrevik.dhandroid.dh_app_mvvm.ui.forum.support.list;

import dagger.internal.Factory;

public final class ForumSupportViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static ForumSupportViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // InstanceHolder loads on first use, so INSTANCE is created lazily and exactly once, as Java's
    // class initialisation guarantees.
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return ForumSupportViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    private static final ForumSupportViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ForumSupportViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
