package com.velrevik.dhandroid.dh_app_mvvm.ui.portal.news_details.util

import android.graphics.Color

import com.velrevik.dhandroid.dh_app_mvc.service.model.main.News

import java.util.regex.Pattern

/**
 * Only #RRGGBB is accepted; null, empty, #AARRGGBB or named colors fall back to black and return
 * true. Example: #7F7F7F gives 127/255 ≈ 0.498, so true; #808080 gives ≈ 0.502, so false.
 */
fun String?.isLightColor(): Boolean {
    //Parse the HEX color value, black if it isn't a valid one
    var newRed = Color.BLACK
    if (!isNullOrEmpty()) {
        if (Pattern.compile("^#([A-Fa-f0-9]{6})$").matcher(this).matches()) {
            //it's a HEX color code, continue.
            newRed = Color.parseColor(this)
        }
    }

    //Perceived brightness of the color, scaled to 0..1
    //brightness = (.299 * R + .587 * G + .114 * B) / 255
    val newBrightness = (0.299 * Color.red(newRed) + 0.587 * Color.green(newRed) + 0.114 * Color.blue(
        newRed
    )) / 255

    val limit = 0.5
    val newLimitThreshold: Double = 1 - newBrightness

    //True when the brightness of the color is at most half
    val blackForeground = newLimitThreshold >= limit
    return blackForeground
}


fun News?.getBookmarkType(): Int {
    // A positive videoId wins over a gallery. The gallery case needs both a positive galleryId and
    // a non-empty images list. A null News returns 2.
    return if ((this?.videoId ?: 0) > 0) {
        1
    } else if ((this?.galleryId ?: 0) > 0 && (this?.images?.size ?: 0) > 0) {
        3
    } else {
        2
    }
}

fun Int.add(by: Int): Int {
    //by: 0 adds one, anything else subtracts one
    return if (by == 0) this+1 else this-1
}
