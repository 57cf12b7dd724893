/*
 * Callback for the user's request to go to the next video.
 */
package com.velrevik.dhandroid.dh_app_mvvm.ui.portal.news_details.view_holder.next_video

interface NextVideoListener {
    fun onGoToNextVideoClicked()
}
