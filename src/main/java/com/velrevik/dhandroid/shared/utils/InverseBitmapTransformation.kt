/*
 * A Glide bitmap transformation that inverts colors. transform draws the source onto a new
 * ARGB_8888 bitmap of the same size through a color-matrix filter, ignoring outWidth, outHeight
 * and the pool. Every instance is equal under equals and hashCode, and updateDiskCacheKey writes
 * the same ID bytes, so Glide's caches treat all instances as one transformation.
 */
package com.velrevik.dhandroid.shared.utils

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.ColorMatrix
import android.graphics.ColorMatrixColorFilter
import android.graphics.Paint
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation
import com.bumptech.glide.util.Util
import java.security.MessageDigest

/**
 * Takes in an image and inverts its colors through a color matrix.
 */
class InverseBitmapTransformation : BitmapTransformation() {

    override fun equals(other: Any?) : Boolean {
        return other is InverseBitmapTransformation
    }

    override fun hashCode(): Int {
        // The same value for every instance, consistent with equals.
        return Util.hashCode(-1749524284, 17)
    }

    override fun transform(pool: BitmapPool, toTransform:
    Bitmap, outWidth: Int, outHeight: Int): Bitmap {
        val bitmap: Bitmap = Bitmap.createBitmap(toTransform.width,
            toTransform.height, Bitmap.Config.ARGB_8888)

        val paint = Paint()
        // Each RGB channel becomes 255 minus its value and alpha is kept; e.g. red 200 becomes 55,
        // and opaque black becomes opaque white.
        val matrix = ColorMatrix(floatArrayOf( -1f, 0f, 0f, 0f, 255f,
            0f, -1f, 0f, 0f, 255f, 0f, 0f, -1f, 0f,
            255f, 0f, 0f, 0f, 1f, 0f))

        val filter = ColorMatrixColorFilter(matrix)
        paint.colorFilter = filter

        val canvas = Canvas(bitmap)
        canvas.drawBitmap(toTransform, 0f, 0f, paint)
        return bitmap
    }

    override fun updateDiskCacheKey(messageDigest:
                                    MessageDigest) {
        // The disk cache key depends only on ID, so renaming ID changes the keys of cached
        // results.
        messageDigest.update(ID_BYTES)
    }

    companion object {
        private const val ID = "com.velrevik.dhandroid.shared.utils.InverseBitmapTransformation"

        @JvmField
        val ID_BYTES: ByteArray = ID.toByteArray(Charsets.UTF_8)
    }
}
