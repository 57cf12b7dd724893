package com.velrevik.dhandroid.dh_app_mvvm.ui.member.history.list;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MemberHistoryViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static MemberHistoryViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // This throws if provide() ever returns null. The constant returned there means it never does.
    return Preconditions.checkNotNullFromProvides(MemberHistoryViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The holder class defers creating this stateless singleton until create() is first called.
   */
  private static final class InstanceHolder {
    private static final MemberHistoryViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new MemberHistoryViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
