/*
 * Declares the method used to inject dependencies into a TopicHotDealsLinksActivity.
 */
package com.velrevik.dhandroid.dh_app_mvvm.ui.forum.hot_deals.topic_hot_deal_links;

public interface TopicHotDealsLinksActivity_GeneratedInjector {
  void injectTopicHotDealsLinksActivity(TopicHotDealsLinksActivity topicHotDealsLinksActivity);
}
