/*
 * Zero-argument function that returns a parsed text color for the holder's color mode, using the
 * color_text_ palette when classId is 0 and color_text otherwise; a null mode uses index 0.
 */
package com.velrevik.dhandroid.dh_app_mvvm.ui.hot_deals.view_holder.links.view_holder.base

import android.graphics.Color
import com.velrevik.dhandroid.shared.utils.ThemeColors

class HotDealsLinkColorLambda(val viewHolder: HotDealsLinkViewHolder, val classId: Int) : Function0<Any> {
    override fun invoke(): Any {
        return when (classId) {
            0 -> Color.parseColor(ThemeColors.color_text_[viewHolder.colorMode ?: 0])
            else -> Color.parseColor(ThemeColors.color_text[viewHolder.colorMode ?: 0])
        }
    }
}
