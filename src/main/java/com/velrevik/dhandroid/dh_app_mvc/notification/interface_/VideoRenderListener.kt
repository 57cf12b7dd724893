/*
 * Callback for reporting that the video with the given id rendered successfully.
 */
package com.velrevik.dhandroid.dh_app_mvc.notification.interface_

interface VideoRenderListener {
    fun onVideoRenderSuccess(videoId: Int)
}
