/*
 * Large-format link view holder that hides the classic panel layout and draws the item with the
 * Compose LargeHolderLinkUI instead. The configure overrides don't touch views; each writes an
 * Interactor event into one shared mutable state, which is handed to the composable. Click
 * callbacks given to the UI route back to the inherited handlers for state, favorite, share,
 * notification, date and sponsor taps.
 */
package com.velrevik.dhandroid.dh_app_mvvm.ui.hot_deals.view_holder.links.view_holder.large

import androidx.compose.runtime.mutableStateOf
import com.velrevik.dhandroid.shared.utils.GONE
import com.velrevik.dhandroid.shared.utils.VISIBLE
import com.velrevik.dhandroid.databinding.HotDealsLinkBinding
import com.velrevik.dhandroid.dh_app_mvvm.ui.hot_deals.local_model.links_local_model.HotDealsLinkModel
import com.velrevik.dhandroid.dh_app_mvvm.ui.hot_deals.view_holder.links.utility.Interactor
import com.velrevik.dhandroid.dh_app_mvvm.ui.hot_deals.view_holder.links.view_holder.base.HotDealsLinkViewHolder

class LargeHotDealsLinkViewHolder(binding: HotDealsLinkBinding) : HotDealsLinkViewHolder(binding) {
    /**
     * Holds a single event, so each configure call replaces the previous one and the composable
     * only sees the latest value.
     */
    private val interactor = mutableStateOf<Interactor?>(null)
    override fun onBind() {
        super.onBind()
        // Only one layout stays visible for this holder: the View-based panel is hidden and the
        // compose view is shown.
        binding.pnlLinkItem.root.GONE()
        with(binding.composeView) {
            VISIBLE()
            // On first bind the compose view has no child, and the safe call skips the relayout.
            getChildAt(0)?.requestLayout()

            // Runs on every bind and replaces the content with a composition tied to this holder.
            setContent {
                LargeHolderLinkUI(
                    item = this@LargeHotDealsLinkViewHolder,
                    updateColor = {},
                    updateChangeState = { onChangeStateClicked() },
                    updateChangeFavorite = { onChangeFavoriteClicked() },
                    onShare = { onShare() },
                    updateNotification = { onCallNotification(this) },
                    onDateClick = { onDateClicked() },
                    onSponsorClick = {
                        super.onSponseredClicked()

                    },
                    updateTogglePreview = {},
                    interactor = interactor
                )
            }
        }
    }


    override fun configureTexts() {
        (item as HotDealsLinkModel?)?.contentItem?.dateCreatedWellFormed.let {
            interactor.value = Interactor.TextUpdated(it)
        }
    }

    override fun configureNotification() {
        super.configureNotification()
        // The base configuration runs first, so followingLink is read after it.
        interactor.value = Interactor.NotificationStateChanged(followingLink)
    }

    override fun configureFavorite() {
        // A null item or a null favorite both become false, because only an explicit true passes
        // the check.
        interactor.value = Interactor
            .FavoriteStateChanged((item as HotDealsLinkModel?)?.contentItem?.favorite == true)
    }

    override fun configureConfirm() {
        interactor.value = Interactor
            .ConfirmStateChanged((item as HotDealsLinkModel?)?.contentItem?.confirm == true)
    }

    override fun configureExpandState() {
        super.configureExpandState()
        interactor.value = Interactor.ExpandStateChanged((item as HotDealsLinkModel?)?.expanded == true)
    }

}
