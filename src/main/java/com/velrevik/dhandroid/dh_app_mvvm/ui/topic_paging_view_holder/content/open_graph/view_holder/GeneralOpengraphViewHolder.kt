package com.velrevik.dhandroid.dh_app_mvvm.ui.topic_paging_view_holder.content.open_graph.view_holder

import android.net.Uri
import android.widget.TextView

import com.velrevik.dhandroid.shared.utils.VISIBLE
import com.velrevik.dhandroid.shared.utils.GONE
import com.velrevik.dhandroid.shared.utils.dp
import com.velrevik.dhandroid.shared.utils.dp2px
import coil3.decode.getOrZero
import com.velrevik.dhandroid.shared.utils.setThemeBackgroundTintColor
import com.velrevik.dhandroid.shared.utils.setThemeTextColor
import com.velrevik.dhandroid.shared.utils.setThemeTintColor
import com.velrevik.dhandroid.shared.utils.setThemeStrokeColor
import com.velrevik.dhandroid.shared.utils.configTextSize
import com.velrevik.dhandroid.shared.utils.leftMargin

import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.ImageViewTarget
import com.bumptech.glide.request.target.Target
import com.velrevik.dhandroid.DHApplication
import com.velrevik.dhandroid.R
import com.velrevik.dhandroid.databinding.PagingGeneralOpenGraphBinding
import com.velrevik.dhandroid.dh_app_mvc.messages.TooltipPopup
import com.velrevik.dhandroid.dh_app_mvvm.ui.forum.price_info.PriceInfoState
import com.velrevik.dhandroid.dh_app_mvvm.ui.topic_paging_view_holder.content.open_graph.base.BaseOpenGraphViewHolder
import com.velrevik.dhandroid.dh_app_mvvm.ui.topic_paging_view_holder.enums.Payload
import com.velrevik.dhandroid.shared.data.remote.models.forum_models.price_list.PriceData
import com.velrevik.dhandroid.shared.data.remote.models.paging.ContentList
import com.velrevik.dhandroid.shared.data.remote.models.paging.custom.ModelWithSpoilerAndBlockQuote
import com.velrevik.dhandroid.shared.utils.InverseBitmapTransformation
import com.velrevik.dhandroid.shared.utils.configUIForBlockquote
import com.velrevik.dhandroid.shared.utils.ThemeColors
import com.velrevik.dhandroid.shared.utils.getPriceTagDescription
import com.velrevik.dhandroid.shared.utils.getStrCurrentTime
import com.velrevik.dhandroid.shared.utils.getWellPrice

import kotlin.NoWhenBranchMatchedException

/**
 * Binds one paging item that shows a link preview with texts, a main image, a platform icon, a
 * click-count badge and an optional price panel. The Glide targets are kept in fields so that each
 * rebind can clear the previous request before it starts a new one into the same view.
 */
