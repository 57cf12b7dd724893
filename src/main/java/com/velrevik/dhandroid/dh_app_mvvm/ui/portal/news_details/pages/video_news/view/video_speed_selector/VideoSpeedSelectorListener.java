package com.velrevik.dhandroid.dh_app_mvvm.ui.portal.news_details.pages.video_news.view.video_speed_selector;

/**
 * Has no methods; it serves only as a type for speed-selector listeners.
 */
public interface VideoSpeedSelectorListener {
}
