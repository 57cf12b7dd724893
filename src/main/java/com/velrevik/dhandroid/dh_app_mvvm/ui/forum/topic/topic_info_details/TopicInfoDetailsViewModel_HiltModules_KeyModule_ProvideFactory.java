/*
 * Presents KeyModule's constant as a Dagger Factory of Boolean: create returns the one holder-held
 * instance, and get boxes the value that provide reads from the module.
 */
package com.velrevik.dhandroid.dh_app_mvvm.ui.forum.topic.topic_info_details;

import dagger.internal.Factory;

public final class TopicInfoDetailsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static TopicInfoDetailsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return TopicInfoDetailsViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * It is initialized on the first call to create, relying on JVM class initialization for thread
   * safety.
   */
  private static final class InstanceHolder {
    private static final TopicInfoDetailsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new TopicInfoDetailsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
