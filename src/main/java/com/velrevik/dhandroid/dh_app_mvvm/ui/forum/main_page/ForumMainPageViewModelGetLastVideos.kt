/*
 * Loads the last videos for the forum main page. The view model's extension asks the repository,
 * which calls the forum service and then the portal service. It turns each response into rows and
 * interleaves them into one VideoModels. The view model then hands that model to its listener, or
 * null on any error.
 */
package com.velrevik.dhandroid.dh_app_mvvm.ui.forum.main_page

import androidx.room.util.getCheckedData

import coil3.util.toBaseVideo

import com.velrevik.dhandroid.dh_app_mvvm.ui.forum.main_page.view.last_videos.model.BaseVideo
import com.velrevik.dhandroid.dh_app_mvvm.ui.forum.main_page.view.last_videos.model.SourceType
import com.velrevik.dhandroid.dh_app_mvvm.ui.forum.main_page.view.last_videos.model.VideoModels
import com.velrevik.dhandroid.shared.data.DataRepository
import com.velrevik.dhandroid.shared.data.remote.models.forum_models.portal_last_videos.VideoModel

import java.util.concurrent.CancellationException

import timber.log.Timber

/**
 * Only delegates to loadLastVideos.
 */
suspend fun ForumMainPageViewModel.getLastVideos() {
        loadLastVideos()
    }

private suspend fun ForumMainPageViewModel.loadLastVideos() {
        try {
            val barModels = repository.getLastVideoModels()

            // A response flagged with hasError is passed on as null, so the listener gets the same
            // value as for a thrown failure.
            if (barModels.hasError) {
                barModels.message
                listener?.notifyLastVideos(null)
            } else {
                listener?.notifyLastVideos(barModels)
            }
        } catch (e: Throwable) {
            // Coroutine cancellation must keep propagating, and the kotlinx CancellationException
            // is this type. Swallowing it here would treat a cancelled load as an ordinary failure
            // and notify the listener.
            if (e is CancellationException) {
                throw e
            }
            // On any other failure, the network message is provided, the listener gets null and
            // the error is logged, in that order.
            e.provideNetworkMessage()
            listener?.notifyLastVideos(null)
            Timber.e(e.toString())
        }
    }

/**
 * The last videos of the forum and the portal as one checked list, for the forum page's module and
 * for the full list page.
 */
internal suspend fun DataRepository.getLastVideoModels(): VideoModels {
            val repository = this
            // The forum call and the portal call run one after the other. If either throws,
            // nothing is returned and the exception reaches the caller.
            val forumVideoResponse = repository.remoteDataSource.forumService.forumGetVideoRecommendations(
                repository.getParamsWithTokenForService()
            )
            val portalVideoResponse = repository.remoteDataSource.portalService.portalGetVideoRecommendations(
                repository.getParamsWithToken()
            )


            val forumData = forumVideoResponse.forumData
            // Null responses, null lists and null entries become empty lists or skipped rows, so
            // any of the three lists can be empty.
            val forumNormalVideos = forumData?.latestVideos?.mapNotNull {
                it?.toBaseVideo()
            } ?: emptyList()
            val portalData = portalVideoResponse.portalData
            val portalNormalVideos = portalData?.latestVideos?.mapNotNull {
                // Portal entries without an id are dropped by mapNotNull, because the mapper
                // returns null for them.
                it?.let { video -> video.toBaseVideo(false) }
            } ?: emptyList()
            val portalSilentVideos = portalData?.latestSilentVideos?.mapNotNull {
                it?.let { video -> video.toBaseVideo(true) }
            } ?: emptyList()


            // Interleave the three lists: forum, silent portal, normal portal
            val combinedVideos = buildList {
                // Example: 2 forum, 1 silent and 3 normal videos give maxSize 3 and the order F0,
                // S0, N0, F1, N1, N2. getOrNull skips a shorter list once it runs out.
                val maxSize = maxOf(
                    forumNormalVideos.size,
                    portalSilentVideos.size,
                    portalNormalVideos.size
                )

                for (i in 0 until maxSize) {
                    forumNormalVideos.getOrNull(i)?.let { add(it) }
                    portalSilentVideos.getOrNull(i)?.let { add(it) }
                    portalNormalVideos.getOrNull(i)?.let { add(it) }
                }
            }

            val barModels = VideoModels(videos = combinedVideos)
            // getCheckedData is called on the model before it is returned; its return value is not
            // kept.
            barModels.getCheckedData()
            return barModels
    }

// A portal video as a row of the last-videos module; without an id no row is built.
private fun VideoModel.toBaseVideo(isSilent: Boolean): BaseVideo? {
    // videoId takes precedence over id, and if both are null the function returns null. Duration
    // examples: "125" gives 2:05, and "90.7" is truncated to 90 and gives 1:30. Text that is not a
    // number is shown as it is, and null gives 0:00.
    return (videoId ?: id)?.let { videoId ->
        BaseVideo(
            videoId = videoId,
            title = title.orEmpty(),
            imageUrl = image?.value,
            // Seconds are written as "m:ss", the same as the forum videos.
            durationText = duration?.toDoubleOrNull()?.toInt()?.let { seconds ->
                "${seconds / 60}:${(seconds % 60).toString().padStart(2, '0')}"
            } ?: duration ?: "0:00",
            dateText = dateWellFormed.orEmpty(),
            threadId = threadId,
            source = if (isSilent) SourceType.PORTAL_SILENT else SourceType.PORTAL,
            portalData = this,
            isSilent = isSilent
        )
    }
}
