/*
 * Turns color strings and Base64 image text into Android colors and drawables without throwing. A
 * null, empty or unparsable color, or a null color Int, falls back to the fixed color #66CCCCCC.
 * Image decoding failures, including running out of memory, return null. getColorDrawable builds
 * on parseColor.
 */
package com.velrevik.dhandroid.shared.utils

import android.graphics.BitmapFactory
import android.graphics.Color
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.ColorDrawable
import android.util.Base64
import com.velrevik.dhandroid.DHApplication

class SafeUtils {

    companion object {
        fun parseColor(color: String?): Int {
            if (color.isNullOrEmpty()) return Color.parseColor("#66CCCCCC")
            return try {
                Color.parseColor(color)
            } catch (e: Exception) {
                Color.parseColor("#66CCCCCC")
            }
        }

        fun getColor(color: Int?): Int = color ?: Color.parseColor("#66CCCCCC")

        fun getBase64Drawable(base64: String?): BitmapDrawable? {
            if (base64.isNullOrEmpty()) return null
            return try {
                // Input that is not valid Base64 makes decode throw IllegalArgumentException,
                // which the Exception catch turns into null.
                val imageByteArray = Base64.decode(base64, Base64.DEFAULT)
                val bitmap = BitmapFactory.decodeByteArray(imageByteArray, 0, imageByteArray.size)
                BitmapDrawable(DHApplication.getInstance()?.resources, bitmap)
            } catch (e: Exception) {
                null
            } catch (e: OutOfMemoryError) {
                null
            }
        }

        fun getColorDrawable(color: String?): ColorDrawable = ColorDrawable(parseColor(color))
    }
}
