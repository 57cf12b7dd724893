/*
 * Hilt entry point whose single method injects dependencies into TopicActivity.
 */
package com.velrevik.dhandroid.dh_app_mvvm.ui.forum.topic;

import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
public interface TopicActivity_GeneratedInjector {
  void injectTopicActivity(TopicActivity topicActivity);
}
