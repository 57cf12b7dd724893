package com.velrevik.dhandroid.dh_app_mvvm.ui.forum.topic.topic_info_details;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class TopicInfoDetailsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  /**
   * Stateless, so the same INSTANCE is handed to every caller.
   */
  public static TopicInfoDetailsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws NullPointerException if KeyModule.provide() returns null.
    return Preconditions.checkNotNullFromProvides(TopicInfoDetailsViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The holder class defers creating INSTANCE until create() first runs.
   */
  private static final class InstanceHolder {
    private static final TopicInfoDetailsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new TopicInfoDetailsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
