/*
 * Dagger factory for KeyModule.provide(): get() and provide() both delegate to it, so every call
 * yields true, and create() hands out one shared instance.
 */
package com.velrevik.dhandroid.dh_app_mvvm.ui.forum.main_page;

import dagger.internal.Factory;

public final class ForumMainPageViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static ForumMainPageViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return ForumMainPageViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * INSTANCE is initialized on first access, so the shared factory is built once, lazily.
   */
  private static final class InstanceHolder {
    private static final ForumMainPageViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ForumMainPageViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
