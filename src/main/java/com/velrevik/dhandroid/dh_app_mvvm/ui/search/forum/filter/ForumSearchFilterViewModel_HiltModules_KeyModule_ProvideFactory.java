/*
 * Dagger factory for the ForumSearchFilterViewModel key-set entry. Both get() and provide() return
 * KeyModule.provide(), which is true. create() hands out one shared instance held in a lazily
 * loaded holder class.
 */
package com.velrevik.dhandroid.dh_app_mvvm.ui.search.forum.filter;

import dagger.internal.Factory;

public final class ForumSearchFilterViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static ForumSearchFilterViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return ForumSearchFilterViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    private static final ForumSearchFilterViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ForumSearchFilterViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
