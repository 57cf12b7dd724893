/*
 * Binds a hot-deal link item as a card whose content is drawn by a Compose view, while the plain
 * text link view is switched off. onBind passes the model, its favorite flag and the title text to
 * HotDealsComposeLinkItemView, then picks between the hot-topic panel and a product image loaded
 * through configureImage, and sets the price views. The text, confirm, favorite, expand and color
 * overrides write their state into the nested item binding. The Glide target from configureImage
 * is kept in productImageTarget so that clearTargets can release it, and clearResources clears the
 * product image view.
 */
package com.velrevik.dhandroid.dh_app_mvvm.ui.hot_deals.view_holder.links.view_holder.medium

import android.graphics.drawable.Drawable

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clipToBounds
import androidx.compose.ui.unit.dp
import com.velrevik.dhandroid.shared.utils.getWellPrice

import com.velrevik.dhandroid.shared.utils.GONE
import com.velrevik.dhandroid.shared.utils.INVISIBLE
import com.velrevik.dhandroid.shared.utils.SETINVISIBLE
import com.velrevik.dhandroid.shared.utils.VISIBLE
import androidx.room.configureExpandState
import androidx.room.configureFavorite
import androidx.room.configureConfirm
import androidx.room.configureUI
import androidx.room.configureImage

import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.ImageViewTarget
import com.velrevik.dhandroid.databinding.HotDealLinkItemBinding
import com.velrevik.dhandroid.databinding.HotDealsLinkBinding
import com.velrevik.dhandroid.dh_app_mvvm.ui.hot_deals.view_holder.links.utility.configureColors
import com.velrevik.dhandroid.dh_app_mvvm.ui.hot_deals.local_model.links_local_model.HotDealsLinkModel
import com.velrevik.dhandroid.dh_app_mvvm.ui.hot_deals.view_holder.links.view_holder.base.HotDealsLinkViewHolder
import com.velrevik.dhandroid.dh_app_mvvm.ui.hot_deals.view_holder.links.view_holder.common.HotDealsComposeLinkItemView

class MediumHotDealsViewHolder(binding: HotDealsLinkBinding) :
    HotDealsLinkViewHolder(binding) {
    val linkItemBinding: HotDealLinkItemBinding
        get() = binding.pnlLinkItem
    /**
     * Set only in the non-topic branch of onBind and read by clearTargets.
     */
    var productImageTarget: ImageViewTarget<*>? = null
    override fun onBind() {
        super.onBind()
        // Nullable cast, so a null item still binds: every flag below becomes false and
        // configureImage receives a null URL.
        val item = this.item as HotDealsLinkModel?
        val linkItem = linkItemBinding
        val textProductLink = linkItem.textProductLink
        textProductLink.GONE()
        val composeLinkView = linkItem.composeLinkView
        composeLinkView.VISIBLE()
        // The ComposeView has a child only after an earlier setContent; on a first bind this call
        // does nothing.
        composeLinkView.getChildAt(0)?.requestLayout()
        composeLinkView.setContent {
            Box(
                modifier = Modifier
                    .clipToBounds()
                    .fillMaxWidth()
                    .padding(horizontal = 8.dp)
            ) {
                HotDealsComposeLinkItemView(
                    link = item,
                    elevation = 5.dp,
                    isFavorite = item?.contentItem?.favorite == true,
                    contentDescription = linkItem.txtItemMainpageCommonTitle.text.toString()
                )
            }

        }
        // Forum topic items show the hot-topic panel in place of both image views, and no image
        // load is started for them.
        if (item?.contentItem?.forumTopicInformation != null) {
            linkItemBinding.imgMainPlaceHolder.INVISIBLE()
            linkItemBinding.productImage.INVISIBLE()
            linkItemBinding.pnlHotTopicImage.VISIBLE()
        } else {
            productImageTarget =
                linkItemBinding.configureImage(item?.contentItem?.imageUrl)
        }
        // Price is hidden when there is no price or the item is an editor-picked topic
        val mainPlaceholder =
            item?.contentItem?.priceInformation == null || item.contentItem?.forumTopicInformation != null
        // For example, a price with no forum topic gives false for both price views, while a null
        // item or a missing price gives true.
        linkItemBinding.imgPriceInfo.SETINVISIBLE(mainPlaceholder)
        linkItemBinding.textPrice.SETINVISIBLE(mainPlaceholder)
    }

    override fun configureListeners() {
        super.configureListeners()
        // The view holder serves as both listeners of the item binding, so events from that layout
        // come back to this class.
        linkItemBinding.listener = this
        linkItemBinding.hotDealsListener = this
    }

    override fun configureTexts() {
        val item = item as HotDealsLinkModel?
        val forumTopicInformation = item?.contentItem?.forumTopicInformation
        // Topic items get the thread title and two fixed labels; any other item goes through
        // configureUI with the login name after an @, the link title, the age text and the
        // formatted price.
        if (forumTopicInformation != null) {
            linkItemBinding.txtItemMainpageCommonTitle.text = forumTopicInformation.threadTitle
            linkItemBinding.txtInfo1.text = "Editörün"
            linkItemBinding.txtInfo2.text = "Seçtiği"
        } else {
            linkItemBinding.configureUI("@$createdByLoginName",
                linkTitle,
                "${item?.contentItem?.dateCreatedWellFormed} önce",
                item?.contentItem?.priceInformation?.price.getWellPrice()
            )
        }
    }

    override fun configureConfirm() {
        // A null item, content item or confirm flag all pass false.
        linkItemBinding.configureConfirm(((item as HotDealsLinkModel?)?.contentItem?.confirm == true))
    }

    override fun configureFavorite() {
        linkItemBinding.configureFavorite(((item as HotDealsLinkModel?)?.contentItem?.favorite == true))
    }

    /**
     * The base expand handling runs before the nested binding is updated.
     */
    override fun configureExpandState() {
        super.configureExpandState()
        linkItemBinding.configureExpandState(((item as HotDealsLinkModel?)?.expanded == true))
    }

    override fun configureColors() {
        super.configureColors()
        configureColors(linkItemBinding)
    }

    override fun clearResources() {
        super.clearResources()
        // Clears any Glide request attached to the product image view.
        Glide.with(appCtx).clear(linkItemBinding.productImage)
    }

    override fun clearTargets() {
        super.clearTargets()
        // Releases the stored target; nothing happens if no image was ever requested.
        productImageTarget?.let { Glide.with(appCtx).clear(it) }
    }
}
