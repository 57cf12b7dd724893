/*
 * Shows a news item's sources as either one highlighted domain or a titled list of domains, and
 * sends taps to the browser. onBind sets this holder as the binding's listener. It then lets
 * configureUI choose the layout from the number of URLs in item.sourceUrlList, and configureColors
 * applies theme colors. Taps on the main panel arrive through onMainSourceClicked, and taps on
 * list rows arrive through the SourcesAdapter callback. Both paths end in
 * viewHolderInterface.openUrlInBrowser.
 */
package com.velrevik.dhandroid.dh_app_mvvm.ui.portal.news_details.view_holder.sources

import com.velrevik.dhandroid.databinding.SourcesLayoutBinding
import com.velrevik.dhandroid.dh_app_mvvm.more.common_view_holders.BaseViewHolder
import com.velrevik.dhandroid.dh_app_mvvm.ui.portal.news_details.view_holder.sources.adapter.SourcesAdapter
import com.velrevik.dhandroid.shared.data.remote.models.portal_models.custom.SourcesModel
import com.velrevik.dhandroid.shared.utils.GONE
import com.velrevik.dhandroid.shared.utils.TextUtils
import com.velrevik.dhandroid.shared.utils.ThemeColors
import com.velrevik.dhandroid.shared.utils.VISIBLE
import com.velrevik.dhandroid.shared.utils.setThemeBackgroundTintColor
import com.velrevik.dhandroid.shared.utils.setThemeCardViewBackgroundColor
import com.velrevik.dhandroid.shared.utils.setThemeStrokeColor
import com.velrevik.dhandroid.shared.utils.setThemeTextColor
import com.velrevik.dhandroid.shared.utils.setThemeTintColor

class SourcesViewHolder(val binding: SourcesLayoutBinding) :
    BaseViewHolder<SourcesModel>(binding), SourcesViewHolderClickListener {

    override fun onBind(pos: Int) {
        // Hands this holder to the layout binding as its SourcesViewHolderClickListener, so a tap
        // on the main panel comes back as onMainSourceClicked.
        binding.listener = this

        configureUI()
        configureColors()
    }

    private fun configureUI() {
        // A null item or null list gives a null size, which is not 1, so it falls to the list
        // branch, as do zero or two or more URLs. For example, 3 URLs give a list of 3 rows.
        if (item?.sourceUrlList?.size == 1) {
            //Exactly one source: show it as the main source.
            binding.pnlMainSource.VISIBLE()
            binding.txtMainSource.text =
                TextUtils.getDomainNameWithoutSubDomain(item?.sourceUrlList?.get(0))
            binding.pnlSourceList.GONE()
            binding.pnlSourceListTitle.GONE()
        } else {
            //Otherwise all sources are shown as a list under a title.
            binding.pnlSourceList.VISIBLE()
            binding.pnlSourceListTitle.VISIBLE()
            binding.pnlMainSource.GONE()

            // A new adapter is built on every bind, so rows from a previously bound item never
            // carry over. A null URL from the callback is turned into an empty string.
            binding.rvSourceList.adapter = SourcesAdapter {
                openUrl(it ?: "")
            }.apply {
                // If the list is null, the adapter stays empty.
                item?.sourceUrlList?.let { notifyItemInsert(it) }
            }
        }
    }

    /**
     * Runs on every bind after configureUI and colors both panels, whichever one is visible.
     */
    private fun configureColors() {
        binding.txtMainSource.setThemeTextColor(ThemeColors.color_txt_edt)
        binding.txtSource.setThemeTextColor(ThemeColors.color_txt_edt)
        binding.txtSources.setThemeTextColor(ThemeColors.color_txt_edt)

        binding.imgSourceLink.setThemeTintColor(ThemeColors.color_text)
        binding.imgSources.setThemeTintColor(ThemeColors.color_text)

        binding.pnlSourceList.setThemeCardViewBackgroundColor(ThemeColors.color_sources)
        binding.pnlMainSource.setThemeCardViewBackgroundColor(ThemeColors.color_sources)

        binding.pnlSourceList.setThemeStrokeColor(ThemeColors.color_sources_stroke)
        binding.pnlMainSource.setThemeStrokeColor(ThemeColors.color_sources_stroke)
        binding.pnlSourceListTitle.setThemeBackgroundTintColor(ThemeColors.color_sources_stroke)
    }

    override fun onMainSourceClicked() {
        // Opens the first URL, which is the one shown in the main panel. A null item or list
        // passes an empty string.
        openUrl(item?.sourceUrlList?.get(0) ?: "")
    }

    private fun openUrl(url: String) {
        viewHolderInterface.openUrlInBrowser(url)
    }
}
