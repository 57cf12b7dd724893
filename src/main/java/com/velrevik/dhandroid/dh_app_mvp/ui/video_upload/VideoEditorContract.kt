/*
 * Declares the video editor's MVP pair. The view receives callbacks for each stage of the editing
 * flow: trimming, compression with a progress value and end, success, failure or cancel outcomes,
 * upload results, a reset for picking another video, and thumbnail conversion. It also receives
 * layout visibility switches keyed by VideoEditorVisibilityType. The presenter adds no methods of
 * its own.
 */
package com.velrevik.dhandroid.dh_app_mvp.ui.video_upload

import android.graphics.Bitmap
import android.net.Uri
import com.velrevik.dhandroid.dh_app_mvp.ui.base.BaseContract
import com.velrevik.dhandroid.dh_app_mvp.ui.video_upload.editor_enums.VideoEditorVisibilityType
import com.velrevik.dhandroid.dh_app_mvp.ui.video_upload.editor_models.VideoUploadResponse

interface VideoEditorContract {
    /**
     * Empty body: a presenter here needs only the members of BaseContract.Presenter bound to this
     * View.
     */
    interface Presenter : BaseContract.Presenter<View> {

    }

    interface View : BaseContract.View {
        fun initUI()
        fun showProgress()
        fun hideProgress()

        //VIDEO TRIMMING
        fun onTrimStarted()
        fun onFinishedTrimming(uri: Uri)
        fun onErrorWhileTrimmingVideo(what: Int, extra: Int)

        //VIDEO COMPRESSION
        fun onVideoCompressionStarted()
        fun onVideoCompressionProgress(percent: Float)
        fun onVideoCompressionEnded()
        fun onVideoCompressionCancelled()
        fun onVideoCompressionSuccess()
        fun onVideoCompressionFailed(failureMessage: String)

        //VIDEO UPLOAD
        fun onVideoUploadSuccess(model: VideoUploadResponse)
        fun onVideoUploadFailed()

        //RESET
        fun resetUiStatesForReselection()

        //THUMBNAIL PHOTOS
        fun onThumbnailPhotosConversionStarted()
        fun onThumbnailPhotosReady(bitmaps: ArrayList<Bitmap>)
        fun onThumbnailPhotosConversionProgress(progress: Int)
        fun onThumbnailPhotosConversionEnd()

        fun onVisibilityChangedForLayouts(visibilityType: VideoEditorVisibilityType)
    }
}
