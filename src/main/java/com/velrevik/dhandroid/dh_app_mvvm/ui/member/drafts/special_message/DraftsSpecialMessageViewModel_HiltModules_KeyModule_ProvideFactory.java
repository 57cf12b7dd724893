package com.velrevik.dhandroid.dh_app_mvvm.ui.member.drafts.special_message;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DraftsSpecialMessageViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static DraftsSpecialMessageViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws rather than passing on a null key, since @Provides methods must not return null.
    return Preconditions.checkNotNullFromProvides(DraftsSpecialMessageViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The holder creates the shared instance only when create() first runs.
   */
  private static final class InstanceHolder {
    private static final DraftsSpecialMessageViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new DraftsSpecialMessageViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