class GeneralOpengraphViewHolder(
    internal val binding: PagingGeneralOpenGraphBinding,
) : BaseOpenGraphViewHolder(binding) {

    /**
     * Target of the last price-graph load. getGraphIcon clears it before starting a new load, so a
     * recycled holder does not show the graph for an earlier item.
     */
    private var currentPriceGraphTarget: ImageViewTarget<*>? = null
    /**
     * Target returned by setupImage for the main image. onBinding clears it before it loads a new
     * main image.
     */
    private var mainImageTarget: Target<*>? = null
    /**
     * Target returned by setupPlatformImage. onBinding clears it the same way before it loads a
     * new platform icon.
     */
    private var platformIconTarget: Target<*>? = null

    /**
     * Partial rebind: stores the fetched value on the current ContentList, then reruns only the
     * matching check, so the rest of the view keeps its current binding. Any other payload is
     * ignored here.
     */
    override fun bindChangedItem(payload: Payload) {
        when (payload) {
            is Payload.LinkInfoFetched -> {
                // The item is updated first because checkLinkDetail reads linkDetailInfo from the
                // item, not from the payload.
                item<ContentList>()?.linkDetailInfo = payload.linkDetail
                checkLinkDetail()
            }
            is Payload.PriceInfoFetched -> {
                // Same order for the price state: checkPriceInfo reads priceInfoState back from
                // the item.
                item<ContentList>()?.priceInfoState = payload.priceInfoState
                checkPriceInfo()
            }
            else -> {}
        }
    }

    /**
     * Clears the three image views through Glide and does nothing when mContext is null. The
     * stored target fields are not reset here.
     */
    override fun clearResources() {
        mContext?.let {
            Glide.with(it).apply {
                clear(binding.opengraphMainImage)
                clear(binding.imgPriceGraph)
                clear(binding.imgPlatformIcon)
            }

        }
    }

    /**
     * Full bind. The price and link checks run first, then the theme, blockquote, click handler
     * and texts. The two image loads come last, and each one first clears its previous target.
     */
    override fun onBinding() {
        checkPriceInfo()
        checkLinkDetail()

        binding.colors = ThemeColors

        binding.quotableView.configUIForBlockquote(item as ModelWithSpoilerAndBlockQuote?)

        // A function reference is stored, so the popup reads the price state when it is clicked,
        // not when it is bound.
        binding.priceInfoClickListener = ::showPriceDetailPopup

        setupDescriptionText(binding.opengraphDesciription)

        setupDirectLinkText(binding.opengraphDirectLink)

        setupPlatformNameText(binding.opengraphPlatformName)

        // Cancels the earlier main-image request before setupImage starts a new one.
        mainImageTarget?.let {
            mContext?.let { context ->
                Glide.with(context).apply {
                    clear(it)
                }
            }
        }

        val imageView = binding.opengraphMainImage
        when {
            // The image loads only for a non-empty URL. A null or empty URL shows the placeholder
            // and hides the image view.
            media?.image?.url?.isNotEmpty() == true -> {
                // The image is requested as a 90 dp square, converted to pixels.
                val openGraphImageSize = 90.dp2px

                mainImageTarget = imageView.setupImage(openGraphImageSize,
                    openGraphImageSize,
                    media?.image?.url.orEmpty(),
                    binding.imgMainPlaceHolder)
            }
            else -> {
                binding.imgMainPlaceHolder.VISIBLE()
                imageView.GONE()
            }
        }

        // Same clearing step for the platform icon, done before setupPlatformImage runs.
        platformIconTarget?.let {
            mContext?.let { context ->
                Glide.with(context).apply {
                    clear(it)
                }
            }
        }

        platformIconTarget = setupPlatformImage(binding.imgPlatformIcon)

        setupClickListeners()
    }

    private fun setupClickListeners() {
        binding.mainListener = this
    }

    /**
     * Logs the fetched link content when it is present, otherwise the URL passed in. Both paths go
     * through the base implementation.
     */
    override fun sendExternalLinkClickLog(url: String) {
        (item<ContentList>()?.linkDetailInfo?.linkContent?.let {
            super.sendExternalLinkClickLog(it)
        }
            ?: run {
                super.sendExternalLinkClickLog(url)
            })
    }

    /**
     * Chooses the placeholder icon, its padding and the price panel from the item's price state.
     * Unknown or null hides the panel and uses the fallback icon with 17 dp padding. NotFound
     * hides the panel and uses the placeholder icon with 28 dp padding. Found uses the same 28 dp
     * placeholder and fills the panel.
     */
    private fun checkPriceInfo() {
        val priceInfoState = item<ContentList>()?.priceInfoState

        val unknownState = PriceInfoState.Unknown
        if (priceInfoState == unknownState || priceInfoState == null) {
            val holderMargin = 17.dp2px
            binding.pnlPriceInfo.GONE()
            binding.imgMainPlaceHolder.setImageResource(R.drawable.icon_fallback)
            binding.imgMainPlaceHolder.setPadding(holderMargin,
                holderMargin,
                holderMargin,
                holderMargin)
            // Returning early means the when below only sees states that are neither null nor
            // Unknown.
            return
        }

        when (priceInfoState) {
            PriceInfoState.NotFound -> {
                val holderMargin = 28.dp2px
                binding.pnlPriceInfo.GONE()
                binding.imgMainPlaceHolder.setImageResource(R.drawable.icon_dh_placeholder)
                binding.imgMainPlaceHolder.setPadding(holderMargin,
                    holderMargin,
                    holderMargin,
                    holderMargin)
            }
            is PriceInfoState.Found -> {
                val holderMargin = 28.dp2px
                binding.imgMainPlaceHolder.setImageResource(R.drawable.icon_dh_placeholder)
                binding.imgMainPlaceHolder.setPadding(holderMargin,
                    holderMargin,
                    holderMargin,
                    holderMargin)

                val priceView = binding.pnlPriceInfo
                val info1 = binding.txtCurrentPrice
                val graphCardPanel = binding.pnlPriceGraph
                val graphIcon = binding.imgGraphDetail
                val info2 = binding.txtPriceHistory
                val info3 = binding.txtMaxPrice
                val info4 = binding.txtPriceTag
                val icon = binding.imgTicket
                val lastModifiedTextView = binding.txtCurrentTime

                priceView.VISIBLE()
                lastModifiedTextView.VISIBLE()
                info1.VISIBLE()

                binding.pnlPriceNotFound.GONE()

                // When priceData is missing, null is passed on to getStrCurrentTime and
                // getWellPrice, and those helpers decide the text.
                val priceLastModified = priceInfoState
                    .priceData
                    ?.lastModified.getStrCurrentTime()

                lastModifiedTextView.text = priceLastModified

                info1.text = priceInfoState.priceData?.price
                    .getWellPrice()

                // These three values decide which price rows and whether the graph are shown.
                val minPrice = priceInfoState.priceData?.minPrice.getOrZero()
                val currentPrice = priceInfoState.priceData?.price.getOrZero()
                val maxPrice = priceInfoState.priceData?.maxPrice.getOrZero()

                // A max price of 0.0 hides every detail row and the graph. Only the current price
                // and the time remain, with an 8 dp margin.
                if (maxPrice == 0.0) {
                    icon.GONE()
                    info4.GONE()
                    info3.GONE()
                    info2.GONE()
                    graphIcon.GONE()
                    graphCardPanel.GONE()

                    lastModifiedTextView.leftMargin(8.dp)

                } else if (minPrice == currentPrice && maxPrice == currentPrice) {
                    // Reached when min, current and max are equal, for example 100/100/100. There
                    // is no range to show, so the layout matches the zero-max case.
                    icon.GONE()
                    info4.GONE()
                    info3.GONE()
                    info2.GONE()
                    graphIcon.GONE()
                    graphCardPanel.GONE()

                    lastModifiedTextView.leftMargin(8.dp)

                } else {
                    // Example: min 80, current 120, max 120 gives current >= max, so the icon, tag
                    // and max rows are hidden while the history and graph stay. With min 80,
                    // current 100, max 120 every row is shown and the time margin shrinks to 5 dp.
                    if (currentPrice >= maxPrice) {
                        icon.GONE()
                        info4.GONE()
                        info3.GONE()
                        info2.VISIBLE()
                        graphIcon.VISIBLE()
                        graphCardPanel.VISIBLE()

                        lastModifiedTextView.leftMargin(8.dp)

                    } else {
                        icon.VISIBLE()
                        info4.VISIBLE()
                        info3.VISIBLE()
                        info2.VISIBLE()
                        graphIcon.VISIBLE()
                        graphCardPanel.VISIBLE()

                        lastModifiedTextView.leftMargin(5.dp)

                        info4.text = priceInfoState
                            .priceData
                            ?.priceTag
                            .getPriceTagDescription()

                        info3.text = maxPrice
                            .getWellPrice()

                    }

                    // The graph is loaded in both of these range cases, but not in the zero-max or
                    // equal-price cases.
                    getGraphIcon(priceInfoState.priceData)

                }

            }
            else -> throw NoWhenBranchMatchedException()
        }

    }

    /** The price history popup under the price history text; null prices unless the price was found. */
    private fun showPriceDetailPopup() {
        val priceData = (item<ContentList>()?.priceInfoState as? PriceInfoState.Found)?.priceData
        TooltipPopup(binding.txtPriceHistory, priceData).show()
    }

    /**
     * Loads the price-graph image for the item's URL into imgPriceGraph. Nothing happens, not even
     * the clear, when mContext is null.
     */
    private fun getGraphIcon(data: PriceData?) {
        mContext?.let {
            currentPriceGraphTarget?.let { target ->
                Glide.with(it)
                    .clear(target)
            }

            // The item URL is URI-encoded so that it travels as a single query parameter value.
            val url = "https://forum.site.example/price-graph/icon?url=${Uri.encode(data?.url)}"

            var requestBuilder = Glide.with(it)
                .load(url)

            // Invert the graph icon when a non-default color mode is active
            if (DHApplication.instance?.colorMode.getOrZero() != 0) {
                requestBuilder = requestBuilder.apply(RequestOptions().transform(InverseBitmapTransformation()))
            }

            // The returned target is stored so that the next call can cancel this load.
            currentPriceGraphTarget = requestBuilder
                .into(binding.imgPriceGraph) as ImageViewTarget<*>

            // Sets the graph card's stroke color from the theme on every load.
            binding.pnlPriceGraph.setThemeStrokeColor(ThemeColors.color_grey_6)
        }
    }

    /**
     * Shows the fetched link content at text size 15 when it is present. Otherwise the base class
     * fills the text.
     */
    override fun setupDirectLinkText(tv: TextView) {
        item<ContentList>()?.linkDetailInfo?.linkContent?.let { linkContent ->
            tv.configTextSize(textSize = 15f)
            tv.text = linkContent
        }
            ?: run {
                super.setupDirectLinkText(tv)
            }

    }

    /**
     * Called from onBinding and after LinkInfoFetched. It refreshes the direct link text and shows
     * the click-count badge only for counts above zero.
     */
    private fun checkLinkDetail() {
        setupDirectLinkText(binding.opengraphDirectLink)

        val clickCountBinding = binding.pnlClickCount

        val clickCount = item<ContentList>()?.linkDetailInfo?.clickCount
            .getOrZero()

        if (clickCount > 0) {
            clickCountBinding.root.VISIBLE()

            clickCountBinding.pnlClickCountDown.setThemeBackgroundTintColor(ThemeColors.color_toolbar_base)

            clickCountBinding.txtClickCountDown.setThemeTextColor(ThemeColors.color_text_)
            clickCountBinding.notificationBellOff2.setThemeTintColor(ThemeColors.color_text_)

            // Inside this branch the count is above zero, so the raw field is shown as text.
            clickCountBinding.txtClickCountDown.text = item<ContentList>()?.linkDetailInfo?.clickCount.toString()
        } else {
            clickCountBinding.root.GONE()
        }

        // Requests a new layout because the link text and the badge visibility may have changed
        // size.
        binding.opengraphDirectLink.requestLayout()
    }

}
