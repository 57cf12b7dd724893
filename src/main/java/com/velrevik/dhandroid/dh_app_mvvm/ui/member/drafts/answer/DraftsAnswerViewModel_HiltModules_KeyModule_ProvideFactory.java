/*
 * Supplies the boolean that marks DraftsAnswerViewModel in Hilt's key set, through one shared
 * stateless factory that forwards to KeyModule.provide().
 */
package com.velrevik.dhandroid.dh_app_mvvm.ui.member.drafts.answer;

import dagger.internal.Factory;

public final class DraftsAnswerViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static DraftsAnswerViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return DraftsAnswerViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The holder class is initialized, and INSTANCE built, only when create() first reads it.
   */
  private static final class InstanceHolder {
    private static final DraftsAnswerViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new DraftsAnswerViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
