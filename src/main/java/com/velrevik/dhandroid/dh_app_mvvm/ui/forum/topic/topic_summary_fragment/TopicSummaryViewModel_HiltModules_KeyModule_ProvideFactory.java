/*
 * Dagger factory for TopicSummaryViewModel's key-set entry; get returns the boxed true from
 * KeyModule.provide.
 */
package com.velrevik.dhandroid.dh_app_mvvm.ui.forum.topic.topic_summary_fragment;

import dagger.internal.Factory;

public final class TopicSummaryViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  /**
   * InstanceHolder's static field is built when create first touches it, so every call returns
   * that one instance.
   */
  public static TopicSummaryViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return TopicSummaryViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    private static final TopicSummaryViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new TopicSummaryViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
