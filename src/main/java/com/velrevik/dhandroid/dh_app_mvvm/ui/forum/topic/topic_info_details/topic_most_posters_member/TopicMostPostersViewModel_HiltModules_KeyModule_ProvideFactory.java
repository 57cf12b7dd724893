/*
 * Exposes the module's constant to Dagger as a Factory of Boolean: get returns provide's value
 * boxed, provide delegates to KeyModule, and create returns one lazily built shared instance.
 */
package com.velrevik.dhandroid.dh_app_mvvm.ui.forum.topic.topic_info_details.topic_most_posters_member;

import dagger.internal.Factory;

public final class TopicMostPostersViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static TopicMostPostersViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return TopicMostPostersViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * Holder idiom: INSTANCE is created when create first touches this class, and JVM class
   * initialization keeps it thread-safe.
   */
  private static final class InstanceHolder {
    private static final TopicMostPostersViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new TopicMostPostersViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
