package com.velrevik.dhandroid.dh_app_mvvm.ui.forum.main_page.view.last_videos

import android.os.Bundle
import com.velrevik.dhandroid.dh_app_mvvm.ui.forum.main_page.view.last_videos.model.BaseVideo
import com.google.firebase.Firebase
import com.google.firebase.analytics.analytics
import dagger.hilt.android.internal.managers.ViewComponentManager.FragmentContextWrapper

class LastVideosAdapterListener(val context: FragmentContextWrapper, val view:LastVideosView) {

    fun onPortalVideoClicked(model: BaseVideo) {
        val bundle = Bundle().apply {
            putString("source", "portal")
            putInt("video_id", model.videoId)
            putString("news_title_last_videos", model.title)
            // If portalData is null, this sends the text "null" as news_id. The same text is
            // passed to the details intent below.
            putString("news_id", model.portalData?.id.toString())
            putString("category", model.portalData?.category?.name)
            // This is the hour range of the click, for example "14:00-15:00".
            putString("clicked_at", view.getCurrentHourBucket())
        }
        Firebase.analytics.logEvent(
            "last_videos_click", bundle
        )

        val intent = view.intentProvider.provideNewsDetailsIntent(model.portalData?.id.toString())
        context.startActivity(intent)
    }

    // A silent portal video opens its news page the same way.
    fun onVideoClicked(model: BaseVideo) {
        onPortalVideoClicked(model)
    }

    // A forum video opens the topic at the message that holds it.
    fun onForumVideoClicked(model: BaseVideo) {
        val messageId = model.forumData?.messageId.toString()
        val bundle = Bundle().apply {
            putString("source", "forum")
            putInt("video_id", model.videoId)
            putString("forum_title", model.title)
            putString("message_id", messageId)
            putString("clicked_at", view.getCurrentHourBucket())
        }
        // Logged before navigation, so the click is recorded even if the screen fails to open.
        Firebase.analytics.logEvent("last_videos_click", bundle)
        context.startActivity(view.intentProvider.provideProfileIntentV2(null, messageId))
    }
}
