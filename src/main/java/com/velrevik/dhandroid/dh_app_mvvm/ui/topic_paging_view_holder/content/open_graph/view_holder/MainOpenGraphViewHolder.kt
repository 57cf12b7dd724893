/*
 * Binds a generic Open Graph link preview. onBinding fills the text fields, then sizes and loads
 * an optional main image. It also loads the user, verified and platform images and makes the
 * holder the layout's click listener. clearResources cancels the Glide loads on all four image
 * views.
 */
package com.velrevik.dhandroid.dh_app_mvvm.ui.topic_paging_view_holder.content.open_graph.view_holder

import com.velrevik.dhandroid.shared.utils.GONE
import com.velrevik.dhandroid.shared.utils.VISIBLE
import com.velrevik.dhandroid.shared.utils.dp2px
import com.velrevik.dhandroid.shared.utils.resize

import com.bumptech.glide.Glide
import com.velrevik.dhandroid.databinding.PagingMainOpenGraphBinding
import com.velrevik.dhandroid.dh_app_mvc.modules.GlideRequests
import com.velrevik.dhandroid.dh_app_mvvm.ui.topic_paging_view_holder.content.open_graph.base.BaseOpenGraphViewHolder
import com.velrevik.dhandroid.shared.data.remote.models.paging.ContentList
import com.velrevik.dhandroid.shared.utils.ThemeColors
import com.velrevik.dhandroid.shared.data.remote.models.paging.custom.ModelWithSpoilerAndBlockQuote
import com.velrevik.dhandroid.shared.utils.configUIForBlockquote

class MainOpenGraphViewHolder : BaseOpenGraphViewHolder {

    val binding: PagingMainOpenGraphBinding

    constructor(pmogBinding: PagingMainOpenGraphBinding) : super(pmogBinding){
        binding = pmogBinding
    }

    /**
     * Does nothing when mContext is null, so no Glide request is made without a context.
     */
    override fun clearResources() {
        mContext?.apply {
            (Glide.with(this) as GlideRequests).apply {
                clear(binding.opengraphMainImage)
                clear(binding.openGraphUserImage)
                clear(binding.opengraphVerifiedImage)
                clear(binding.opengraphPlatformIcon)
            }
        }
    }

    override fun onBinding() {

        binding.colors = ThemeColors

        binding.quotableView.configUIForBlockquote(item as ModelWithSpoilerAndBlockQuote?)

        binding.apply {
            setupDescriptionText(opengraphDesciription)
            setupDirectLinkText(this.opengraphDirectLink)
            setupPlatformNameText(this.opengraphPlatformName)
            setupUserNameText(this.opengraphUsername)

            val imgMain      = opengraphMainImage
            val pnlGifSquare = pnlMainImage
            // Set only when a non-empty image URL is found, and decides below whether the panel is
            // hidden.
            var useSquare    = false

            this@MainOpenGraphViewHolder.media?.image?.let { image ->
                if (image.url.isNotEmpty()) {

                    pnlGifSquare.VISIBLE()
                    useSquare = true

                    val imgHeight = image.height.toDouble()
                    val imgWidth = image.width.toDouble()
                    var rImgHeight: Double
                    val rImgWidth: Double

                    // Inner and quoted posts leave less horizontal space for the image
                    val y = if(item is ContentList && ((item is ContentList&&(item as ContentList).isInner) || (item is ContentList && (item as ContentList).isBlockQuote))) 64 else 34
                    // For example, with screenWidth 1080 at density 3 and a plain post, the width
                    // is 1080 - 34dp (102 px) = 978 px.
                    rImgWidth = screenWidth - y.dp2px


                    // The height keeps the source aspect ratio, so an 800x600 image gives 600/800
                    // * 978 = 733.5. A zero or negative source width falls back to
                    // generalImageRatio.
                    rImgHeight = if(imgWidth > 0)
                        (imgHeight / imgWidth) * rImgWidth
                    else
                        rImgWidth / generalImageRatio

                    pnlGifSquare.resize(rImgWidth,rImgHeight)

                    // The panel keeps its full size while the bitmap is requested smaller. With
                    // qualityReduction 2, the 978x733.5 example loads at 489x366.75.
                    imgMain.setupImage(rImgWidth / qualityReduction, rImgHeight / qualityReduction, image.url, imgMainPlaceHolder)

                }
            }

            // This also covers a null media or image, so a panel made visible in an earlier bind
            // is hidden again.
            if(!useSquare) pnlGifSquare.GONE()

            setupUserImage(openGraphUserImage, imgUserPlaceHolder)
            setupUserVerifiedImage(opengraphVerifiedImage)
            setupPlatformImage(opengraphPlatformIcon)

            setupClickListeners()
        }


    }

    /**
     * Assigning the binding variable routes the layout's click handlers to this holder.
     */
    fun setupClickListeners (){

        binding.mainListener = this

    }

}
