/*
 * Computes a display size for a gallery image from its stated width and height and the screen
 * width in pixels. getConfiguredDimensions is the only way to build an instance: it scales or
 * defaults the size, enforces a minimum side, then stores the results as read-only integers.
 */
package com.velrevik.dhandroid.dh_app_mvvm.ui.gallery.other

import com.velrevik.dhandroid.shared.data.remote.models.gallery_models.TopicGallery
import coil3.decode.getDp
import com.velrevik.dhandroid.shared.utils.getScreenRectPx
import com.velrevik.dhandroid.shared.utils.safelyToDouble

class DimensionUtil private constructor() {
    /**
     * Computed lazily, on first access inside getConfiguredDimensions.
     */
    private val screenWidth: Double by lazy {
        val rect = getScreenRectPx()
        rect.width().toDouble()
    }

    var imgWidth: Int = 0
        private set
    var imgHeight: Int = 0
        private set

    companion object {
        fun getConfiguredDimensions(gallery: TopicGallery?): DimensionUtil {
            val dimensionUtil = DimensionUtil()

            // A null gallery or a null field gives 0.0, and either side being zero selects the
            // 300dp square below.
            var width = gallery?.width?.safelyToDouble() ?: 0.0
            var height = gallery?.height?.safelyToDouble() ?: 0.0

            if (width != 0.0 && height != 0.0) {
                // Images narrower than half the screen are doubled: 200x100 on a 1080px screen
                // becomes 400x200.
                if ((width * 2) < dimensionUtil.screenWidth) {
                    width *= 2
                    height *= 2
                } else if (width > dimensionUtil.screenWidth) {
                    val ratio = height / width
                    width = dimensionUtil.screenWidth
                    height = ratio * width
                }
            } else {
                width = getDp(300).toDouble()
                height = getDp(300).toDouble()
            }

            // Keep the smaller side at least 60dp, preserving the aspect ratio
            val minSize = getDp(60)
            if (width < minSize || height < minSize) {
                if (width < height) {
                    val ratio = height / width
                    width = minSize.toDouble()
                    height = ratio * width
                } else {
                    val ratio = width / height
                    height = minSize.toDouble()
                    width = ratio * height
                }
            }

            dimensionUtil.imgWidth = width.toInt()
            dimensionUtil.imgHeight = height.toInt()

            return dimensionUtil
        }
    }
}
