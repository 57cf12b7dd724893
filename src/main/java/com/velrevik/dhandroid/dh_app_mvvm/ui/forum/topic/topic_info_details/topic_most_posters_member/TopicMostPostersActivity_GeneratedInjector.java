/*
 * Hilt entry point whose one method injects dependencies into a TopicMostPostersActivity instance.
 */
package com.velrevik.dhandroid.dh_app_mvvm.ui.forum.topic.topic_info_details.topic_most_posters_member;

import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
public interface TopicMostPostersActivity_GeneratedInjector {
  void injectTopicMostPostersActivity(TopicMostPostersActivity topicMostPostersActivity);
}
