/*
 * Gives date parsing and reformatting, vector-to-bitmap rendering and a seconds-to-minutes helper.
 */
package com.velrevik.dhandroid.dh_app_mvp.utils

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import androidx.core.content.ContextCompat
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

object Utils
{
    fun formatDateTime(dateString: String, sourceFormat: String, outputFormat: String) = getDateAsString(
        getDateFromString(dateString, sourceFormat),
        outputFormat
    )

    // The pattern is read with the US locale, so month and day names don't change with the device
    // language.
    fun getDateFromString(dateString: String, sourceFormat: String): Date = SimpleDateFormat(sourceFormat, Locale.US).parse(dateString)

    fun getDateAsString(date: Date, format: String): String = SimpleDateFormat(format, Locale.US).format(date)

    fun getBitmapFromVectorDrawable(context: Context, drawableId: Int): Bitmap
    {
        var drawable = ContextCompat.getDrawable(context, drawableId)!!

        // The bitmap is sized to the drawable's intrinsic size. A drawable with no intrinsic size
        // reports -1, and bitmap creation then fails.
        val bitmap = Bitmap.createBitmap(
            drawable.intrinsicWidth,
            drawable.intrinsicHeight, Bitmap.Config.ARGB_8888
        )
        val canvas = Canvas(bitmap)
        drawable.setBounds(0, 0, canvas.width, canvas.height)
        drawable.draw(canvas)

        return bitmap
    }

    // Full hours are dropped, so 3725 seconds gives 3725 % 3600 = 125, and 125 / 60 = 2 minutes.
    fun getMinutesFromSeconds(seconds: Int) = (seconds % 3600) / 60
}
