/*
 * Binds a hot-deal link as a compact card drawn entirely by Compose: the nested link item panel is
 * switched off, the preview card margins are set, and HotDealsComposeLinkItemView renders the
 * item. The confirm, favorite and expand overrides do not touch views; they post Interactor events
 * into one shared state that the composable receives, so those changes reach the composition
 * without a new setContent. cardElevation fixes the elevation at 5, and the composable gets the
 * same value in dp.
 */
package com.velrevik.dhandroid.dh_app_mvvm.ui.hot_deals.view_holder.links.view_holder.small

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.neverEqualPolicy
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clipToBounds
import androidx.compose.ui.unit.dp

import coil3.decode.getDp
import com.velrevik.dhandroid.shared.utils.GONE
import com.velrevik.dhandroid.shared.utils.VISIBLE
import com.velrevik.dhandroid.shared.utils.bottomMargin
import com.velrevik.dhandroid.shared.utils.topMargin

import com.velrevik.dhandroid.databinding.HotDealsLinkBinding
import com.velrevik.dhandroid.dh_app_mvvm.ui.hot_deals.local_model.links_local_model.HotDealsLinkModel
import com.velrevik.dhandroid.dh_app_mvvm.ui.hot_deals.view_holder.links.utility.Interactor
import com.velrevik.dhandroid.dh_app_mvvm.ui.hot_deals.view_holder.links.view_holder.base.HotDealsLinkViewHolder
import com.velrevik.dhandroid.dh_app_mvvm.ui.hot_deals.view_holder.links.view_holder.common.HotDealsComposeLinkItemView

class SmallHotDealsLinkViewHolder(binding: HotDealsLinkBinding) :
    HotDealsLinkViewHolder(binding) {
    /**
     * neverEqualPolicy counts every assignment as a change, so posting FavoriteStateChanged(true)
     * twice in a row still notifies readers.
     */
    val interactor =
        mutableStateOf<Interactor?>(null, neverEqualPolicy())
    override val cardElevation: Float
        get() = 5f

    override fun onBind() {
        super.onBind()
        binding.pnlLinkItem.root.GONE()
        binding.cardViewDealsPreview.apply {
            // Margins of 12 below and 3 above, each passed through getDp.
            bottomMargin(getDp(12))
            topMargin(getDp(3))
        }
        binding.composeView.apply {
            VISIBLE()
            getChildAt(0)?.requestLayout()
            setContent {
                // This cast is non-null, unlike the casts in the overrides, so a null item throws
                // when the content composes.
                val item = item as HotDealsLinkModel
                Box(
                    modifier = Modifier
                        .clipToBounds()
                        .fillMaxWidth()
                        .padding(horizontal = 8.dp)
                ) {
                    HotDealsComposeLinkItemView(
                        link = item,
                        elevation = cardElevation.dp,
                        isFavorite = item.contentItem?.favorite == true,
                        contentDescription = binding.root.contentDescription.toString(),
                        interactorState = interactor,
                    )
                }

            }
        }
    }

    override fun configureExpandState() {
        super.configureExpandState()
        // The base expand handling runs before the event is posted.
        interactor.value =
            Interactor.ExpandStateChanged((item as HotDealsLinkModel?)?.expanded == true)
    }

    override fun configureConfirm() {
        interactor.value =
            Interactor.ConfirmStateChanged(((item as HotDealsLinkModel?)?.contentItem?.confirm == true))
    }

    override fun configureFavorite() {
        // A null item or content item posts FavoriteStateChanged(false).
        interactor.value =
            Interactor.FavoriteStateChanged((item as HotDealsLinkModel?)?.contentItem?.favorite == true)
    }
}
