/*
 * Callback pair that an embedded video card's layout binds its two buttons to.
 */
package com.velrevik.dhandroid.dh_app_mvvm.more.common_view_holders.content.youtube_embed

interface YoutubeEmbedClickListener {
    fun onGoToYoutubeClicked()
    fun onOpenPopupClicked()
}
