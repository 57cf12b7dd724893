/*
 * Binds a compact open-graph link preview with description, direct link, platform name and a small
 * square thumbnail. onBinding applies theme colors, the reply flag and blockquote styling, then
 * calls the inherited configUI. The overridden hooks fill the texts, load the thumbnail and
 * register this holder as the layout's main listener, and clearResources cancels the thumbnail's
 * Glide load.
 */
package com.velrevik.dhandroid.dh_app_mvvm.more.common_view_holders.content.open_graph.view_holder

import android.widget.ImageView
import com.velrevik.dhandroid.databinding.PagingGeneralOpenGraphBinding
import com.velrevik.dhandroid.dh_app_mvc.modules.GlideApp
import com.velrevik.dhandroid.dh_app_mvvm.more.common_view_holders.content.open_graph.base.BaseOpenGraphViewHolder
import com.velrevik.dhandroid.shared.utils.ThemeColors
import com.velrevik.dhandroid.shared.utils.configUIForBlockquote
import coil3.decode.getDp2px
import com.velrevik.dhandroid.shared.utils.GONE
import com.velrevik.dhandroid.shared.utils.VISIBLE

class GeneralOpengraphViewHolder(
    val binding: PagingGeneralOpenGraphBinding,
) : BaseOpenGraphViewHolder(binding) {

    override fun onBinding() {
        binding.colors = ThemeColors
        // A null item counts as not a reply.
        binding.isReply = item?.isReply == true
        binding.quotableView.configUIForBlockquote(item)
        configUI()
    }

    override fun setupTexts() {
        binding.opengraphDesciription.setupDescriptionText()
        binding.opengraphDirectLink.setupDirectLinkText()
        binding.opengraphPlatformName.setupPlatformNameText()
    }

    override fun setupImages() {
        binding.opengraphMainImage.setupOpenGraphMainImage()
    }

    override fun setupClickListeners() {
        binding.mainListener = this
    }

    override fun clearResources() {
        mContext?.let { context ->
            GlideApp.with(context).clear(binding.opengraphMainImage)
        }
    }

    private fun ImageView.setupOpenGraphMainImage() {
        // With no URL, the placeholder is shown and this image view is hidden instead of loading
        // anything.
        if (media?.image?.url.isNullOrEmpty()) {
            binding.imgMainPlaceHolder.VISIBLE()
            GONE()
            return
        }

        // Loads the thumbnail at a fixed 90 by 90 dp, converted to pixels, with the placeholder
        // passed along.
        setupImage(
            getDp2px(90),
            getDp2px(90),
            media?.image?.url ?: "",
            binding.imgMainPlaceHolder,
        )
    }
}
