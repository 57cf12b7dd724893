/*
 * Exposes KeyModule's boolean for DateFilterViewModel as a Factory<Boolean>, handing out one
 * shared instance because the factory holds no state.
 */
package com.velrevik.dhandroid.dh_app_mvvm.ui.member.events.filter.date_filter;

import dagger.internal.Factory;

public final class DateFilterViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static DateFilterViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // InstanceHolder is initialised on first use, so the single instance is created lazily and
    // only once under JVM class-loading rules.
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return DateFilterViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    private static final DateFilterViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new DateFilterViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
