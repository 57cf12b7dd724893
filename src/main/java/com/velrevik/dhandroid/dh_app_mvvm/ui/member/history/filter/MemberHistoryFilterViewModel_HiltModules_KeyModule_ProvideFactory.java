/*
 * Provides KeyModule's boolean for MemberHistoryFilterViewModel as a Factory<Boolean>, returning
 * one shared instance because the factory keeps no state.
 */
package com.velrevik.dhandroid.dh_app_mvvm.ui.member.history.filter;

import dagger.internal.Factory;

public final class MemberHistoryFilterViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static MemberHistoryFilterViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // The holder class is loaded on first access, so the single shared instance is created lazily
    // and only once under JVM class-loading rules.
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return MemberHistoryFilterViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    private static final MemberHistoryFilterViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new MemberHistoryFilterViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
