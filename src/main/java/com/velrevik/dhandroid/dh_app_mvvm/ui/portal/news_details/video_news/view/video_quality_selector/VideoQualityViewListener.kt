/*
 * Click callbacks for the four quality options, which VideoQualitySelectorView implements.
 */
package com.velrevik.dhandroid.dh_app_mvvm.ui.portal.news_details.video_news.view.video_quality_selector

interface VideoQualityViewListener {
    fun onSdClicked()
    fun onHdClicked()
    fun onFhdClicked()
    fun onMp3Clicked()
}
