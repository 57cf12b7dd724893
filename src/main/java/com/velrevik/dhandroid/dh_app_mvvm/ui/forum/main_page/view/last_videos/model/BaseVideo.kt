/*
 * One video entry for the latest-videos list, in a single shape whether the data came from the
 * portal or the forum.
 */
package com.velrevik.dhandroid.dh_app_mvvm.ui.forum.main_page.view.last_videos.model

import com.velrevik.dhandroid.shared.data.remote.models.forum_models.forum_last_videos.LatestVideo
import com.velrevik.dhandroid.shared.data.remote.models.forum_models.portal_last_videos.VideoModel

/**
 * The raw models portalData and forumData stay null unless the caller passes them, and isSilent
 * defaults to false.
 */
data class BaseVideo(
    val videoId: Int,
    val title: String,
    val imageUrl: String?,
    val durationText: String,
    val dateText: String,
    val threadId: Int?,
    val source: SourceType,
    val portalData: VideoModel? = null,
    val forumData: LatestVideo? = null,
    val isSilent: Boolean = false
)
