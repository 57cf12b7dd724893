/*
 * Extension helpers for the profile screen. saveToSdCard checks that storage is writable, hands
 * the bitmap to ProfileUtils.saveImage and reports the result with a toast. addContentView appends
 * a signature layout built by ProfileSignatureViewBuilder, then restyles that layout's direct
 * TextView and ImageView children.
 */
package com.velrevik.dhandroid.dh_app_mvvm.ui.member.profile.utils

import android.app.Activity
import android.graphics.Bitmap
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast
import androidx.core.content.ContextCompat
import com.velrevik.dhandroid.R
import com.velrevik.dhandroid.dh_app_mvc.service.model.ContentList
import com.velrevik.dhandroid.dh_app_mvc.utils.FontUtils
import com.velrevik.dhandroid.shared.utils.ThemeColors
import com.velrevik.dhandroid.shared.utils.setThemeTextColor

/**
 * Shows "Kaydedildi" only when saveImage returns without throwing. Unwritable storage and any
 * Exception from the save both show the same "Tekrar deneyiniz" toast.
 */
fun Bitmap.saveToSdCard(activity: Activity, userName: String) {
    if (ProfileUtils.isExternalStorageWritable) {
        try {
            ProfileUtils.saveImage(activity, this, userName)
            Toast.makeText(activity, "Kaydedildi", Toast.LENGTH_SHORT).show()
        } catch (e: Exception) {
            Toast.makeText(activity, "Tekrar deneyiniz", Toast.LENGTH_SHORT).show()
        }
    } else {
        Toast.makeText(activity, "Tekrar deneyiniz", Toast.LENGTH_SHORT).show()
    }
}

/**
 * Child 0 is taken as the signature view and cast to LinearLayout, so the receiver must be empty
 * before this call. Any earlier first child would be restyled in its place or would fail the cast.
 */
fun LinearLayout.addContentView(contentList: List<ContentList>) {
    addView(ProfileSignatureViewBuilder(this.context).build(this.context, contentList))

    if (childCount > 0) {
        val signatureView = getChildAt(0) as LinearLayout
        // Only direct children are visited; views nested inside inner groups keep the builder's
        // styling.
        repeat(signatureView.childCount) { index -> // getChildAt returns a View
            val childView: View = signatureView.getChildAt(index)

            if (childView is TextView) {
                val textView = childView as TextView
                // black_1 is set before setThemeTextColor, so a color applied by that call
                // replaces it.
                textView.setTextColor(ContextCompat.getColor(context, R.color.black_1))
                textView.setThemeTextColor(ThemeColors.color_txt_member_rank)
                textView.typeface = FontUtils.getInstance().sfProRegular
                textView.textSize = 15f
            }

            if (childView is ImageView) {

                // The width is 350 raw pixels, not dp, so its size on screen changes with density.
                // With adjustViewBounds, the wrapped height follows the image's aspect ratio.
                val layoutParams = LinearLayout.LayoutParams(350, ViewGroup.LayoutParams.WRAP_CONTENT)
                layoutParams.gravity = Gravity.CENTER_HORIZONTAL

                val imageView = childView as ImageView
                imageView.scaleType = ImageView.ScaleType.FIT_XY
                imageView.adjustViewBounds = true
                imageView.layoutParams = layoutParams
            }
        }
    }

}
