package com.velrevik.dhandroid.dh_app_mvvm.ui.portal.news_details.pages.video_news.view.video_quality_selector;

/**
 * Declares no methods, so implementing it adds no callbacks to a class.
 */
public interface VideoQualitySelectorClickListener {
}
