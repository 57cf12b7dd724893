/*
 * Tap callbacks for the six controls of the news header row.
 */
package com.velrevik.dhandroid.dh_app_mvvm.ui.portal.news_details.view_holder.news_header

interface NewsHeaderClickListener {

    fun onCategoryClicked()
    fun onThreeDotClicked()
    fun onImageClicked()
    fun onFontSizeChangeClicked()
    fun onDateClicked()
    fun onStatisticsClicked()

}
