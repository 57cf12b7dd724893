package com.velrevik.dhandroid.dh_app_mvvm.ui.member.events.filter.enum_filter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class EventFilterViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static EventFilterViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // A null key would fail here with an exception rather than silently reaching the key set.
    return Preconditions.checkNotNullFromProvides(EventFilterViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The holder class defers creating the single stateless instance until create() first runs.
   */
  private static final class InstanceHolder {
    private static final EventFilterViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new EventFilterViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
