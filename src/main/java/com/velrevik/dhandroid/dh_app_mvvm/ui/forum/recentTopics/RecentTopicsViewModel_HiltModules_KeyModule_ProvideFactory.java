package com.velrevik.dhandroid.dh_app_mvvm.ui.forum.recentTopics;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RecentTopicsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static RecentTopicsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws if the module method returns null, because a provided value must never be null.
    return Preconditions.checkNotNullFromProvides(RecentTopicsViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The holder class creates the single shared instance lazily, on the first create() call.
   */
  private static final class InstanceHolder {
    private static final RecentTopicsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new RecentTopicsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
