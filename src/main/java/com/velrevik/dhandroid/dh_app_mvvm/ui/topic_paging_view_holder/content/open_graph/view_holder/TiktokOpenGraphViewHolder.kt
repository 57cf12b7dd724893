/*
 * Binds a TikTok link preview whose thumbnail is fetched from a TikTok API rather than taken from
 * the item. initProperties sizes the image panel at a fixed 2:3 portrait shape, then looks up the
 * link in viewHolderInterface.tiktokApiResponseMap. On a hit it uses the cached media at once;
 * otherwise it requests the iframe response, caches the result and calls configUI. configUI draws
 * the texts and thumbnail from media and from newImgWidth and newImgHeight, so it relies on
 * initProperties having set them.
 */
package com.velrevik.dhandroid.dh_app_mvvm.ui.topic_paging_view_holder.content.open_graph.view_holder

import com.velrevik.dhandroid.dh_app_mvp.extensions.applySchedulers

import com.velrevik.dhandroid.shared.utils.GONE
import com.velrevik.dhandroid.shared.utils.configTextSize
import com.velrevik.dhandroid.shared.utils.dp2px
import com.velrevik.dhandroid.shared.utils.resize

import com.bumptech.glide.Glide
import com.velrevik.dhandroid.databinding.PagingTiktokOpenGraphBinding
import com.velrevik.dhandroid.dh_app_mvc.modules.GlideRequests
import com.velrevik.dhandroid.dh_app_mvvm.ui.topic_paging_view_holder.content.open_graph.base.BaseOpenGraphViewHolder
import com.velrevik.dhandroid.dh_app_mvvm.ui.topic_paging_view_holder.enums.Payload
import com.velrevik.dhandroid.shared.data.remote.models.external_models.TiktokApiConfigV2
import com.velrevik.dhandroid.shared.data.remote.models.external_models.TiktokApiServiceV2
import com.velrevik.dhandroid.shared.data.remote.models.forum_models.open_graph.OpenGraphMedia
import com.velrevik.dhandroid.shared.data.remote.models.forum_models.open_graph.OpenGraphMedia.OpengraphMediaImage
import com.velrevik.dhandroid.shared.data.remote.models.forum_models.open_graph.OpenGraphMedia.OpengraphMediaInfo
import com.velrevik.dhandroid.shared.data.remote.models.forum_models.open_graph.OpenGraphMedia.OpengraphMediaUser
import com.velrevik.dhandroid.shared.data.remote.models.paging.ContentList
import com.velrevik.dhandroid.shared.utils.ThemeColors
import com.velrevik.dhandroid.shared.data.remote.models.paging.custom.ModelWithSpoilerAndBlockQuote
import com.velrevik.dhandroid.shared.utils.configUIForBlockquote

import io.reactivex.Maybe

class TiktokOpenGraphViewHolder : BaseOpenGraphViewHolder {

    val binding: PagingTiktokOpenGraphBinding

    constructor(ttogBinding: PagingTiktokOpenGraphBinding) : super(ttogBinding){
        binding = ttogBinding
    }

    /**
     * Any payload only redraws from the current media, and no new request is made.
     */
    override fun bindChangedItem(payload: Payload) {
        configUI()
    }

    override fun clearResources() {
        mContext?.apply {
            (Glide.with(this) as GlideRequests).apply {
                clear(binding.opengraphMainImage)
            }
        }
    }

    /**
     * Computed in initProperties and read by configUI; both stay 0.0 until initProperties runs.
     */
    var newImgWidth = 0.0
    var newImgHeight = 0.0

    override fun initProperties() {

        // Inner posts and replies load the thumbnail at half resolution.
        qualityReduction = if ((this.item is ContentList
                && ((this.item as ContentList).isInner))
                || (this.item is ContentList
                && (this.item as ContentList).isReply == true)) 2 else 1

        newImgWidth = screenWidth - (if ((this.item is ContentList
                        && ((this.item as ContentList).isInner))
                        || (this.item is ContentList
                        && (this.item as ContentList).isBlockQuote)) 50 else 20).dp2px
        // For example, with screenWidth 1080 at density 3 and a plain post, the panel is 1080 - 60
        // = 1020 px wide and 1530 px high. A reply then loads the thumbnail at 510x765.
        newImgHeight = newImgWidth * 1.5

        binding.apply {
            pnlMainImage.resize(newImgWidth, newImgHeight)
        }

        // The link text serves as both the cache key and the request argument. A null item gives
        // the text "null".
        val key = (this.item as ContentList?)?.value.toString()

        // A response already fetched for this video is reused
        viewHolderInterface.tiktokApiResponseMap?.get(key)?.let {

            binding.apply {
                opengraphMainImage.GONE()
            }

            media = it
            configUI()
            return
        }

        // Placeholder media that carries only the link; the response fills in the thumbnail URL.
        val data = OpenGraphMedia(user = OpengraphMediaUser(), info = OpengraphMediaInfo(url = key), image = OpengraphMediaImage())

        // The subscription is added to the shared disposable so it can be disposed along with it.
        // On failure, configUI still runs with whatever media the holder already has.
        viewHolderInterface.disposable?.add(
            TiktokApiConfigV2.getRetrofit().create(TiktokApiServiceV2::class.java).getTiktokIFrameResponse(key)
                .applySchedulers()
                .subscribe({ response ->
                data.image?.url = response.thumbnailUrl.orEmpty()
                // Cached before the rebind check, so the fetched thumbnail is reused even if this
                // holder has moved on to another item.
                viewHolderInterface.tiktokApiResponseMap?.put(key, data)
                // A holder rebound to another link meanwhile keeps showing that link.
                if ((this.item as ContentList?)?.value.toString() != key) return@subscribe
                binding.opengraphMainImage.GONE()
                media = data
                configUI()
            }, {
                configUI()
            })
        )
    }

    /**
     * Only theme and quote styling happen here; the texts and image are drawn in configUI once
     * media is known.
     */
    override fun onBinding() {

        binding.colors = ThemeColors

        binding.quotableView.configUIForBlockquote(item as ModelWithSpoilerAndBlockQuote?)
    }

    fun configUI(){

        binding.apply {

            setupDescriptionText(opengraphDesciription)
            setupDirectLinkText(this.opengraphDirectLink)
            setupUserNameText(this.opengraphUsername)

            // A missing or empty thumbnail URL hides the image view instead of loading it.
            val image = this@TiktokOpenGraphViewHolder.media?.image
            if (image != null && image.url.isNotEmpty())
                 opengraphMainImage.setupImage(newImgWidth / qualityReduction, newImgHeight / qualityReduction, image.url)
            else opengraphMainImage.GONE()

            mainListener = this@TiktokOpenGraphViewHolder
            opengraphPlatformName.configTextSize(13f)

        }


    }

}
