/*
 * Fills one portal-style reply row. It gives the binding the ThemeColors object and the Histories
 * model, then builds topicTitle as styled text. That text is four segments appended in order to
 * one SpannableStringBuilder. Each segment gets its own colour span and font span, and the colours
 * come from per-mode arrays indexed by the application's colorMode.
 */
package com.velrevik.dhandroid.dh_app_mvvm.ui.member.profile.fragments.replies.adapter

import android.graphics.Color
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan

import androidx.recyclerview.widget.RecyclerView

import com.velrevik.dhandroid.DHApplication
import com.velrevik.dhandroid.databinding.ItemProfileRepliesPortalBinding
import com.velrevik.dhandroid.dh_app_mvc.utils.ColorUtils.DHColors
import com.velrevik.dhandroid.dh_app_mvc.utils.CustomTypefaceSpan
import com.velrevik.dhandroid.dh_app_mvc.utils.FontUtils
import com.velrevik.dhandroid.shared.data.remote.models.profile_models.Histories
import com.velrevik.dhandroid.shared.utils.ThemeColors

class ProfileRepliesPortalViewHolder(val binding: ItemProfileRepliesPortalBinding):
    RecyclerView.ViewHolder(binding.root) {

    fun bind(
        item: Histories,
    ) {
        binding.apply {
            colors = ThemeColors
            model = item

            // Throws a NullPointerException if DHApplication.instance is unset. colorMode then
            // indexes every colour array below.
            val colorMode = DHApplication.instance!!.colorMode
            // Takes the text between the first <strong> and the next </strong>, so "x
            // <strong>12</strong> y" gives "12". If a tag is missing, that step keeps the whole
            // string, and a null title gives an empty string.
            var replyCount = item.title?.substringAfter("<strong>")?.substringBefore("</strong>") ?: ""
            topicTitle.apply {
                val builder = SpannableStringBuilder()
                // Each segment records startIndex before appending, so its spans cover exactly the
                // text just added. SPAN_INCLUSIVE_EXCLUSIVE keeps a span from spreading onto text
                // appended after it.
                var startIndex = builder.length
                val boldFont = CustomTypefaceSpan(FontUtils.getInstance().sfProTextBold)
                var foregroundSpan = ForegroundColorSpan(Color.parseColor(DHColors.color_Title[colorMode]))
                builder.append(replyCount)
                builder.setSpan(foregroundSpan, startIndex, builder.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
                builder.setSpan(boldFont, startIndex, builder.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)

                // A new span object is made for each segment because setting a span object that is
                // already on the builder moves it to the new range instead of adding a second
                // copy.
                var regularFont = CustomTypefaceSpan(FontUtils.getInstance().sfProRegular)
                startIndex = builder.length
                foregroundSpan = ForegroundColorSpan(Color.parseColor(ThemeColors.color_text_grey[colorMode]))
                builder.append(" başlığında,")
                builder.setSpan(foregroundSpan, startIndex, builder.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
                builder.setSpan(regularFont, startIndex, builder.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)

                regularFont = CustomTypefaceSpan(FontUtils.getInstance().sfProRegular)
                startIndex = builder.length
                foregroundSpan = ForegroundColorSpan(Color.parseColor(DHColors.color_Title[colorMode]))
                builder.append(" 219 beğeni")
                builder.setSpan(foregroundSpan, startIndex, builder.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
                builder.setSpan(regularFont, startIndex, builder.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)

                regularFont = CustomTypefaceSpan(FontUtils.getInstance().sfProRegular)
                startIndex = builder.length
                foregroundSpan = ForegroundColorSpan(Color.parseColor(ThemeColors.color_text_grey[colorMode]))
                builder.append(" aldı;")
                builder.setSpan(foregroundSpan, startIndex, builder.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
                builder.setSpan(regularFont, startIndex, builder.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)

                text = builder
            }
        }

    }
}
