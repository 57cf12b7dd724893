/*
 * Share and bookmark click callbacks, which ShareAndBookmarkView both implements and forwards.
 */
package com.velrevik.dhandroid.dh_app_mvvm.ui.portal.news_details.video_news.view.share_and_bookmark

interface ShareAndBookmarkClickListener {
    fun onShareClicked()
    fun onBookmarkClicked()
}
