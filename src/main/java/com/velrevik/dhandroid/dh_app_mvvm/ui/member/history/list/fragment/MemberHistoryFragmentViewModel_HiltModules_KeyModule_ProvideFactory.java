/*
 * Dagger factory for MemberHistoryFragmentViewModel's key-set entry: get() boxes the true returned
 * by KeyModule.provide(), and create() returns one lazily built shared instance.
 */
package com.velrevik.dhandroid.dh_app_mvvm.ui.member.history.list.fragment;

import dagger.internal.Factory;

public final class MemberHistoryFragmentViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    // Autoboxing turns the primitive true into Boolean.TRUE.
    return provide();
  }

  public static MemberHistoryFragmentViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return MemberHistoryFragmentViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    private static final MemberHistoryFragmentViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new MemberHistoryFragmentViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
