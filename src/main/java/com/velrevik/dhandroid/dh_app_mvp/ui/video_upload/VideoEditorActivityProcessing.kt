/*
 * Prepares the activity's selected video for editing. It resolves the video's media path, stopping
 * silently if that path is null, and requires originalSelectedVideo to be non-null. saveVideoFile
 * is then called twice, once for a streamable file and once for the compression output.
 * Compression runs only when an output file was created.
 */
package com.velrevik.dhandroid.dh_app_mvp.ui.video_upload

import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async

suspend fun CoroutineScope.processSelectedVideo(activity: VideoEditorActivity) {
    val videoPath = async {
        activity.videoEditorPresenter.getMediaPath(
            activity.applicationContext,
            activity.originalSelectedVideo!!
        )
    }.await() ?: return

    var streamableFile: File? = activity.videoEditorPresenter.saveVideoFile(
        videoPath,
        activity.applicationContext,
        activity.application
    )


    val compressedVideoOutputFile = activity.videoEditorPresenter.saveVideoFile(
        videoPath,
        activity.applicationContext,
        activity.application
    )

    // The editor plays the streamable copy when one was saved and otherwise falls back to the
    // resolved original path.
    activity.playableVideoPath = streamableFile?.path ?: videoPath

    activity.videoEditorPresenter.compressVideo(
        videoPath,
        compressedVideoOutputFile?.path ?: return,
        streamableFile,
        activity.applicationContext,
        activity.originalSelectedVideo
    )
}
