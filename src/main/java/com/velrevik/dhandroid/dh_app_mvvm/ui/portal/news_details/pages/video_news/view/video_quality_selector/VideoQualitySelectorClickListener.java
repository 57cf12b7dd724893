package com.velrevik.dhandroid.dh_app_mvvm.ui.portal.news_details.pages.video_news.view.video_quality_selector;

/**
 * Receives the picked quality's url and whether it is the first selection since the view was made.
 */
public interface VideoQualitySelectorClickListener {
    void onQualitySelected(String url, boolean isFirstTime);
}
