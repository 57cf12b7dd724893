package com.velrevik.dhandroid.dh_app_mvvm.ui.portal.news_details.video_news.view.video_quality_selector

interface VideoQualitySelectorClickListener {
    /**
     * Receives the chosen quality's url and whether this is the first selection.
     */
    fun onQualitySelected(url: String?, isFirstTime: Boolean)

    /** The selector opened or closed over the player; a host that does not react leaves them empty. */
    fun onQualitySelectionViewShown() {}
    fun onQualitySelectionViewHid() {}
}
