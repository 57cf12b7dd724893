/*
 * Hilt entry point that lets the component inject dependencies into a TopicFavoriteForumsActivity
 * instance.
 */
package com.velrevik.dhandroid.dh_app_mvvm.ui.forum.favorite_forums;

import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
public interface TopicFavoriteForumsActivity_GeneratedInjector {
  void injectTopicFavoriteForumsActivity(TopicFavoriteForumsActivity topicFavoriteForumsActivity);
}
