/*
 * Turns a ContentList into either an inline smiley image or a coloured link. setSmiley takes the
 * smiley name from the text before the first dot and loads the image into a LevelListDrawable. It
 * tries the animated GIF first when the app supports GIFs, and otherwise loads a static webp
 * asset, scaled for screen density and tablet layout. When an image cannot be loaded, a
 * transparent drawable fills the slot. setLink reads the link target out of the scope and replaces
 * value with a URL-spanned, coloured copy.
 */
package com.velrevik.dhandroid.dh_app_mvvm.more.common_view_holders.content.rich_text.utility

import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.graphics.drawable.LevelListDrawable
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
import android.text.style.ForegroundColorSpan
import android.text.style.ImageSpan
import android.text.style.URLSpan

import com.velrevik.dhandroid.DHApplication
import com.velrevik.dhandroid.R
import com.velrevik.dhandroid.shared.data.remote.models.paging.ContentList
import com.velrevik.dhandroid.shared.utils.GifDrawableMap

import java.util.regex.Pattern

object TypeConfigurator {

    /**
     * onReady runs from the finally block, so it is called even on the empty-text early return or
     * after an error, receiving an empty builder in those cases.
     */
    fun ContentList.setSmiley(onReady: ((SpannableStringBuilder) -> Unit)?) {
        SpannableStringBuilder().apply {
            try {
                val isEmptyText = (value as? CharSequence)?.run { length == 0 } ?: true
                if (isEmptyText) return

                val drawable = LevelListDrawable()
                // e.g. value "smile.gif" gives smileyName "smile".
                val text = (value as CharSequence?)?.split(".")
                val smileyName = text?.get(0)

                if (DHApplication.instance?.isGifSupport == true) {
                    try {
                        setAnimatedSmiley(smileyName.toString(), drawable)
                    } catch (e: Exception) {
                        setNonAnimatedSmiley(smileyName.toString(), drawable)
                    }
                } else {
                    setNonAnimatedSmiley(smileyName.toString(), drawable)
                }

                // The object replacement character is the single placeholder that the ImageSpan
                // draws over.
                append("\uFFFC")
                setSpan(ImageSpan(drawable), 0, length, 0)

            } catch (_: Exception) {
            } finally {
                onReady?.invoke(this)
            }
        }
    }

    fun ContentList.setLink(linkColor: String = "#F88D49") {
        try {
            val link = scope?.run {
                val isEmptyText = (value as? CharSequence)?.run { length == 0 } ?: true
                // Returns from setLink itself, leaving value unchanged.
                if (isEmptyText) return
                // the last "a(...)" group in the scope holds the link
                val matcher = Pattern.compile("a\\((.*?)\\)").matcher(this)
                var found = ""
                while (matcher.find()) {
                    found = matcher.group(1)
                }
                found
            } ?: return

            value = SpannableString(value as CharSequence).apply {
                setSpan(
                    URLSpan(link),
                    0, this.length, SPAN_EXCLUSIVE_EXCLUSIVE
                )
                setSpan(
                    ForegroundColorSpan(Color.parseColor(linkColor)),
                    0, length, SPAN_EXCLUSIVE_EXCLUSIVE
                )
            }
        } catch (_: Exception) {
            // Any failure, such as a value that is not a CharSequence or a bad linkColor, blanks
            // the text.
            value = ""
        }

    }

    /**
     * A missing GIF falls back to the static asset; tablets draw it at twice its intrinsic size.
     * Exceptions here are swallowed, which can leave the drawable with no level.
     */
    private fun setAnimatedSmiley(smileyName: String, levelListDrawable: LevelListDrawable) {
        try {
            GifDrawableMap.INSTANCE.getGifDrawable(smileyName).let { gif ->
                gif?.also {
                    levelListDrawable.addLevel(0, 0, it)
                    if (DHApplication.instance?.resources?.getBoolean(R.bool.isTablet) == true) {
                        levelListDrawable.setBounds(0, 0, it.intrinsicWidth * 2, it.intrinsicHeight*2)
                    } else {
                        levelListDrawable.setBounds(0, 0, it.intrinsicWidth , it.intrinsicHeight)
                    }
                }
                    ?: setNonAnimatedSmiley(smileyName, levelListDrawable)
            }

        } catch (e: Exception) {
        }
    }

    /**
     * The asset file is named by the smiley's position in R.array.arr_emoji, e.g. the third entry
     * loads "emoticons/2.webp"; an unknown name gives index -1, the open fails, and setEmpty fills
     * the slot instead.
     */
    private fun setNonAnimatedSmiley(smileyName: String, levelListDrawable: LevelListDrawable) {

        try {
            val d = DHApplication.instance?.assets?.open("emoticons/${getSmileyIndex(smileyName)}.webp")?.use {
                Drawable.createFromStream(it, null)
            }?.getResizedDrawable()

            val scale: Float? = DHApplication.instance?.resources?.displayMetrics?.density
            levelListDrawable.addLevel(0, 0, d)
            scale?.also {
                if (DHApplication.instance?.resources?.getBoolean(R.bool.isTablet) == true){
                    levelListDrawable.setBounds(0, 0, (d!!.intrinsicWidth * it).toInt(), (d.intrinsicHeight * it).toInt())
                }else {
                    // Phones use half the density factor, e.g. density 3 with a 40px intrinsic
                    // width gives 60px, against 120px on a tablet.
                    levelListDrawable.setBounds(0, 0, (d!!.intrinsicWidth * (scale /2)).toInt(), (d.intrinsicHeight * (scale /2)).toInt())
                }
            }
        } catch (e: Exception) {
            setEmpty(levelListDrawable)
        }
    }

    private fun setEmpty(levelListDrawable: LevelListDrawable) {
        val colorDrawable = ColorDrawable(Color.TRANSPARENT)
        levelListDrawable.addLevel(0, 0, colorDrawable)
    }

    /**
     * Returns -1 when the name is not in the array, and null when the name or the resources are
     * missing.
     */
    private fun getSmileyIndex(smileyName: String?): Int? = smileyName?.run {
        DHApplication.instance?.resources?.getStringArray(R.array.arr_emoji)?.indexOf(smileyName)
    }

    /**
     * Scales the bitmap by density divided by 1.5, e.g. a 48px source at density 3 becomes 96px;
     * the cast throws for anything that is not a BitmapDrawable.
     */
    private fun Drawable.getResizedDrawable(): Drawable {

        val source = (this as BitmapDrawable).bitmap
        val scale: Float? = DHApplication.instance?.resources?.displayMetrics?.density
        val bitmap = scale?.let {
            Bitmap.createScaledBitmap(
                source,
                (source.width * it / 1.5).toInt(),
                (source.height * it / 1.5).toInt(),
                false
            )
        }

        return BitmapDrawable(DHApplication.instance?.resources, bitmap)
    }
}
