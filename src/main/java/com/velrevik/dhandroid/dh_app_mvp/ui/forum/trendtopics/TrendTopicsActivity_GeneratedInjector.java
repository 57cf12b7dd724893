package com.velrevik.dhandroid.dh_app_mvp.ui.forum.trendtopics;

/**
 * Entry point that Hilt_TrendTopicsActivity casts to in order to fill the activity's fields.
 */
public interface TrendTopicsActivity_GeneratedInjector {
  void injectTrendTopicsActivity(TrendTopicsActivity trendTopicsActivity);
}
