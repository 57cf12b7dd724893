/*
 * Declares the method through which a Dagger component injects dependencies into a
 * NewsDetailsFragment from pages.news.
 */
package com.velrevik.dhandroid.dh_app_mvvm.ui.portal.news_details;

import com.velrevik.dhandroid.dh_app_mvvm.ui.portal.news_details.pages.news.NewsDetailsFragment;

public interface NewsDetailsFragment_GeneratedInjector {
  void injectNewsDetailsFragment(NewsDetailsFragment newsDetailsFragment);
}
