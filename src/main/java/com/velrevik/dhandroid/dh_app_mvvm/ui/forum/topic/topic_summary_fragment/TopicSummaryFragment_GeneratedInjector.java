/*
 * Hilt entry point through which TopicSummaryFragment instances receive their injected
 * dependencies.
 */
package com.velrevik.dhandroid.dh_app_mvvm.ui.forum.topic.topic_summary_fragment;

import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
public interface TopicSummaryFragment_GeneratedInjector {
  void injectTopicSummaryFragment(TopicSummaryFragment topicSummaryFragment);
}
