/*
 * Binds one hot-deals link row: a collapsed card plus an expandable detail panel with the summary,
 * the sharer, the price tag, the price history graph and the price figures. It routes the row's
 * clicks to the fragment listener or the listener. onBind redraws the whole row from the link
 * model. bindChangedItem applies a single adapter payload: it updates the model first and then
 * redraws only the affected part. The mark and unmark handlers follow the same order: they ask the
 * fragment listener to act, change the model only when it reports success, then call the matching
 * configure method. The price graph is loaded with Glide into a stored target, which is cleared on
 * rebind and before each new load.
 */
package com.velrevik.dhandroid.dh_app_mvvm.ui.hot_deals.view_holder.links.view_holder.base

import android.graphics.drawable.Drawable
import android.text.SpannableStringBuilder
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.text.style.UnderlineSpan
import android.view.View
import android.text.style.TypefaceSpan
import androidx.core.os.bundleOf
import androidx.core.text.inSpans
import androidx.core.view.isInvisible
import androidx.navigation.findNavController

import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.velrevik.dhandroid.DHApplication
import com.velrevik.dhandroid.R
import com.velrevik.dhandroid.databinding.HotDealsLinkBinding
import com.velrevik.dhandroid.databinding.HotDealsLinkDetailItemBinding
import com.velrevik.dhandroid.dh_app_mvc.utils.FontUtils
import com.velrevik.dhandroid.dh_app_mvvm.ui.hot_deals.fragments.base.base_hot_deals.adapter.BaseHotDealsViewHolder
import com.velrevik.dhandroid.dh_app_mvvm.ui.hot_deals.fragments.base.base_hot_deals.adapter.HotDealsAdapter.Payload
import com.velrevik.dhandroid.dh_app_mvvm.ui.hot_deals.local_model.links_local_model.HotDealsLinkModel
import com.velrevik.dhandroid.dh_app_mvvm.ui.hot_deals.enums.PriceTag
import com.velrevik.dhandroid.dh_app_mvvm.ui.hot_deals.view.link_item.LinkItemClickListener
import com.velrevik.dhandroid.dh_app_mvvm.ui.hot_deals.view_holder.links.utility.PriceDataSearchState
import com.velrevik.dhandroid.shared.data.remote.models.forum_models.hot_deals.hot_deals_following_links_price.FollowingLinkPrice
import com.velrevik.dhandroid.shared.utils.*
import com.velrevik.dhandroid.shared.utils.ThemeColors
import coil3.decode.copyText
import androidx.room.util.toMember

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

/**
 * Base holder for link rows. It implements both click listener interfaces, so the detail binding
 * and the card can call back into it directly.
 */
