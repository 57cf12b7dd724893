/*
 * Dagger factory that supplies the Boolean from
 * AgendaScreenViewModel_HiltModules.KeyModule.provide for Hilt's view model key set. It holds no
 * state, so every create call returns one shared instance.
 */
package com.velrevik.dhandroid.dh_app_compose.view.country_and_world_news.agenda_pager.agenda_screen;

import dagger.internal.Factory;

public final class AgendaScreenViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    // Boxes provide's primitive result so it fits Factory<Boolean>.
    return provide();
  }

  public static AgendaScreenViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return AgendaScreenViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The JVM loads this holder class only on the first create call, so INSTANCE is built once,
   * lazily and thread-safely.
   */
  private static final class InstanceHolder {
    private static final AgendaScreenViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AgendaScreenViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
