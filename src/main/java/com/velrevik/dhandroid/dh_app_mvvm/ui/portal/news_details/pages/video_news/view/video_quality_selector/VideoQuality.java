/*
 * Enum of four quality levels for picks: SD, HD, FHD, MP3.
 */
package com.velrevik.dhandroid.dh_app_mvvm.ui.portal.news_details.pages.video_news.view.video_quality_selector;

public enum VideoQuality {
    SD, HD, FHD, MP3
}
