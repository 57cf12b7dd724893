/*
 * Quality options: three video levels, followed by MP3.
 */
package com.velrevik.dhandroid.dh_app_mvvm.ui.portal.news_details.video_news.view.video_quality_selector

enum class VideoQuality {
    SD, HD, FHD, MP3
}
