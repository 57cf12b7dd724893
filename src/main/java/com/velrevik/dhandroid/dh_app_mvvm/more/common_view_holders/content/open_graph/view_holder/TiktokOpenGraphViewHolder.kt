/*
 * Binds a TikTok link preview with description, link, username and a portrait thumbnail.
 * initProperties sizes the image panel, then takes media from the shared tiktokApiResponseMap if
 * the link was seen before. Otherwise it requests the media through viewHolderInterface and caches
 * the result under the link. Because the reply can arrive after the holder is rebound, the
 * callback applies media only while the item's value still matches the requested link. configUI
 * adds a smaller platform-name text size on top of the base behavior.
 */
package com.velrevik.dhandroid.dh_app_mvvm.more.common_view_holders.content.open_graph.view_holder

import android.widget.ImageView
import com.bumptech.glide.load.DecodeFormat
import com.velrevik.dhandroid.databinding.PagingTiktokOpenGraphBinding
import com.velrevik.dhandroid.dh_app_mvc.modules.GlideApp
import com.velrevik.dhandroid.dh_app_mvvm.more.common_view_holders.content.open_graph.base.BaseOpenGraphViewHolder
import com.velrevik.dhandroid.dh_app_mvvm.ui.topic_paging_view_holder.enums.Payload
import com.velrevik.dhandroid.shared.data.remote.models.forum_models.open_graph.OpenGraphMedia
import com.velrevik.dhandroid.shared.utils.ThemeColors
import com.velrevik.dhandroid.shared.utils.configUIForBlockquote
import coil3.decode.getDp2px
import com.velrevik.dhandroid.shared.utils.GONE
import com.velrevik.dhandroid.shared.utils.VISIBLE
import com.velrevik.dhandroid.shared.utils.resize

class TiktokOpenGraphViewHolder(
    val binding: PagingTiktokOpenGraphBinding,
) : BaseOpenGraphViewHolder(binding) {

    /**
     * Panel size in pixels, set in initProperties and reused when the thumbnail loads; it is 0.0
     * until then.
     */
    private var newImgWidth: Double = 0.0
    private var newImgHeight: Double = 0.0

    /**
     * configUI is not called here; initProperties and bindChangedItem call it.
     */
    override fun onBinding() {
        binding.colors = ThemeColors
        binding.isReply = item?.isReply == true
        binding.quotableView.configUIForBlockquote(item)
    }

    override fun configUI() {
        super.configUI()
        binding.opengraphPlatformName.configSmallTextSize()
    }

    /**
     * Every payload type is handled the same way, by rerunning configUI.
     */
    override fun bindChangedItem(changeType: Payload) {
        configUI()
    }

    override fun initProperties(pos: Int) {
        // Inner and reply items decode the thumbnail at half resolution; all others decode at full
        // resolution.
        qualityReduction =
            if (item?.isInner == true) 2 else
                if (item?.isReply == true) 2 else 1
        newImgWidth =
            screenWidth - if (item?.isInner == true) getDp2px(50) else if (item?.isBlockQuote == true) getDp2px(50) else getDp2px(20)
        // Width is the screen width minus 50 dp for inner or blockquoted items, or minus 20 dp
        // otherwise, in a fixed 2:3 portrait box. For example, width 1000 gives height 1500,
        // decoded at 500 by 750 when qualityReduction is 2.
        newImgHeight = newImgWidth * 1.5
        binding.pnlMainImage.resize(width = newImgWidth, height = newImgHeight)
        // If we filled Tiktok media dictionary with previous data, use it
        viewHolderInterface.tiktokApiResponseMap?.let { tiktokMap ->
            tiktokMap[item?.value.toString()]?.let { media ->
                binding.opengraphMainImage.GONE()
                // A cached entry is reused, and the method returns before any network request is
                // made.
                this.media = media
                configUI()
                return
            }
        }

        // If we did not had any previous data fetch it from Tiktok api
        val link = item?.value.toString()
        // Starts with only the link as the info URL and empty user and image parts, which are
        // filled in from the response.
        OpenGraphMedia(
            info = OpenGraphMedia.OpengraphMediaInfo(url = item?.value.toString()),
            user = OpenGraphMedia.OpengraphMediaUser(),
            image = OpenGraphMedia.OpengraphMediaImage()
        ).also { openGraphMedia ->
            viewHolderInterface.getTiktokMediaResponse(item?.value.toString(), { tiktokApiResponse ->
                if (item?.value.toString() == link) binding.opengraphMainImage.VISIBLE()
                // Maps the API title, author name and thumbnail URL onto the open-graph
                // description, username and image URL.
                openGraphMedia.info?.description = tiktokApiResponse.title.toString()
                openGraphMedia.user?.username = tiktokApiResponse.authorName.toString()
                openGraphMedia.image?.url = tiktokApiResponse.thumbnailUrl.toString()

                // Saving response
                viewHolderInterface.tiktokApiResponseMap?.let { tiktokMap ->
                    tiktokMap[link] = openGraphMedia
                }
                // The entry is cached even if the holder has moved on, but media is replaced only
                // while the holder still shows this link.
                if (item?.value.toString() == link) {
                    media = openGraphMedia
                    configUI()
                }
            }, {
                // If Tiktok api fails then use last available open graph data
                configUI()
            })
        }
    }

    override fun setupTexts() {
        binding.opengraphDesciription.setupDescriptionText()
        binding.opengraphDirectLink.setupDirectLinkText()
        binding.opengraphUsername.setupUserNameText()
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
        // Uses the panel size from initProperties; with no thumbnail URL, this image view is
        // hidden.
        if ((media?.image?.url?.length ?: 0) > 0) {
            setupImage(
                newImgWidth / qualityReduction,
                newImgHeight / qualityReduction,
                media?.image?.url ?: "",
                decodeFormat = DecodeFormat.PREFER_RGB_565
            )
        } else {
            GONE()
        }
    }
}
