package com.velrevik.dhandroid.dh_app_mvvm.ui.forum.topic.topic_summary_fragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class TopicSummaryViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static TopicSummaryViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * Throws NullPointerException if KeyModule.provide returns null, since a provides method may not
   * yield null.
   */
  public static String provide() {
    return Preconditions.checkNotNullFromProvides(TopicSummaryViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * Holder defers the one shared instance until create() first runs; class initialization keeps
   * that thread-safe.
   */
  private static final class InstanceHolder {
    private static final TopicSummaryViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new TopicSummaryViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
