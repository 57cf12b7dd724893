/*
 * Dagger factory for TopicHotDealsLinksViewModel's key-set marker; get returns the boxed true from
 * KeyModule.provide.
 */
package com.velrevik.dhandroid.dh_app_mvvm.ui.forum.topic_hot_deal_links;

import dagger.internal.Factory;

public final class TopicHotDealsLinksViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static TopicHotDealsLinksViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // The holder class is initialized on first access here, so all callers share one stateless
    // instance.
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return TopicHotDealsLinksViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    private static final TopicHotDealsLinksViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new TopicHotDealsLinksViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
