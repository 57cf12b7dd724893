/*
 * Callback through which the preview adapter reports a tapped thumbnail's position and bitmap.
 */
package com.velrevik.dhandroid.dh_app_mvp.ui.video_upload.editor_interfaces

import android.graphics.Bitmap

interface SelectCoverPhotoListener {
    fun onSelectCoverPhoto(position: Int, bitmap: Bitmap)
}
