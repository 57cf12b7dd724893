package com.velrevik.dhandroid.dh_app_mvvm.ui.member.events.list;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MemberEventViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static MemberEventViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Fails fast with an exception if the key provider ever returns null.
    return Preconditions.checkNotNullFromProvides(MemberEventViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * One shared stateless instance, created lazily on the first create() call.
   */
  private static final class InstanceHolder {
    private static final MemberEventViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new MemberEventViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
