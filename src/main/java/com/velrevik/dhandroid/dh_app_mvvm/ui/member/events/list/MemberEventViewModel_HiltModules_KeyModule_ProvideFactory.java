/*
 * Serves KeyModule's boolean for MemberEventViewModel through a Factory<Boolean>, sharing one
 * stateless instance across all callers.
 */
package com.velrevik.dhandroid.dh_app_mvvm.ui.member.events.list;

import dagger.internal.Factory;

public final class MemberEventViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static MemberEventViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // InstanceHolder is initialised only when first touched, so the shared instance is built
    // lazily and a single time.
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return MemberEventViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    private static final MemberEventViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new MemberEventViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
