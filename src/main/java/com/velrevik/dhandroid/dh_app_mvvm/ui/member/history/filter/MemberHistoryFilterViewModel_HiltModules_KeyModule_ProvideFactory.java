package com.velrevik.dhandroid.dh_app_mvvm.ui.member.history.filter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MemberHistoryFilterViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static MemberHistoryFilterViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws instead of adding a null key when the module's provider returns null.
    return Preconditions.checkNotNullFromProvides(MemberHistoryFilterViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The holder idiom creates the single stateless factory only when create() is first called.
   */
  private static final class InstanceHolder {
    private static final MemberHistoryFilterViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new MemberHistoryFilterViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
