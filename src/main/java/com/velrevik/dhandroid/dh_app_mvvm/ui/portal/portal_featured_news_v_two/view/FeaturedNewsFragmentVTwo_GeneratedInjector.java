/*
 * Declares the Hilt entry point that injects members into a FeaturedNewsFragmentVTwo.
 */
package com.velrevik.dhandroid.dh_app_mvvm.ui.portal.portal_featured_news_v_two.view;

public interface FeaturedNewsFragmentVTwo_GeneratedInjector {
  void injectFeaturedNewsFragmentVTwo(FeaturedNewsFragmentVTwo featuredNewsFragment);
}
