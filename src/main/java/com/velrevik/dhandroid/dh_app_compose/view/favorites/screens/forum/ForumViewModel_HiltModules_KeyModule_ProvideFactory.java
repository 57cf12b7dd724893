/*
 * A single, shared Dagger factory for the view model's key-set entry: get() and the static
 * provide() both return KeyModule.provide()'s true, and create() returns the one instance from the
 * lazily loaded holder.
 */
package com.velrevik.dhandroid.dh_app_compose.view.favorites.screens.forum;

import dagger.internal.Factory;

public final class ForumViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static ForumViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return ForumViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    private static final ForumViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ForumViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
