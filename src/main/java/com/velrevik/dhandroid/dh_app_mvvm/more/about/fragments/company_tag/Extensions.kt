/*
 * Fills a CardView with an avatar for one person. It uses a circle-cropped Glide image when the
 * cartoon image has both a uri and a value, and otherwise a letter tile.
 */
package com.velrevik.dhandroid.dh_app_mvvm.more.about.fragments.company_tag

import android.view.Gravity
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.cardview.widget.CardView

import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.velrevik.dhandroid.R
import com.velrevik.dhandroid.shared.utils.ThemeColors
import com.velrevik.dhandroid.shared.data.remote.models.portal_models.PersonnelModel

fun CardView.setImage(pos: Int, personnel: PersonnelModel.Data.Personnel) {
    // A recycled card drops the view of the person it showed before, so the empty card is filled.
    removeAllViews()
    if (this.childCount == 0) {
        // All three checks must pass for the image path, and a null cartoonImage, an empty uri or
        // an empty value falls back to the letter tile.
        val view: View = if (personnel.cartoonImage != null
            && !personnel.cartoonImage.uri.isNullOrEmpty()
            && personnel.cartoonImage.value.isNotEmpty()
        ) {
            val v = ImageView(context)
            Glide.with(context)
                .load(personnel.cartoonImage?.uri)
                .apply(RequestOptions.circleCropTransform())
                .into(v)
            v
        } else {
            val v = TextView(context)
            // Takes the first character of fullName, so fullName must not be empty.
            v.text = personnel.fullName[0].toString()
            v.textSize = 25f
            v.setTextColor(context.resources.getColor(R.color.white))
            v.setBackgroundColor(
                android.graphics.Color.parseColor(
                    ThemeColors.color_random_background[
                        pos.rem(
                            5
                        )
                    ]
                )
            )
            v.gravity = Gravity.CENTER
            v
        }
        this.addView(view)
    }
}
