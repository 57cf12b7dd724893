/*
 * Binds one Commenter into a list row. bind stores the item and position and applies theme colors,
 * then configureUI either fills the name, vote bar and counts or swaps in a placeholder card. The
 * placeholder is used when the login name is missing, and the first-place panel is collapsed when
 * firstCount is not positive.
 */
package com.velrevik.dhandroid.dh_app_mvvm.ui.portal.top_commenters.adapter.view_holder


import coil3.decode.getDp
import com.velrevik.dhandroid.shared.utils.setThemeBackgroundTintColor
import com.velrevik.dhandroid.shared.utils.setThemeTextColor
import com.velrevik.dhandroid.shared.utils.setThemeBackgroundColor
import com.velrevik.dhandroid.shared.utils.setThemeCardViewBackgroundColor
import com.velrevik.dhandroid.shared.utils.setThemeProgressDrawable
import com.velrevik.dhandroid.shared.utils.getOrZero
import com.velrevik.dhandroid.shared.utils.resize
import com.velrevik.dhandroid.shared.utils.INVISIBLE
import com.velrevik.dhandroid.shared.utils.VISIBLE
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.velrevik.dhandroid.databinding.TopCommentersNormalItemBinding
import com.velrevik.dhandroid.dh_app_mvvm.ui.portal.top_commenters.TopCommentersActivity
import com.velrevik.dhandroid.shared.data.remote.models.portal_models.commenters.Commenter
import com.velrevik.dhandroid.shared.extensions.*
import com.velrevik.dhandroid.shared.utils.TextUtils
import com.velrevik.dhandroid.shared.utils.ThemeColors

class NormalViewHolder(private val binding: TopCommentersNormalItemBinding) :
    RecyclerView.ViewHolder(binding.root) {

    /**
     * Kept from the last bind so configureUI can run again without arguments and redraw the same
     * row.
     */
    private var position: Int? = null
    private var item: Commenter? = null

    fun bind(position: Int, item: Commenter?, listener: TopCommentersActivity) {
        this.item = item
        this.position = position
        binding.listener = listener
        binding.item = item
        // Colors are set again on each bind so every row, recycled or new, gets the current theme
        // colors.
        with(binding) {
            pnlMain.setThemeBackgroundColor(ThemeColors.color_toolbar_base)
            pnlPlaceHolder.setThemeCardViewBackgroundColor(ThemeColors.color_toolbar_darker_2)
            txtPos.setThemeBackgroundTintColor(ThemeColors.color_toolbar_darker_2)
            pbCommenterRatio.setThemeProgressDrawable(ThemeColors.top_commenters_progress_bar)
            txtCommenterName.setThemeTextColor(ThemeColors.color_txt_edt)
        }
        configureUI()
    }

    fun configureUI() {
        // A null item and an empty loginName both count as missing and show only the placeholder
        // card.
        if (item?.loginName.isNullOrEmpty()) {
            setVisiblePlaceHolder(true)
        } else {
            setVisiblePlaceHolder(false)
            with(binding) {
                val txtName = txtCommenterName
                val pgrTopCommenters = pbCommenterRatio
                val pnlOrderCount = pnlOrderCount

                txtName.text = item?.loginName

                // Shows the position exactly as passed to bind, so 3 becomes "3 .".
                txtPos.text = "$position ."

                txtLikeCount.text = "+${TextUtils.getFormatDecimalSeparators(item?.likeCount)} oy ile"
                pgrTopCommenters.progress = item?.votePercentage?.toInt().getOrZero()
                // A null item or missing alpha makes the bar fully transparent.
                pgrTopCommenters.alpha = item?.progressAlpha ?: 0f

                // A null or non-positive firstCount (via getOrZero) resizes the panel to getDp(1)
                // and hides it; any positive count restores WRAP_CONTENT, shows the panel and
                // writes the count.
                if (item?.firstCount.getOrZero() <= 0) {
                    pnlOrderCount.resize(getDp(1))
                    pnlOrderCount.INVISIBLE()
                } else {
                    pnlOrderCount.resize(ViewGroup.LayoutParams.WRAP_CONTENT)
                    pnlOrderCount.VISIBLE()
                    txtOrderCount.text = "${item?.firstCount} kez hafta 1.'si"
                }
            }
        }
    }

    private fun setVisiblePlaceHolder(isPlaceHolder: Boolean) {
        // The two panels are always opposite: one is VISIBLE and the other GONE, so the hidden one
        // takes no layout space.
        binding.pnlCommenter.visibility = if (isPlaceHolder.not()) View.VISIBLE else View.GONE
        binding.pnlPlaceHolder.visibility = if (isPlaceHolder) View.VISIBLE else View.GONE
    }
}
