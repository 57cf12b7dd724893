/*
 * Sizes topic images as rounded thumbnails whose dimensions fit the screen width minus padding.
 * Known sizes are doubled or scaled down to fit, unknown sizes become a 300 square, and then both
 * sides are kept at least 60.
 */
package com.velrevik.dhandroid.dh_app_mvvm.more.common_view_holders.content.image

import androidx.databinding.ViewDataBinding

import com.velrevik.dhandroid.dh_app_mvvm.more.common_view_holders.content.image.base.BaseImageViewHolder
import com.velrevik.dhandroid.shared.utils.dp2px

abstract class TopicImageViewHolder(binding: ViewDataBinding) : BaseImageViewHolder(binding) {
    override fun isRoundedCorners(): Boolean = true
    override fun isThumbnail(): Boolean = true
    override fun configSize() {

        // Inner or block-quote items reserve 64 units of padding and all others 30, before dp2px
        // conversion.
        val paddingSum = if (item?.isInner == true || item?.isBlockQuote == true) 64 else 30
        val maxWidth: Double = screenWidth - paddingSum.dp2px

        // Known sizes are doubled but capped at the available width; unknown sizes fall back to 300dp
        if (imgWidth != 0.0 && imgHeight != 0.0) {
            // Example: with maxWidth 1000, a 600x300 image doubles to 1200, which exceeds 1000, so
            // width becomes 1000 and height 1000 * 0.5 = 500.
            if (imgWidth * 2 > maxWidth) {
                val ratio: Double = imgHeight / imgWidth
                imgWidth = maxWidth
                imgHeight = imgWidth * ratio
            } else {
                imgWidth *= 2.0
                imgHeight *= 2.0
            }
        } else {
            imgWidth = 300.dp2px.toDouble()
            imgHeight = 300.dp2px.toDouble()
        }

        // Lifts the shorter side to 60 and scales the other side by the same ratio.
        if (imgWidth < 60.dp2px || imgHeight < 60.dp2px) {
            if (imgWidth < imgHeight) {
                val ratio: Double = imgHeight / imgWidth
                imgWidth = 60.dp2px.toDouble()
                imgHeight = imgWidth * ratio
            } else {
                val ratio: Double = imgWidth / imgHeight
                imgHeight = 60.dp2px.toDouble()
                imgWidth = imgHeight * ratio
            }
        }
    }
}
