/*
 * Hilt entry point through which TopicHotDealsLinksActivity instances receive their injected
 * dependencies.
 */
package com.velrevik.dhandroid.dh_app_mvvm.ui.forum.topic_hot_deal_links;

import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
public interface TopicHotDealsLinksActivity_GeneratedInjector {
  void injectTopicHotDealsLinksActivity(
      TopicHotDealsLinksActivity topicHotDealsLinksActivity);
}
