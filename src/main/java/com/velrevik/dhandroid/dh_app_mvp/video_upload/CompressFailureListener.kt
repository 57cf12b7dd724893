/*
 * Handles a failed video compression by logging the error through the editor view and switching
 * the player back to the original file. It then makes the editor visible again on the UI thread,
 * and each step is skipped once the presenter's weak view reference has been cleared.
 */
package com.velrevik.dhandroid.dh_app_mvp.video_upload

import com.velrevik.dhandroid.dh_app_mvp.video_upload.editor_enums.VideoEditorVisibilityType
import com.velrevik.dhandroid.dh_app_mvp.ui.video_upload.VideoEditorContract

class CompressFailureListener(private val presenter: VideoEditorPresenter) {
    fun onFailure(error: String) {

        val view = presenter.getView()
        if (view != null) {
            val videoEditorContractView = view as VideoEditorContract.View
            videoEditorContractView.logVideoUploadError("VideoView Error: $error", true)
            videoEditorContractView.setupVideoPlayerWithOriginalPath()
        }

        val activity = presenter.getView() as VideoEditorActivity?
        if (activity != null) {
            // setEditorVisibility changes views, so it is posted to the main thread because
            // onFailure may be called from a worker thread.
            activity.runOnUiThread {
                activity.setEditorVisibility(VideoEditorVisibilityType.TYPE_EDITOR_VISIBLE)
            }
        }
    }
}
