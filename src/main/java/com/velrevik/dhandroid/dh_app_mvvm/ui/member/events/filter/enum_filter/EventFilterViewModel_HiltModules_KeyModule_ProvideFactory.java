/*
 * Wraps KeyModule's boolean for EventFilterViewModel in a Factory<Boolean> and reuses one
 * stateless instance for every caller.
 */
package com.velrevik.dhandroid.dh_app_mvvm.ui.member.events.filter.enum_filter;

import dagger.internal.Factory;

public final class EventFilterViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static EventFilterViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // The nested holder class is loaded on first access, making creation of the single instance
    // lazy and done exactly once.
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return EventFilterViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    private static final EventFilterViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new EventFilterViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
