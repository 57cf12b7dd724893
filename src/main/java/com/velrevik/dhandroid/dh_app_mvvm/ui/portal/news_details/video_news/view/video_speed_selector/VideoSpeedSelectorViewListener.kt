/*
 * Implemented by VideoSpeedSelectorView: each speed callback selects that speed and hides the
 * panel, and onTouchedOutSide only hides it.
 */
package com.velrevik.dhandroid.dh_app_mvvm.ui.portal.news_details.video_news.view.video_speed_selector

interface VideoSpeedSelectorViewListener {
    fun onNormalSelected()
    fun onSemiFastSelected()
    fun onFastSelected()
    fun onTouchedOutSide()
}
