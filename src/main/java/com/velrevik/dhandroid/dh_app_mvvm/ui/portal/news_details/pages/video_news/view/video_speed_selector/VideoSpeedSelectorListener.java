package com.velrevik.dhandroid.dh_app_mvvm.ui.portal.news_details.pages.video_news.view.video_speed_selector;

/**
 * Receives the speed picked in the speed selector (1, 1.25 or 1.5).
 */
public interface VideoSpeedSelectorListener {
    void onSpeedSelected(float speed);
}
