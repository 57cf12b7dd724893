/*
 * Wraps KeyModule.provide() as a Factory<Boolean> for the DraftsSpecialMessageViewModel key-set
 * entry; the factory holds no state, so one shared instance serves every caller.
 */
package com.velrevik.dhandroid.dh_app_mvvm.ui.member.drafts.special_message;

import dagger.internal.Factory;

public final class DraftsSpecialMessageViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static DraftsSpecialMessageViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return DraftsSpecialMessageViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    /**
     * Created once, when create() first touches the holder class.
     */
    private static final DraftsSpecialMessageViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new DraftsSpecialMessageViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
