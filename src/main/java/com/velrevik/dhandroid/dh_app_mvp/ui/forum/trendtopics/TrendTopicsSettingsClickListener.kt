/*
 * Callbacks for changes to favourites status and trend-topics filter settings.
 */
package com.velrevik.dhandroid.dh_app_mvp.ui.forum.trendtopics

interface TrendTopicsSettingsClickListener {
    fun onFavouritesStatusChanged()
    fun onTrendTopicsFilterSettingsChanged()
}
