/*
 * Supplies the key-set flag for MemberHistoryViewModel as a Dagger factory; get() and provide()
 * both return KeyModule.provide(), which is true.
 */
package com.velrevik.dhandroid.dh_app_mvvm.ui.member.history.list;

import dagger.internal.Factory;

public final class MemberHistoryViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static MemberHistoryViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return MemberHistoryViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * Java initializes this holder, and so INSTANCE, only when create() first touches it; later
   * calls reuse that one object.
   */
  private static final class InstanceHolder {
    private static final MemberHistoryViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new MemberHistoryViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
