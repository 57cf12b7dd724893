/*
 * Hilt entry point through which TopicListActivity instances receive their injected dependencies.
 */
package com.velrevik.dhandroid.dh_app_mvvm.ui.forum.trendtopics;

import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
public interface TopicListActivity_GeneratedInjector {
  void injectTopicListActivity(TopicListActivity topicListActivity);
}
