/*
 * Hilt entry point through which the component injects dependencies into a
 * TopicInfoDetailsActivity instance.
 */
package com.velrevik.dhandroid.dh_app_mvvm.ui.forum.topic.topic_info_details;

import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
public interface TopicInfoDetailsActivity_GeneratedInjector {
  void injectTopicInfoDetailsActivity(TopicInfoDetailsActivity topicInfoDetailsActivity);
}
