/*
 * Pairs one thumbnail bitmap with a flag, set by the adapter, marking it as the chosen cover.
 */
package com.velrevik.dhandroid.dh_app_mvp.ui.video_upload.editor_models

import android.graphics.Bitmap

class PreviewImageModel(bitmap: Bitmap) {


    var bitmap: Bitmap = bitmap

    var isSelected = false
}
