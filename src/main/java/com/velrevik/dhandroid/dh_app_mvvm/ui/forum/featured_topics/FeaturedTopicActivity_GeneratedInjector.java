/*
 * Hilt entry point that lets the component inject dependencies into a FeaturedTopicActivity
 * instance.
 */
package com.velrevik.dhandroid.dh_app_mvvm.ui.forum.featured_topics;

import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
public interface FeaturedTopicActivity_GeneratedInjector {
  void injectFeaturedTopicActivity(FeaturedTopicActivity featuredTopicActivity);
}
