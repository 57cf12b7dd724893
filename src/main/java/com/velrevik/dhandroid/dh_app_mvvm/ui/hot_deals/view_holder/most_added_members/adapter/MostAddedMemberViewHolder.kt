/*
 * Holds one row's layout binding and the data the adapter hands it before each bind. configureUI
 * reads sharer, type and currentState. It applies theme colors, switches between the placeholder
 * panel and the sharer panel, and builds the info text for the list type. It then sets the follow
 * panels and starts the avatar load. The avatar Target is kept so that the adapter can cancel the
 * load on the next bind.
 */
package com.velrevik.dhandroid.dh_app_mvvm.ui.hot_deals.view_holder.most_added_members.adapter

import androidx.recyclerview.widget.RecyclerView

import coil3.decode.getOrZero
import com.velrevik.dhandroid.shared.utils.INVISIBLE
import com.velrevik.dhandroid.shared.utils.SETINVISIBLE
import com.velrevik.dhandroid.shared.utils.VISIBLE
import coil3.decode.whiteOrBlackTextColor
import com.velrevik.dhandroid.shared.utils.setThemeStrokeColor
import com.velrevik.dhandroid.shared.utils.setThemeTextColor
import com.velrevik.dhandroid.shared.utils.setThemeTintColor
import com.velrevik.dhandroid.shared.utils.getAvatarImage
import coil3.network.internal.toMember

import com.bumptech.glide.request.target.Target
import com.velrevik.dhandroid.databinding.MostAddedMemberLayoutBinding
import com.velrevik.dhandroid.dh_app_mvvm.ui.hot_deals.fragments.base.base_hot_deals.listener.HotDealsFragmentListener
import com.velrevik.dhandroid.dh_app_mvvm.ui.hot_deals.fragments.deals.links.fragment.TopLinkSharerState
import com.velrevik.dhandroid.dh_app_mvvm.ui.hot_deals.local_model.links_local_model.MostAddedMemberType
import com.velrevik.dhandroid.shared.data.remote.models.forum_models.top_link_sharers.TopLinkSharer
import com.velrevik.dhandroid.shared.utils.TextUtils
import com.velrevik.dhandroid.shared.utils.ThemeColors

class MostAddedMemberViewHolder(val type: MostAddedMemberType?, val binding: MostAddedMemberLayoutBinding) :
    RecyclerView.ViewHolder(binding.root) {

    var listener: HotDealsFragmentListener? = null
    /**
     * The Target returned by getAvatarImage; the adapter clears it when it rebinds this holder.
     */
    var currentTarget: Target<*>? = null

    var currentState: TopLinkSharerState = TopLinkSharerState.Unknown

    var sharer: TopLinkSharer? = null

    fun configureFollowButton() {

        // A null status counts as 0.
        val followStatus = sharer?.memberFollowStatus.getOrZero()

        // Each panel gets false only when the status matches its value (0 follow, 2 cancel follow,
        // 1 cancel request). For example, status 2 passes true to pnlFollow and
        // pnlCancelFollowRequest and false to pnlCancelFollow. A status outside 0 to 2 passes true
        // to all three panels.
        binding.apply {
            pnlFollow.SETINVISIBLE(followStatus != 0)
            pnlCancelFollow.SETINVISIBLE(followStatus != 2)
            pnlCancelFollowRequest.SETINVISIBLE(followStatus != 1)
        }

    }

    fun configureUI() {
        binding.apply {
            // Theme colors are applied only to rows that have a memberId; entries without one keep
            // the layout's defaults.
            if (sharer?.memberId != null) {
                txtAvatar.setTextColor(sharer?.memberAvatarColor.whiteOrBlackTextColor)

                txtSharerName.setThemeTextColor(ThemeColors.color_filter_activities)
                val color = ThemeColors.color_text_
                txtSharerInfo.setThemeTextColor(color)
                pnlFollow.setThemeStrokeColor(color)

                pnlCancelFollowRequest.setThemeStrokeColor(ThemeColors.color_text_4)

                imgCancelFollowRequest.setThemeTintColor(color)
                imgFollowProfile.setThemeTintColor(color)

                txtFollowProfile.setThemeTextColor(color)
            }

            // Even a fully loaded entry shows the placeholder while the state is Loading, so the
            // whole list switches back during a reload.
            if (sharer?.memberId == null || currentState is TopLinkSharerState.Loading) {
                pnlPlaceHolder.VISIBLE()
                pnlSharer.INVISIBLE()
            } else {
                pnlPlaceHolder.INVISIBLE()
                pnlSharer.VISIBLE()
            }

            if (sharer != null && sharer?.memberId != null) {
                txtSharerName.text = sharer?.memberLogin

                // The text depends on the list type. LastMonth treats a null clickCount as 0
                // before TextUtils.getWellCountFormat formats it. A null or unmatched type gives
                // an empty string.
                val sharerInfoText: String = when (type) {
                    is MostAddedMemberType.Last24Hours -> {
                        "24 saatte ${sharer?.shareCount} fırsat ekledi"
                    }

                    is MostAddedMemberType.LastMonth -> {
                        "Bu ay ${TextUtils.getWellCountFormat(sharer?.clickCount.getOrZero().toLong())} kez tıklandı"
                    }

                    is MostAddedMemberType.Suggestions -> {
                        "benzer ilgi alanlarınız var"
                    }

                    else -> ""
                }

                txtSharerInfo.text = sharerInfoText

                configureFollowButton()

                // Requests a 60 by 60 avatar for the member built from sharer; the returned target
                // is kept for cancelling later.
                currentTarget = imgAvatar.getAvatarImage(
                    pnlAvatar,
                    txtAvatar,
                    sharer.toMember(),
                    60,
                    60
                )
            }
        }
    }
}