abstract class HotDealsLinkViewHolder(val binding: HotDealsLinkBinding) :
    BaseHotDealsViewHolder(binding),
    HotDealsLinkClickListener,
    LinkItemClickListener {
    /** The bound row; every holder of this kind is bound to a link model. */
    protected val link: HotDealsLinkModel? get() = item as HotDealsLinkModel?

    internal var scrollToGraph = false
    /**
     * Current Glide target for the price graph, kept so that a pending or finished load can be
     * cleared before the row shows another item or loads a new graph. It is null until the first
     * graph load.
     */
    private var graphImageTarget: GraphImageTarget? = null

    /**
     * Both text colors are resolved once per holder, on first use, from the root view's context,
     * and every span built here reuses them.
     */
    private val textColor by lazy { binding.root.context.getColor(R.color.color_hot_deals_text_link) }
    private val textColorBlack by lazy { binding.root.context.getColor(R.color.color_text_dhml) }
    /**
     * Read once per holder. The graph URL choice in configureExpandState reads the color mode
     * afresh instead of using this cached value.
     */
    val colorMode by lazy { DHApplication.getInstance()?.colorMode }

    /**
     * Card elevation while the row is not highlighted; a highlighted row drops to 0. Subclasses
     * may override it.
     */
    protected open val cardElevation: Float = 7f

    companion object {
        /**
         * Each call builds a new span. One span object set on a Spannable covers only one range,
         * so reusing an instance across several appended pieces would move it instead of styling
         * each piece.
         */
        fun getSfProRegularBold() = TypefaceSpan(FontUtils.getInstance().sfProRegularBold)

        fun getSfProTextRegular() = TypefaceSpan(FontUtils.getInstance().sfProRegular)
    }

    /**
     * Applies one adapter payload. The model field is written first so that the configure method
     * that follows reads the new value, and each branch returns after redrawing only its part.
     * Payload types not listed here are ignored.
     */
    final override fun bindChangedItem(payload: Payload) {
        when (payload) {
            is Payload.HighLightChanged -> {
                link?.highlight = true
                configureHighlight()
                return
            }
            is Payload.ExpandStateChanged -> {
                link?.expanded = false
                configureExpandState()
                return
            }
            is Payload.ConfirmStateChanged -> {
                link?.contentItem?.confirm = payload.confirm
                configureConfirm()
                return
            }
            is Payload.FavoriteChanged -> {
                link?.contentItem?.favorite = payload.favorite
                configureFavorite()
                return
            }
            is Payload.NotificationStateChanged -> {
                link?.contentItem?.notify = payload.state
                configureNotification()
                return
            }
            is Payload.PriceChangeDetailUpdated -> {
                link?.priceChangeDetail = payload.priceChangeDetail
                configureSubscriptionInfo()
                return
            }
            is Payload.PriceDataUpdated -> {
                // The state is stored even while the row is collapsed. Only an expanded row
                // redraws now; a collapsed one picks up the stored state when configureExpandState
                // later calls configureExpandedStatePriceTexts.
                link?.priceDataSearchState = payload.priceDataSearchState
                when {
                    link?.expanded ?: false -> {
                        configureExpandedStatePriceTexts()
                    }
                    else -> {}
                }
                return
            }
            is Payload.MemberFollowStateChanged -> {
                // Only the creator's follow status changes. configureExpandedStateFollowButton
                // then shows the one follow control that matches it.
                link?.contentItem?.run {
                    this.createdBy?.followStatus = payload.state
                }
                configureExpandedStateFollowButton()
                return
            }
            is Payload.TimeUpdated -> {
                // The already formatted time replaces the stored one. configureTexts redraws the
                // card texts, and the detail panel's share date is written only when the panel is
                // expanded, because the panel is otherwise gone.
                link?.contentItem?.dateCreatedWellFormed = payload.time
                configureTexts()
                when {
                    link?.expanded ?: false -> {
                        linkDetailItemBinding.textShareDate.text = link?.contentItem?.dateCreatedWellFormed
                    }
                    else -> {}
                }

                return
            }
            else -> {}
        }


    }

    /**
     * Full redraw for a newly bound item, and the order matters. clearTargets cancels the previous
     * item's graph load before configureExpandState may start a new one. The relative creation
     * time is stored before configureExpandState, whose detail panel shows it as the share date.
     * configureExpandState runs last because it fills the detail panel from the state that the
     * earlier steps set.
     */
    override fun onBind() {
        configureColors()
        clearTargets()
        configureListeners()
        val dateCreatedWellFormed = ThemeColors.parseAndFormatRelativeTime(link?.contentItem?.dateCreated)
        link?.contentItem?.dateCreatedWellFormed = dateCreatedWellFormed
        configureTexts()
        configureConfirm()
        configureFavorite()
        configureNotification()
        configureHighlight()
        configureExpandState()
    }

    /**
     * Hook for subclasses to write the card's texts; the base draws none. It is called on every
     * bind and again on each TimeUpdated payload.
     */
    protected open fun configureTexts() {}

    /**
     * Resets the graph-scroll request and drops the graph image, so a recycled view does not show
     * the previous item's graph.
     */
    override fun clearResources() {
        scrollToGraph = false
        Glide.with(appCtx).clear(linkDetailItemBinding.graphicImg)
    }

    /**
     * Cancels the stored graph request, so a load started for the previous item cannot reach
     * GraphImageTarget after the view has been rebound.
     */
    protected open fun clearTargets() {
        graphImageTarget?.also { target ->
            Glide.with(appCtx).clear(target)
        }
    }

    /**
     * Sets this holder as the detail panel's data binding listener, so the panel's clicks reach
     * the override methods below.
     */
    protected open fun configureListeners() {
        linkDetailItemBinding.listener = this@HotDealsLinkViewHolder
    }

    /**
     * Applies theme colors to the card background and the highlight bar on every bind.
     */
    protected open fun configureColors() {
        binding.apply {
            cardViewDealsPreview.setThemeCardViewBackgroundColor(ThemeColors.color_toolbar_base)
            highlight.setThemeBackgroundResource(ThemeColors.drawable_highlight_orange)
        }
    }

    /**
     * Shows the detail panel only when the model is expanded, and fills it only then. A collapsed
     * row skips all of the work below, so the detail views keep what they last showed until the
     * next expansion.
     */
    protected open fun configureExpandState() {
        linkDetailItemBinding.root.setVisibleOrGone(link?.expanded ?: false)

        if (link?.expanded ?: false) {
            binding.pnlLinkDetailItem.apply {
                textProductTopic.setThemeTextColor(ThemeColors.color_text_)
                textShareDate.setThemeTextColor(ThemeColors.color_text_)
                //shareDate
                textProductMessageSummary.setThemeTextColor(ThemeColors.color_text)
                //summary
                textLoginName.setThemeTextColor(ThemeColors.color_text)
                //userInfo
                txtInfoGraphic.setThemeTextColor(ThemeColors.color_text_grey)
                //graph Info
                lytHighPrice.setThemeTextColor(ThemeColors.color_filter_text_info)
                txtHighPriceInfo.setThemeTextColor(ThemeColors.color_filter_text_info)
                txtLowPrice.setThemeTextColor(ThemeColors.color_filter_text_info)
                txtLowPriceInfo.setThemeTextColor(ThemeColors.color_filter_text_info)
                txtCurrentPrice.setThemeTextColor(ThemeColors.color_filter_text_info)
                //price Info

                viewFirst.setThemeBackgroundTintColor(ThemeColors.color_stroke_2)
                viewSecond.setThemeBackgroundTintColor(ThemeColors.color_stroke_2)
                viewThird.setThemeBackgroundTintColor(ThemeColors.color_stroke_2)
                viewFourth.setThemeBackgroundTintColor(ThemeColors.color_stroke_2)
                viewFifth.setThemeBackgroundTintColor(ThemeColors.color_stroke_2)
                viewSixth.setThemeBackgroundTintColor(ThemeColors.color_stroke_2)

                lytShareUser.setThemeBackgroundTintColor(ThemeColors.color_main_bg3)
                lytShareUserConst.setThemeBackgroundTintColor(ThemeColors.color_filter_background_divider)
                textUserShareInfo.setThemeTextColor(ThemeColors.color_text_grey)
                btnFollowersMembers.setThemeBackgroundResource(ThemeColors.drawable_hot_deals_follow_layout)
                skeletonLytHighPrice.setThemeCardViewBackgroundColor(ThemeColors.color_pnl_item_topics1)
                skeletonTxtHighPriceInfo.setThemeCardViewBackgroundColor(ThemeColors.color_pnl_item_topics1)
                skeletonTxtLowPrice.setThemeCardViewBackgroundColor(ThemeColors.color_pnl_item_topics1)
                skeletonTxtLowPriceInfo.setThemeCardViewBackgroundColor(ThemeColors.color_pnl_item_topics1)
                skeletonTxtPriceInfo.setThemeCardViewBackgroundColor(ThemeColors.color_pnl_item_topics1)
                skeletonTxtPrice.setThemeCardViewBackgroundColor(ThemeColors.color_pnl_item_topics1)
                pnlCancelFollowRequest.setThemeStrokeColor(ThemeColors.color_text_4)
                imgCancelFollowRequest.setThemeTintColor(ThemeColors.color_text_)

            }
            linkDetailItemBinding.textLoginName.text = createdByLoginName.toString()


            // Three flags decide the summary and topic rows. An empty thread title counts as
            // missing.
            val summaryEmpty = link?.contentItem?.messageSummary.isNullOrBlank()
            val hasMultiLink = link?.contentItem?.messageHasMultiLink ?: false
            val threadEmpty = threadTitle.isEmpty()

            // The summary is shown only when it is non-blank, the message has no multiple links
            // and a thread title exists. If any one of these fails, the summary is hidden along
            // with its two separators.
            when {
                !(summaryEmpty || hasMultiLink || threadEmpty) -> {
                    linkDetailItemBinding.textProductMessageSummary.VISIBLE()
                    linkDetailItemBinding.viewSecond.VISIBLE()
                    linkDetailItemBinding.viewThird.VISIBLE()

                    val template =
                        (link?.contentItem?.messageSummary ?: "").trim().let {
                            if (it.contains("\n")) {
                                it.replace("\n", " ").asItalicString()
                            } else {
                                it.asItalicString()
                            }
                        }

                    linkDetailItemBinding.textProductMessageSummary.text = template

                    // The author name follows the summary, in the bold display font.
                    val suffix = " - $createdByLoginName"
                    val tfspan = TypefaceSpan(FontUtils.getInstance().sfProDisplayBold)

                    linkDetailItemBinding.textProductMessageSummary.appendMaxLineCheckedStr(suffix, tfspan)
                }
                else -> {
                    linkDetailItemBinding.textProductMessageSummary.GONE()
                    linkDetailItemBinding.viewSecond.GONE()
                    linkDetailItemBinding.viewThird.GONE()
                }
            }

            // This check runs after the summary branch and has the final say on viewThird. For
            // example, with a summary present but the message marked multi-link, the summary is
            // hidden, yet viewThird and the topic row are shown again.
            if (summaryEmpty || threadEmpty) {
                linkDetailItemBinding.constTopicLayout.GONE()
                linkDetailItemBinding.viewThird.GONE()
            } else {
                linkDetailItemBinding.constTopicLayout.VISIBLE()
                linkDetailItemBinding.viewThird.VISIBLE()
            }

            // The topic line pairs a bold label with the thread title in the regular display font.
            linkDetailItemBinding.textProductTopic.text =
                SpannableStringBuilder().apply {
                    inSpans(TypefaceSpan(FontUtils.getInstance().sfProDisplayBold)) {
                        appendSafely("Şu Konuda: ")
                    }
                    inSpans(TypefaceSpan(FontUtils.getInstance().sfProDisplayRegular)) {
                        appendSafely(threadTitle)
                    }
                }

            // The graph caption is built from three pieces, each with its own span instance from
            // the companion.
            linkDetailItemBinding.txtInfoGraphic.text =
                SpannableStringBuilder().apply {
                    inSpans(getSfProTextRegular()) { appendSafely("Grafik, ürünün ") }
                    inSpans(getSfProRegularBold()) { appendSafely("bu sitedeki ") }
                    inSpans(getSfProTextRegular()) { appendSafely("fiyat geçmişini gösterir:") }
                }

            // The current price label carries the price information's last modified date,
            // formatted by getWellDate with the d.M.yy pattern.
            linkDetailItemBinding.txtCurrentPrice.text =
                SpannableStringBuilder().apply {
                    inSpans(getSfProRegularBold()) {
                        appendSafely("Güncel Fiyat (")
                        appendSafely(link?.contentItem?.priceInformation?.lastModified.getWellDate("d.M.yy", Locale.ENGLISH))
                        appendSafely(")")
                    }
                }

            configureSubscriptionInfo()

            // Tapping the first sharer's name opens that member through the fragment listener.
            val sharerClickable = object : ClickableSpan() {
                override fun onClick(widget: View) {
                    this@HotDealsLinkViewHolder.fragmentListener?.goToHotDealsMember(link?.contentItem?.linkFirstSharer.toMember())
                }
            }

            linkDetailItemBinding.textFirstShareDH.apply {
                // LinkMovementMethod is what lets the ClickableSpan below receive taps; without it
                // the name would only look like a link.
                movementMethod = LinkMovementMethod.getInstance()

                // Prefers the sharer's loginName and falls back to login.
                val nameText = "${(link?.contentItem?.linkFirstSharer?.loginName ?: link?.contentItem?.linkFirstSharer?.login).toString()}"

                text = SpannableStringBuilder().apply {
                    inSpans(ForegroundColorSpan(textColor)) {
                        inSpans(TypefaceSpan(FontUtils.getInstance().sfProDisplayRegular)) {
                            appendSafely("DH'de ilk paylaşan: @")
                        }
                        // The underline, the click handling and the bold font cover exactly the
                        // name, not the leading label.
                        inSpans(UnderlineSpan(), sharerClickable, TypefaceSpan(FontUtils.getInstance().sfProDisplayBold)) {
                            appendSafely(nameText)
                        }
                    }
                }
            }

            linkDetailItemBinding.imgMemberAvatar.getAvatarImage(
                linkDetailItemBinding.userProfileAvatarView,
                linkDetailItemBinding.txtMemberAvatar,
                link?.contentItem?.createdBy.toMember(),
                40,
                40
            )

            // The price figures are filled from the stored price data search state, before the
            // price tag and the graph visibility below.
            configureExpandedStatePriceTexts()

            // Price tag 0 hides both the ticket icon and the label, and 1 shows only the label.
            // Any other value, null included, shows both. For example, 2 shows the icon and the
            // label with the description of the PriceTag whose type is 2.
            val priceTagEnum = link?.contentItem?.priceInformation?.priceTag

            val ticketImage = linkDetailItemBinding.ticketImg
            val txtPriceTag = linkDetailItemBinding.txtPriceTag

            // Looks up the PriceTag entry with the same type. With no match the label text is set
            // to null, which empties it.
            val correctPriceTag = PriceTag.entries.find {
                it.type == link?.contentItem?.priceInformation?.priceTag
            }

            txtPriceTag.text = correctPriceTag?.description

            when (priceTagEnum) {
                0 -> {
                    ticketImage.GONE()
                    txtPriceTag.GONE()
                }
                1 -> {
                    ticketImage.GONE()
                    txtPriceTag.VISIBLE()
                }
                else -> {
                    ticketImage.VISIBLE()
                    txtPriceTag.VISIBLE()
                }
            }

            val lin5 = linkDetailItemBinding.viewFifth
            val constPrice = linkDetailItemBinding.constPrice
            val lin4 = linkDetailItemBinding.viewFourth
            val constGraphic = linkDetailItemBinding.constGraphic

            // The follow info title line is hidden when the link has no title, since it would show
            // only empty quotes.
            linkDetailItemBinding.textInfoLinkTitle.setVisibleOrGone(linkTitle.isNotEmpty())

            // With price information present, the price panel is shown, and the graph only when a
            // graph URL exists. Without price information, the graph, the price panel and both of
            // their separators are hidden.
            if (link?.contentItem?.priceInformation != null) {
                val graphUrl = link?.contentItem?.priceInformation?.priceGraphUrl
                if (graphUrl.isNullOrBlank()) {
                    constGraphic.GONE()
                    lin4.GONE()
                } else {
                    constGraphic.VISIBLE()
                    lin4.VISIBLE()
                    // Any earlier graph request is cleared before the new one starts, so only the
                    // latest load can set the image.
                    graphImageTarget?.also { target ->
                        Glide.with(appCtx).clear(target)
                    }
                    // The graph has a dark variant for the dark color mode
                    val urlBuilder = graphUrl.let {
                        // A color mode other than 0 requests the dark graph by adding dark=1 to
                        // the URL. A missing application instance counts as 0 and keeps the plain
                        // URL.
                        if ((DHApplication.getInstance()?.colorMode ?: 0) != 0) {
                            "$it&dark=1"
                        } else {
                            it
                        }
                    }

                    // The new target is stored so that clearTargets and the next load can cancel
                    // it. GraphImageTarget puts the loaded drawable into graphicImg.
                    graphImageTarget =
                        GraphImageTarget(this)
                            .also { target ->
                                Glide.with(appCtx)
                                    .load(urlBuilder)
                                    .into(target)
                            }
                }
                lin5.VISIBLE()
                constPrice.VISIBLE()
            } else {
                constGraphic.GONE()
                constPrice.GONE()
                lin5.GONE()
                lin4.GONE()
            }

            linkDetailItemBinding.textShareDate.text = link?.contentItem?.dateCreatedWellFormed

            // The follow controls are drawn last, after the creator data above.
            configureExpandedStateFollowButton()

        }
    }

    /**
     * Subclasses draw the confirm and favorite states. Both are called on bind, on their payloads
     * and after a successful toggle.
     */
    protected abstract fun configureConfirm()
    protected abstract fun configureFavorite()

    /**
     * Runs inside the context so that getDrawable resolves the button background. A followed link
     * shows the stop-following wording with the filled drawable and white text and icon; otherwise
     * the follow wording is shown in orange.
     */
    protected open fun configureNotification() = with(binding.root.context) {
        val buttonDrawableId: Int
        val buttonText: String
        val textIconColor: Array<String>
        when {
            followingLink -> {
                buttonDrawableId = R.drawable.img_hot_deals_notification_true
                buttonText = "Bağlantıyı Takip Etmeyi Bırak"
                textIconColor = ThemeColors.color_white
            }
            else -> {
                buttonDrawableId = R.drawable.img_hot_deals_to_notification
                buttonText = "Bağlantıyı Takip Et"
                textIconColor = ThemeColors.color_orange
            }
        }

        linkDetailItemBinding.apply {
            btnFollowLink.background = getDrawable(buttonDrawableId)
            txtFollowLink.text = buttonText
            txtFollowLink.setThemeTextColor(textIconColor)
            imgFollowLink.setThemeTintColor(textIconColor)
        }
        // The subscription text depends on the follow state, so it is rebuilt after every change
        // of that state.
        configureSubscriptionInfo()
    }

    /**
     * Builds the follow info texts: the title sentence always, then either the price change since
     * following or a link to the followed deals screen. It is called from the detail panel, from
     * configureNotification and on a PriceChangeDetailUpdated payload.
     */
    protected fun configureSubscriptionInfo() {
        // Needed so that the Fırsatlarım ClickableSpan in the not-following text receives taps.
        linkDetailItemBinding.textInfo.movementMethod = LinkMovementMethod.getInstance()

        linkDetailItemBinding.textInfoLinkTitle.text =
            SpannableStringBuilder().apply {
                inSpans(ForegroundColorSpan(textColorBlack)) {
                    inSpans(getSfProRegularBold()) { appendSafely("\"$linkTitle\"") }
                }
                inSpans(ForegroundColorSpan(textColor)) {
                    inSpans(getSfProTextRegular()) {
                        appendSafely(" başlıklı fırsat bağlantısını takip ederseniz, gelecekte paylaşıldığında veya fiyatı düştüğünde bildirim alırsınız.")
                    }
                }
            }

        when {
            // Requires both an active follow and a stored follow detail. A followed link without a
            // detail falls through to the management link text.
            followingLink && link?.priceChangeDetail != null -> {
                linkDetailItemBinding.textInfo.text =
                    SpannableStringBuilder().apply {
                        inSpans(ForegroundColorSpan(textColor)) {
                            inSpans(getSfProTextRegular()) { appendSafely("Bu bağlantıyı takibe aldığınız ") }
                            inSpans(getSfProRegularBold()) {
                                appendSafely(link?.priceChangeDetail?.dateFollow.getWellDate("d.M.yy", Locale.ENGLISH))
                            }
                            inSpans(getSfProTextRegular()) { appendSafely(" tarihinden beri ürünün fiyatı ") }
                            inSpans(getSfProRegularBold()) {
                                // Equal prices give the unchanged wording, for example a followed
                                // price of 150 with a current price of 150. A missing current
                                // price or followed price gives the same wording.
                                appendSafely(
                                    link?.contentItem?.priceInformation?.price?.let { price ->
                                        link?.priceChangeDetail?.followedPrice?.let {
                                            when {
                                                price != it -> when {
                                                    // With a followed price of 200 and a current price
                                                    // of 150, (200 - 150) / 200 * 100 = 25 gives "%25
                                                    // düşmüştür.". A rise also divides by the followed
                                                    // price: 150 followed and 200 now gives "%33,33
                                                    // artmıştır.". The decimal point becomes a comma for
                                                    // Turkish number formatting.
                                                    price < it -> "%${((it - price) / it * 100).roundTo(2).toString().replace(".", ",")} düşmüştür."
                                                    else -> "%${((price - it) / it * 100).roundTo(2).toString().replace(".", ",")} artmıştır."
                                                }
                                                else -> "değişmemiştir."
                                            }
                                        }
                                    } ?: "değişmemiştir."
                                )
                            }
                        }
                    }
            }
            else -> {
                // Navigates with the tapped view's NavController to the followed deals screen,
                // passing isHotDeals = true.
                val takipClickable = object : ClickableSpan() {
                    override fun onClick(widget: View) {
                        widget.findNavController().navigate(
                            R.id.action_HotDealsMainFragment_to_followDealsFragment,
                            bundleOf("isHotDeals" to true)
                        )
                    }
                }

                linkDetailItemBinding.textInfo.text =
                    SpannableStringBuilder().apply {
                        inSpans(ForegroundColorSpan(textColor)) {
                            inSpans(getSfProTextRegular()) { appendSafely("Takip Ettiklerinizi  ") }
                            inSpans(UnderlineSpan(), takipClickable, getSfProRegularBold()) { appendSafely("Fırsatlarım") }
                            inSpans(getSfProTextRegular()) {
                                appendSafely(" ekranı altından yönetip, fiyat takibi yapabilirsiniz.")
                            }
                        }
                    }
            }
        }

    }

    /**
     * Draws the highlight state. While highlighted, the orange bar is visible and the card
     * elevation drops to 0; otherwise cardElevation applies, which is 7 unless a subclass
     * overrides it.
     */
    protected fun configureHighlight() {
        val pulse = link?.highlight ?: false
        val socket = link?.socket ?: false
        val firstTime = link?.firstTime ?: false


        linkDetailItemBinding.apply {
            binding.highlight.setVisibleOrGone(pulse)

            binding.cardViewDealsPreview.setCardElevation(when {
                !pulse -> cardElevation
                else -> 0f
            })
        }

        // A row that arrived over the socket asks the fragment to check its scroll position, but
        // only on its first configureHighlight call, because firstTime is cleared right after.
        if (socket && firstTime) {
            fragmentListener?.checkScroll()
        }

        if (firstTime) {
            link?.firstTime = false
        }
    }

    /**
     * Shows at most one follow control for the creator. None is shown when the current member id
     * equals the creator id as text. Otherwise status 0 shows the follow button, 1 the pending
     * request panel and 2 the cancel follow panel, and any other status hides all three.
     * isInvisible keeps their space in the layout.
     */
    protected fun configureExpandedStateFollowButton() {
        val currentMember = fragmentListener?.getMemberId()
        val memberToFollow = link?.contentItem?.createdBy

        if (currentMember == memberToFollow?.id.toString()) {
            linkDetailItemBinding.btnFollowersMembers.INVISIBLE()
            linkDetailItemBinding.pnlCancelFollow.INVISIBLE()
            linkDetailItemBinding.pnlCancelFollowRequest.INVISIBLE()
        } else {
            linkDetailItemBinding.btnFollowersMembers.isInvisible = link?.contentItem?.createdBy?.followStatus != 0
            linkDetailItemBinding.pnlCancelFollowRequest.isInvisible = link?.contentItem?.createdBy?.followStatus != 1
            linkDetailItemBinding.pnlCancelFollow.isInvisible = link?.contentItem?.createdBy?.followStatus != 2

        }

    }

    /**
     * Fills the price panel according to the price data search state. Found shows the content
     * item's prices with labels built from the first price date. NotFound, or no state yet, falls
     * back to fixed labels. Loading shows the skeleton in place of the panel, and any other state
     * leaves the views as they were.
     */
    protected fun configureExpandedStatePriceTexts() {
        val priceDataResult = link?.priceDataSearchState
        if (priceDataResult is PriceDataSearchState.Found) {
            link?.contentItem?.priceInformation?.let { priceInfo ->
                linkDetailItemBinding.txtHighPriceInfo.text = priceInfo.maxPrice.getWellPrice()
                linkDetailItemBinding.txtLowPriceInfo.text = priceInfo.minPrice.getWellPrice()
                linkDetailItemBinding.txtCurrentPriceInfo.text = priceInfo.price.getWellPrice()
            }
            // Both labels come from the first price date of the found result, with true for the
            // high line and false for the low line.
            linkDetailItemBinding.lytHighPrice.text = priceDataResult.priceDataResult?.data?.firstPriceDate.getWellDifference(true)
            linkDetailItemBinding.txtLowPrice.text = priceDataResult.priceDataResult?.data?.firstPriceDate.getWellDifference(false)

            linkDetailItemBinding.constPrice.VISIBLE()
            linkDetailItemBinding.skeletonConstPrice.INVISIBLE()
        } else if (priceDataResult is PriceDataSearchState.NotFound || priceDataResult == null) {
            // Without a result, the figures come straight from the content item. With no price
            // information at all, both the panel and its skeleton are removed.
            link?.contentItem?.priceInformation?.let { priceInfo ->
                linkDetailItemBinding.txtHighPriceInfo.text = priceInfo.maxPrice.getWellPrice()
                linkDetailItemBinding.txtLowPriceInfo.text = priceInfo.minPrice.getWellPrice()
                linkDetailItemBinding.txtCurrentPriceInfo.text = priceInfo.price.getWellPrice()

                linkDetailItemBinding.lytHighPrice.text = "En Yüksek:"
                linkDetailItemBinding.txtLowPrice.text = "En Düşük:"

                linkDetailItemBinding.constPrice.VISIBLE()
                linkDetailItemBinding.skeletonConstPrice.INVISIBLE()
            } ?: run {
                linkDetailItemBinding.constPrice.GONE()
                linkDetailItemBinding.skeletonConstPrice.GONE()
            }
        } else when (priceDataResult) {
            is PriceDataSearchState.Loading -> {
                // Loading keeps the panel's space but hides the panel behind the skeleton
                // placeholders.
                linkDetailItemBinding.constPrice.INVISIBLE()
                linkDetailItemBinding.skeletonConstPrice.VISIBLE()
            }
            else -> {}
        }
    }

    /**
     * Changes the expand state after a user action. The model is written, the fragment is told,
     * and the panel is redrawn. On expansion, price data is requested only when the link has price
     * information and no search state is stored yet; once a state is stored, later expansions
     * reuse it.
     */
    protected fun configureExpandState(isExpanded: Boolean) {
        link?.expanded = isExpanded

        fragmentListener?.onLinkExpandStateChanged(link?.contentItem, isExpanded)

        configureExpandState()

        if (isExpanded) {
            if (link?.contentItem?.priceInformation != null && link?.priceDataSearchState == null) {
                fragmentListener?.getPriceData(link?.contentItem?.uri)
            }
        }
    }

    /**
     * Marks the row to scroll to the graph and expands it. The flag stays set until clearResources
     * resets it.
     */
    final override fun expandAndGoToPriceGraph() {
        scrollToGraph = true
        configureExpandState(true)
    }

    /**
     * Opens the add-deal screen with this link through listener. Nothing happens when the model
     * has no content item.
     */
    final override fun onRtClicked() {
        link?.contentItem?.let { listener?.goToAddDealFragment(it) }
    }

    final override fun onClickViewOpen() {
        configureExpandState(true)
    }

    /**
     * Closing sets the highlight before collapsing, so the collapsed card shows the highlight bar
     * with elevation 0.
     */
    final override fun onClickViewClose() {
        link?.highlight = true
        configureHighlight()

        configureExpandState(false)
    }

    final override fun onSettingsClicked() {
        fragmentListener?.onSettingsClicked(link?.contentItem)
    }

    /**
     * Toggles link following. Only when the fragment listener reports success are notify and
     * follow changed together and the buttons redrawn; a failed call leaves the model untouched.
     */
    fun onClickNotify() {

        if (followingLink) {
            val isRemoved = fragmentListener?.onUnMarkLinkNotify(messageId, linkId) ?: false
            if (isRemoved) {
                link?.contentItem?.notify = false
                link?.contentItem?.follow = false
                configureNotification()
            }
        } else {
            val isMarked = fragmentListener?.onMarkLinkNotify(messageId, linkId) ?: false
            if (isMarked) {
                link?.contentItem?.notify = true
                link?.contentItem?.follow = true
                // A local follow detail is created with the current time and with the current
                // price as the followed price, so the since-following text shows at once. Because
                // both prices are equal, it reads as unchanged until the price moves.
                link?.priceChangeDetail =
                    FollowingLinkPrice(
                        SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.ENGLISH).format(Calendar.getInstance().time),
                        link?.contentItem?.priceInformation?.price,
                        linkId,
                        link?.contentItem?.urlText
                    )
                configureNotification()
            }
        }
    }

    /**
     * Toggles confirm through the fragment listener and redraws only when the call returns true. A
     * null fragment listener counts as failure.
     */
    final override fun onClickConfirm() {
        if (link?.contentItem?.confirm == true) {
            if (fragmentListener?.onUnMarkConfirmClicked(messageId, linkId) == true) {
                link?.contentItem?.confirm = false
                configureConfirm()
            }
        } else {
            if (fragmentListener?.onMarkConfirmClicked(messageId, linkId, false) == true) {
                link?.contentItem?.confirm = true
                configureConfirm()
            }
        }
    }

    /**
     * Favorite and follow move together: removing a favorite also unfollows a followed link, and
     * adding one also follows an unfollowed link. Because onClickNotify itself toggles, the guards
     * keep it from reversing a follow state that already matches.
     */
    final override fun onClickFavorite() {
        if (link?.contentItem?.favorite == true) {
            if (fragmentListener?.onUnMarkFavoriteClicked(messageId, linkId) == true) {
                link?.contentItem?.favorite = false
                configureFavorite()
                if (followingLink) {
                    onClickNotify()
                }
            }
        } else {
            if (fragmentListener?.onMarkFavoriteClicked(messageId, linkId, false) == true) {
                link?.contentItem?.favorite = true
                configureFavorite()
                if (!followingLink) {
                    onClickNotify()
                }
            }
        }
    }

    /** The compose card's confirm (shop) button. */
    fun onChangeStateClicked() = onClickConfirm()

    /**
     * The same toggle as onClickFavorite, including the linked follow change.
     */
    fun onChangeFavoriteClicked() = onClickFavorite()

    /** Sharing a link opens the add-deal screen with it, as the rt button does. */
    fun onShare() = onRtClicked()

    /**
     * The same toggle as onClickNotify, for the notification button.
     */
    fun onCallNotification(view: View) = onClickNotify()

    /** The date opens the detail panel, which shows the share date. */
    fun onDateClicked() = onClickViewOpen()

    /** The site line opens the shop's link. */
    open fun onSponseredClicked() = onLinkClicked()

    /**
     * Opens the creator's member page through the fragment listener.
     */
    final override fun onGoToCreatedByMemberClicked() {
        fragmentListener?.goToHotDealsMember((link?.contentItem?.createdBy).toMember())
    }

    /**
     * Asks the fragment listener to cancel following the creator.
     */
    fun onMemberUnfollowClicked() {
        fragmentListener?.onCancelFollowClicked(link?.contentItem?.createdBy.toMember())
    }

    /**
     * Hands the whole content item to the fragment listener, which opens the link.
     */
    final override fun onLinkClicked() {
        fragmentListener?.goToLink(link?.contentItem)
    }

    /**
     * Copies the forum topic's short URL, or the link's URL text when there is no short URL.
     * Nothing is copied when both are null.
     */
    final override fun onLinkLongClicked() {
        (link?.contentItem?.forumTopicInformation?.absoluteShortUrl ?: (link?.contentItem?.urlText))?.let {
            copyText(it)
        }
    }

    /**
     * The detail panel is an included layout inside the row binding; this getter returns it on
     * each access.
     */
    internal val linkDetailItemBinding: HotDealsLinkDetailItemBinding
        get() {
            return binding.pnlLinkDetailItem
        }

    val messageId: Int?
        get() = link?.contentItem?.messageId
    /**
     * Prefers loginName and falls back to login. It is null when the creator is missing or has
     * neither name.
     */
    protected val createdByLoginName: String?
        get() = link?.contentItem?.createdBy?.loginName ?: link?.contentItem?.createdBy?.login
    val linkId: Int?
        get() = link?.contentItem?.linkId
    /**
     * An empty string, not null, when the link has no title, so callers can test isNotEmpty
     * directly.
     */
    protected val linkTitle: String
        get() = link?.contentItem?.linkTitle ?: ""
    /**
     * An empty string when the thread has no title. The summary and topic rows treat that as a
     * missing thread.
     */
    val threadTitle: String
        get() = link?.contentItem?.threadTitle ?: ""
    /**
     * notify decides whenever it is set, and follow counts only when notify is null. For example,
     * notify false with follow true still counts as not following.
     */
    protected val followingLink: Boolean
        get() = link?.contentItem?.notify ?: link?.contentItem?.follow ?: false

    // Receives the loaded price graph for the detail panel
    private class GraphImageTarget(private val holder: HotDealsLinkViewHolder) : CustomTarget<Drawable>() {
        /**
         * Puts the loaded graph into graphicImg of the holder that started the load.
         */
        override fun onResourceReady(resource: Drawable, transition: Transition<in Drawable>?) {
            holder.linkDetailItemBinding.graphicImg.setImageDrawable(resource)
        }

        /**
         * On clear, the image is replaced by the placeholder, so the view no longer holds the
         * cleared drawable.
         */
        override fun onLoadCleared(placeholder: Drawable?) {
            holder.linkDetailItemBinding.graphicImg.setImageDrawable(placeholder)
        }
    }
}

// Failures while appending are ignored so one bad value does not break the whole text
private fun SpannableStringBuilder.appendSafely(text: CharSequence?) {
    // Used for every span piece in this code, including values built from nullable data.
    try {
        append(text)
    } catch (e: Exception) {
    }
}

// Quoted text in the italic display font
private fun String.asItalicString(): SpannableStringBuilder =
    SpannableStringBuilder().apply {
        inSpans(TypefaceSpan(FontUtils.getInstance().sfProDisplayItalic)) {
            // Inside apply, this is the builder, so this@asItalicString refers to the receiver
            // string, which is wrapped in double quotes.
            appendSafely("\"${this@asItalicString}\"")
        }
    }
