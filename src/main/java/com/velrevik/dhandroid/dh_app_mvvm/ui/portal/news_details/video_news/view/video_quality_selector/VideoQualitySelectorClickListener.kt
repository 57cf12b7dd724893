package com.velrevik.dhandroid.dh_app_mvvm.ui.portal.news_details.video_news.view.video_quality_selector

interface VideoQualitySelectorClickListener {
    /**
     * Receives the chosen quality's url and whether this is the first selection.
     */
    fun onQualitySelected(url: String?, isFirstTime: Boolean)
}
