/*
 * Shows a quoted block with either a header or a footer panel, chosen by the model's isTop flag,
 * and tints its parts from theme colors. Replies that are not news use the main background and
 * message-header colors instead of the default pair. shine replaces only the margin strips' tint
 * with a color it is given.
 */
package com.velrevik.dhandroid.dh_app_mvvm.more.common_view_holders.custom

import com.velrevik.dhandroid.databinding.TopicBlockquoteBinding
import com.velrevik.dhandroid.dh_app_mvvm.more.common_view_holders.BaseViewHolder
import com.velrevik.dhandroid.shared.data.remote.models.paging.custom.BlockQuoteModel
import com.velrevik.dhandroid.shared.utils.SETGONE
import com.velrevik.dhandroid.shared.utils.ThemeColors
import com.velrevik.dhandroid.shared.utils.setBackgroundTintColor
import com.velrevik.dhandroid.shared.utils.setThemeBackgroundTintColor
import com.velrevik.dhandroid.shared.utils.setThemeTextColor
import com.velrevik.dhandroid.shared.utils.setThemeTintColor

class BlockQuoteViewHolder(val binding: TopicBlockquoteBinding) :
    BaseViewHolder<BlockQuoteModel>(binding) {

    override fun onBind(pos: Int) {

        // The two conditions are complements, so a null item counts as not top: it passes true
        // here and false on the next line.
        binding.pnlHeaderBlockquote.SETGONE(item?.isTop != true)
        binding.pnlFooterBlockquote.SETGONE(item?.isTop == true)

        configureColors()
    }

    private fun configureColors() {
        item?.let { model ->
            var mainColors = ThemeColors.color_main_bg3
            var textColors = ThemeColors.color_toolbar_base

            // Only a reply that is not news switches colors; a news reply keeps the defaults.
            if (model.isNews.not() && model.isReply) {
                mainColors = ThemeColors.color_main_bg
                textColors = ThemeColors.color_message_header
            }

            // The margin strips take the text color, while the panels below take the main color.
            binding.viewBottomMargin.setThemeBackgroundTintColor(textColors)
            binding.viewTopMargin.setThemeBackgroundTintColor(textColors)

            binding.pnlFooterBlockquote.setThemeBackgroundTintColor(mainColors)
            binding.pnlHeaderBlockquote.setThemeBackgroundTintColor(mainColors)

            binding.imgQuotedMessageIcon.setThemeTintColor(ThemeColors.color_topic_quote_second)
            binding.txtInfo.setThemeTextColor(ThemeColors.color_search_hint_text)


        }

    }

    /**
     * A null color leaves every tint unchanged; the panels keep their theme tint either way.
     */
    override fun shine(color: Int?) {
        color?.let {
            binding.viewBottomMargin.setBackgroundTintColor(it)
            binding.viewTopMargin.setBackgroundTintColor(it)
        }
    }
}
