package com.velrevik.dhandroid.dh_app_mvp.ui.video_upload.editor_utils

import android.net.Uri

/**
 * Callbacks for a trim flow: preparation, start, viewing errors as a what/extra pair, and the
 * trimmed video's uri.
 */
interface VideoTrimmingListener {
    /**
     * will be called when the video preparation finished
     */
    fun onVideoPrepared()

    /**
     * will be called when trimming process started
     */
    fun onTrimStarted()

    /**
     * will be called when an error occurs while viewing the video
     */
    fun onErrorWhileViewingVideo(what: Int, extra: Int)

    /**
     * will be called when trimming process has finished with the uri of the trimmed video
     */
    fun onFinishedTrimming(uri: Uri)
}
