/*
 * Renders a themed informational row in the news details list and forwards its single
 * acknowledgement tap to the shared view-holder interface. On each bind the holder sets itself as
 * the layout's listener, so the binding routes the tap to onUnderstoodClicked, and then reapplies
 * theme colors to the row's views.
 */
package com.velrevik.dhandroid.dh_app_mvvm.ui.portal.news_details.view_holder.news_details_usage_informative

import com.velrevik.dhandroid.databinding.NewsDetailsUsageInformativeBinding
import com.velrevik.dhandroid.dh_app_mvvm.more.common_view_holders.BaseViewHolder
import com.velrevik.dhandroid.shared.data.remote.models.portal_models.custom.NewsDetailsUsageInformativeModel
import com.velrevik.dhandroid.shared.utils.ThemeColors
import com.velrevik.dhandroid.shared.utils.setThemeBackgroundColor
import com.velrevik.dhandroid.shared.utils.setThemeCardViewBackgroundColor
import com.velrevik.dhandroid.shared.utils.setThemeTextColor
import com.velrevik.dhandroid.shared.utils.setThemeTintColor

class NewsDetailsUsageInformativeViewHolder constructor(
    val binding : NewsDetailsUsageInformativeBinding
) : BaseViewHolder<NewsDetailsUsageInformativeModel>(binding),NewsDetailsUsageInformativeClickListener{

    override fun onBind(pos: Int) {
        binding.listener = this
        configureColors()
    }

    /**
     * Colors come from ThemeColors keys and are reapplied on every bind, so a theme change shows
     * the next time the row is bound.
     */
    private fun configureColors() {
        binding.pnlMain.setThemeBackgroundColor(ThemeColors.color_grey_4)
        binding.imgHand.setThemeTintColor(ThemeColors.color_text)
        binding.txtInfo.setThemeTextColor(ThemeColors.color_text)
        binding.imgUnderstood.setThemeTintColor(ThemeColors.color_text_1)
        binding.txtUnderstood.setThemeTextColor(ThemeColors.color_text)
        binding.pnlUnderstood.setThemeCardViewBackgroundColor(ThemeColors.color_pnl_bg_6)
    }

    /**
     * Passes no item data; the handler on viewHolderInterface decides what the acknowledgement
     * does.
     */
    override fun onUnderstoodClicked() {
        viewHolderInterface.onNewsDetailsUsageInformativeUnderstoodClicked()
    }


}
