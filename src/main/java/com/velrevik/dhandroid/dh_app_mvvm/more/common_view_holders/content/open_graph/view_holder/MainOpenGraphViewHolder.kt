/*
 * Binds a full open-graph preview: description, link, platform name and icon, username, user
 * avatar with verified badge, and a main image sized to the screen width. onBinding sets theme
 * colors, the reply flag and blockquote styling, then calls the inherited configUI. The setup
 * hooks fill these views and register this holder as the layout's main listener, and
 * clearResources cancels Glide loads on all four image views.
 */
package com.velrevik.dhandroid.dh_app_mvvm.more.common_view_holders.content.open_graph.view_holder

import android.widget.ImageView
import com.bumptech.glide.load.DecodeFormat
import com.velrevik.dhandroid.databinding.PagingMainOpenGraphBinding
import com.velrevik.dhandroid.dh_app_mvc.modules.GlideApp
import com.velrevik.dhandroid.dh_app_mvvm.more.common_view_holders.content.open_graph.base.BaseOpenGraphViewHolder
import com.velrevik.dhandroid.shared.utils.ThemeColors
import com.velrevik.dhandroid.shared.utils.configUIForBlockquote
import coil3.decode.getDp2px
import com.velrevik.dhandroid.shared.utils.GONE
import com.velrevik.dhandroid.shared.utils.VISIBLE
import com.velrevik.dhandroid.shared.utils.resize

class MainOpenGraphViewHolder(
    val binding: PagingMainOpenGraphBinding,
) : BaseOpenGraphViewHolder(binding) {

    override fun onBinding() {
        binding.colors = ThemeColors
        binding.isReply = item?.isReply == true
        binding.quotableView.configUIForBlockquote(item)
        configUI()
    }

    override fun setupTexts() {
        binding.opengraphDesciription.setupDescriptionText()
        binding.opengraphDirectLink.setupDirectLinkText()
        binding.opengraphPlatformName.setupPlatformNameText()
        binding.opengraphUsername.setupUserNameText()
    }

    override fun setupImages() {
        binding.opengraphMainImage.setupOpenGraphMainImage()
        binding.openGraphUserImage.setupUserImage(binding.imgUserPlaceHolder)
        binding.opengraphVerifiedImage.setupUserVerifiedImage()
        binding.opengraphPlatformIcon.setupPlatformImage()
    }

    override fun setupClickListeners() {
        binding.mainListener = this
    }

    override fun clearResources() {
        mContext?.let { context ->
            val requestManager = GlideApp.with(context)
            requestManager.clear(binding.opengraphMainImage)
            requestManager.clear(binding.openGraphUserImage)
            requestManager.clear(binding.opengraphVerifiedImage)
            requestManager.clear(binding.opengraphPlatformIcon)
        }
    }

    private fun ImageView.setupOpenGraphMainImage() {
        // A null or empty URL hides the whole image panel.
        if ((media?.image?.url?.length ?: 0) > 0) {
            binding.pnlMainImage.VISIBLE()
            val imageHeight: Double = media?.image?.height?.toDouble() ?: 0.0
            val imageWidth: Double = media?.image?.width?.toDouble() ?: 0.0
            // Width is the screen width minus 64 dp for inner or blockquoted items, and minus 34
            // dp otherwise.
            var newImgWidth =
                screenWidth - if (item?.isInner == true) getDp2px(64) else if (item?.isBlockQuote == true) getDp2px(64) else getDp2px(34)
            // Height keeps the source aspect ratio, e.g. a 1200x600 image at width 1000 gives 500;
            // when the source width is unknown, generalImageRatio is used instead.
            var newImgHeight: Double =
                if (imageWidth > 0)
                    newImgWidth * (imageHeight / imageWidth)
                else
                    newImgWidth / generalImageRatio
            binding.pnlMainImage.resize(width = newImgWidth, height = newImgHeight)
            // Decodes at the panel size divided by qualityReduction, in RGB_565, which uses 2
            // bytes per pixel and drops alpha.
            setupImage(
                newImgWidth / qualityReduction,
                newImgHeight / qualityReduction,
                media?.image?.url ?: "",
                binding.imgMainPlaceHolder,
                decodeFormat = DecodeFormat.PREFER_RGB_565
            )
        } else {
            binding.pnlMainImage.GONE()
        }

    }
}
