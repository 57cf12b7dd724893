package com.velrevik.dhandroid.dh_app_mvvm.ui.member.profile.fragments.statistic;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class UserStatisticViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static UserStatisticViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * Throws NullPointerException if the module method returns null.
   */
  public static String provide() {
    return Preconditions.checkNotNullFromProvides(UserStatisticViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * Holder idiom: the single instance is created on the first create() call, and class
   * initialization makes that thread-safe.
   */
  private static final class InstanceHolder {
    private static final UserStatisticViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new UserStatisticViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
