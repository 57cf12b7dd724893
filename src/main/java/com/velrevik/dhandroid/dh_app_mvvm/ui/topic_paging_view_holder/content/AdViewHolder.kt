/*
 * Binds a family of small paging-list rows (ad details, ad status banners, code blocks, quote
 * edges, dividers, hot-deal link rows and several news-detail sections) through one RecyclerView
 * holder whose classId picks both the binding class and the bind routine. onBind dispatches on
 * classId to a thin inline wrapper, which calls a set/config method that casts binding to the
 * matching generated binding and reads the current item cast to its model. bindChangedItem
 * reapplies only the part named by a Payload, clearResources cancels Glide loads for the gallery
 * and next-video rows, and shine recolours the ad, ad-status and blockquote rows. Clicks from
 * layouts and custom views come back through the listener interfaces, which forward to
 * viewHolderInterface or flip a model flag and rebind that part. classId must match the binding's
 * real class, because a mismatch throws ClassCastException at the first `as` cast.
 */
package com.velrevik.dhandroid.dh_app_mvvm.ui.topic_paging_view_holder.content

import android.content.Intent
import android.graphics.Color
import android.graphics.Typeface
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.text.Spannable
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.SpannedString
import android.text.style.StyleSpan
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.text.android.style.TypefaceSpan
import androidx.core.content.res.ResourcesCompat
import androidx.databinding.ViewDataBinding
import com.velrevik.dhandroid.dh_app_mvvm.ui.forum.topic.mapper.message.MessageMapper
import com.velrevik.dhandroid.dh_app_mvvm.ui.forum.topic.mapper.message.MessageMapper.toInnerMainList
import coil3.decode.getDp
import coil3.decode.getOrZero
import com.velrevik.dhandroid.shared.utils.getAvatarImage
import com.velrevik.dhandroid.shared.utils.setBackgroundTintColor
import com.velrevik.dhandroid.shared.utils.setThemeBackgroundColor
import com.velrevik.dhandroid.shared.utils.setThemeBackgroundTintColor
import com.velrevik.dhandroid.shared.utils.setThemeCardViewBackgroundColor
import com.velrevik.dhandroid.shared.utils.setThemeStrokeColor
import com.velrevik.dhandroid.shared.utils.setThemeTextColor
import com.velrevik.dhandroid.shared.utils.setThemeTintColor
import com.velrevik.dhandroid.shared.utils.setTextSelectable
import com.velrevik.dhandroid.shared.utils.configTextSize
import com.velrevik.dhandroid.shared.utils.topMargin
import com.velrevik.dhandroid.shared.utils.bottomMargin
import com.velrevik.dhandroid.shared.utils.resize
import com.velrevik.dhandroid.shared.utils.SETGONE
import com.velrevik.dhandroid.shared.utils.SETINVISIBLE
import com.velrevik.dhandroid.shared.utils.VISIBLE
import com.velrevik.dhandroid.shared.utils.GONE
import com.velrevik.dhandroid.shared.utils.INVISIBLE
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.velrevik.dhandroid.R
import com.velrevik.dhandroid.databinding.ItemCodeTypeBinding
import com.velrevik.dhandroid.databinding.NewsAgendaLayoutBinding
import com.velrevik.dhandroid.databinding.NewsBestMessagesHeaderLayoutBinding
import com.velrevik.dhandroid.databinding.NewsCommentsHeaderBinding
import com.velrevik.dhandroid.databinding.NewsDetailsUsageInformativeBinding
import com.velrevik.dhandroid.databinding.NewsGalleryLayoutBinding
import com.velrevik.dhandroid.databinding.NewsNextVideoBinding
import com.velrevik.dhandroid.databinding.NewsSurveyLayoutBinding
import com.velrevik.dhandroid.databinding.NewsTopCommentersLayoutBinding
import com.velrevik.dhandroid.databinding.PagingBrokenImageBinding
import com.velrevik.dhandroid.databinding.PagingNewMessagesDividerBindingImpl
import com.velrevik.dhandroid.databinding.SourcesLayoutBinding
import com.velrevik.dhandroid.databinding.TableContainerBinding
import com.velrevik.dhandroid.databinding.TopicAdBindingImpl
import com.velrevik.dhandroid.databinding.TopicAdStatusBinding
import com.velrevik.dhandroid.databinding.TopicBlockquoteBinding
import com.velrevik.dhandroid.databinding.TopicDividerBinding
import com.velrevik.dhandroid.databinding.TopicHotDealsLinksBackToTopBindingImpl
import com.velrevik.dhandroid.databinding.TopicHotDealsLinksFooterBinding
import com.velrevik.dhandroid.databinding.TopicHotDealsLinksFooterBindingImpl
import com.velrevik.dhandroid.databinding.TopicHotDealsLinksHeaderBindingImpl
import com.velrevik.dhandroid.databinding.TopicHrBinding
import com.velrevik.dhandroid.dh_app_mvc.modules.GlideRequests
import com.velrevik.dhandroid.dh_app_mvc.profile.MySharingAdapter
import com.velrevik.dhandroid.dh_app_mvc.utils.FontUtils
import com.velrevik.dhandroid.dh_app_mvc.utils.Utils
import com.velrevik.dhandroid.dh_app_mvvm.ui.forum.topic.TopicActivity
import com.velrevik.dhandroid.dh_app_mvvm.ui.forum.topic.adapter.InnerMessageAdapter
import com.velrevik.dhandroid.dh_app_mvvm.ui.forum.hot_deals.topic_hot_deal_links.paging.view_holder.topic_hot_deals_footer.TopicHotDealsLinksFooterListener
import com.velrevik.dhandroid.dh_app_mvvm.ui.portal.news_details.view_holder.news_survey.view.NewsSurveyContainerListener
import com.velrevik.dhandroid.dh_app_mvvm.ui.portal.news_details.view_holder.top_commenters.view.TopCommentersView
import com.velrevik.dhandroid.dh_app_mvvm.ui.topic_paging_view_holder.BaseViewHolder
import com.velrevik.dhandroid.dh_app_mvvm.ui.topic_paging_view_holder.enums.Payload
import com.velrevik.dhandroid.shared.data.remote.models.forum_models.topic_hot_deals.TopicHotDealsLinksFooterLinksModel
import com.velrevik.dhandroid.shared.data.remote.models.forum_models.topic_hot_deals.TopicHotDealsLinksHeaderModel
import com.velrevik.dhandroid.shared.data.remote.models.paging.Ad
import com.velrevik.dhandroid.shared.data.remote.models.paging.AdStatus
import com.velrevik.dhandroid.shared.data.remote.models.paging.ContentList
import com.velrevik.dhandroid.shared.data.remote.models.paging.custom.BlockQuoteModel
import com.velrevik.dhandroid.shared.data.remote.models.paging.custom.DividerModel
import com.velrevik.dhandroid.shared.data.remote.models.paging.custom.ModelWithSpoilerAndBlockQuote
import com.velrevik.dhandroid.shared.data.remote.models.paging.custom.TableModel
import com.velrevik.dhandroid.shared.data.remote.models.portal_models.custom.AgendaModel
import com.velrevik.dhandroid.shared.data.remote.models.portal_models.custom.NewsBestMsgHeaderModel
import com.velrevik.dhandroid.shared.data.remote.models.portal_models.custom.NewsCommentsHeaderModel
import com.velrevik.dhandroid.shared.data.remote.models.portal_models.custom.NewsGalleryModel
import com.velrevik.dhandroid.shared.data.remote.models.portal_models.custom.NewsSurveyModel
import com.velrevik.dhandroid.shared.data.remote.models.portal_models.custom.NextVideoModel
import com.velrevik.dhandroid.shared.data.remote.models.portal_models.custom.SourcesModel
import com.velrevik.dhandroid.shared.data.remote.models.portal_models.custom.TopCommentersModel
import com.velrevik.dhandroid.shared.ui.popup.TopicBestMsgPopup
import com.velrevik.dhandroid.shared.utils.TextUtils
import com.velrevik.dhandroid.shared.utils.ThemeColors
import com.velrevik.dhandroid.shared.utils.configUIForBlockquote
import kotlin.math.DHMathKt.Companion.setTint

/**
 * One holder for several paging layouts; [classId] selects which layout [binding] holds
 * and which bind logic runs in [onBind].
 */
class AdViewHolder(val binding: ViewDataBinding, val classId: Int) : BaseViewHolder(binding),
    TopicHotDealsLinksFooterListener, TopicBestMsgPopup.OnSwitchStateChangeListener,
    NewsSurveyContainerListener, TopCommentersView.Listener {

    /**
     * Glide target of the favicon load started by configNewsSources. It is kept so the next
     * sources bind can clear it before starting another load. It is null when no load has been
     * started or after that clearing.
     */
    private var faviconTarget: CustomTarget<Drawable>? = null

    /**
     * Only classId 8 (gallery) and 10 (next video) start Glide loads into their own ImageViews, so
     * only they have work here. Every other id returns without doing anything.
     */
    override fun clearResources() {

        when (classId) {

            8 -> {
                _onClearResources()
            }

            10 -> {
                _onClearResources()
            }
        }
    }

    /**
     * The branch depends only on classId. Any id not listed, such as 20, falls to else, which
     * requires the binding to be a PagingNewMessagesDividerBindingImpl.
     */
    override fun onBind(position: Int) {

        when (classId) {

            12 -> _onBindTable()

            // Ids 0 and 15 are the ad detail and ad status rows. shine also recognises these two
            // ids.
            0 -> _onBindAd()
            15 -> _onBindAdStatus()

            18 -> _onBindBlockquote()
            14 -> _onBindBrokenImage()
            16 -> _onBindCodeType()
            17 -> _onBindHr()
            19 -> _onBindDivider()

            // Ids 1 to 3 are the hot-deal link footer, header and back-to-top rows, which all use
            // generated *Impl bindings.
            1 -> _onBindTopicHotDealsFooter()
            2 -> _onBindTopicHotDealsHeader()
            3 -> _onBindTopicHotDealsBackToTop()

            // Ids 4 to 13 are the news-detail sections. bindChangedItem repeats ids 4, 5, 6 and 13
            // for partial updates.
            4 -> _onBindAgenda()
            5 -> _onBindBestMessagesHeader()
            6 -> _onBindNewsCommentsHeader()
            7 -> _onBindNewsDetailsUsageInformative()
            8 -> _onBindNewsGalery()
            10 -> _onBindNewsNextVideo()
            13 -> _onBindNewsTopCommenters()
            11 -> _onBindNewsSources()
            9 -> _onBindNewsSurvey()

            else -> (binding as PagingNewMessagesDividerBindingImpl).setColors(ThemeColors)
        }

    }

    /**
     * Each _onBind* wrapper is an inline one-liner that maps one row type to its routine. The
     * suppression silences Kotlin's NOTHING_TO_INLINE warning, which is raised because these
     * functions take no lambda parameters.
     */
    @Suppress("NOTHING_TO_INLINE")
    private inline fun _onBindTable() {
        setTable()
    }

    @Suppress("NOTHING_TO_INLINE")
    private inline fun _onBindAd() {
        setAd()
    }

    @Suppress("NOTHING_TO_INLINE")
    private inline fun _onBindAdStatus() {
        setAdStatus()
    }

    @Suppress("NOTHING_TO_INLINE")
    private inline fun _onBindCodeType() {
        setCodeType()
    }

    @Suppress("NOTHING_TO_INLINE")
    private inline fun _onBindHr() {
        setHr()
    }

    @Suppress("NOTHING_TO_INLINE")
    private inline fun _onBindDivider() {
        setDivider()
    }

    @Suppress("NOTHING_TO_INLINE")
    private inline fun _onBindTopicHotDealsFooter() {
        configTopicHotDeal()
    }

    @Suppress("NOTHING_TO_INLINE")
    private inline fun _onBindTopicHotDealsHeader() {
        configTopicHotDealHeader()
    }

    @Suppress("NOTHING_TO_INLINE")
    private inline fun _onBindTopicHotDealsBackToTop() {
        configTopicHotDealBackToTop()
    }

    @Suppress("NOTHING_TO_INLINE")
    private inline fun _onBindAgenda() {

        configNewsAgenda()
    }

    @Suppress("NOTHING_TO_INLINE")
    private inline fun _onBindBestMessagesHeader() {

        configNewsBestMsgHeader()
    }

    @Suppress("NOTHING_TO_INLINE")
    private inline fun _onBindNewsCommentsHeader() {

        configNewCommentsHeader()
    }


    @Suppress("NOTHING_TO_INLINE")
    private inline fun _onBindNewsDetailsUsageInformative() {
        setNewsUsageInformative()
    }

    @Suppress("NOTHING_TO_INLINE")
    private inline fun _onBindNewsGalery() {

        configNewsGalery()
    }

    @Suppress("NOTHING_TO_INLINE")
    private inline fun _onBindNewsNextVideo() {

        configNewsNextVideo()
    }

    @Suppress("NOTHING_TO_INLINE")
    private inline fun _onBindNewsTopCommenters() {

        configNewsTopCommenters()
    }

    @Suppress("NOTHING_TO_INLINE")
    private inline fun _onBindNewsSurvey() {

        configNewsSurveyContainer()
    }

    @Suppress("NOTHING_TO_INLINE")
    private inline fun _onBindNewsSources() {

        configNewsSources()
    }


    @Suppress("NOTHING_TO_INLINE")
    private inline fun _onBindBlockquote() {
        setConfigBlockquote()
    }

    @Suppress("NOTHING_TO_INLINE")
    private inline fun _onBindBrokenImage() {
        setBrokenImage()
    }

    /**
     * This dispatches on classId a second time, so it also works if it is called for an id other
     * than the two that clearResources routes here. Glide's clear on a view cancels that view's
     * pending request and releases its resource. When mContext is null, nothing is cleared.
     */
    @Suppress("NOTHING_TO_INLINE")
    private inline fun _onClearResources() {

        when (classId) {

            10 -> {

                mContext?.let {
                    (Glide.with(it) as GlideRequests).clear((binding as NewsNextVideoBinding).imgNextVideo)
                }

            }

            8 -> {

                val galleryBinding = binding as NewsGalleryLayoutBinding

                mContext?.let {

                    // One GlideRequests instance is used to clear all four gallery slots that
                    // configNewsGalery fills.
                    val requests = Glide.with(it) as GlideRequests
                    requests.clear(galleryBinding.imgBig)
                    requests.clear(galleryBinding.imgSmall1)
                    requests.clear(galleryBinding.imgSmall2)
                    requests.clear(galleryBinding.imgSmall3)
                }
            }
        }
    }

    /**
     * The table view is owned by the model, not by the holder, so it is moved between containers.
     * First this container is emptied. Then the view is detached from any earlier parent, for
     * example another holder that showed the same item before. Finally it is added here. Without
     * the detach step, addView throws IllegalStateException because a view can have only one
     * parent.
     */
    private fun setTable() {

        (binding as TableContainerBinding)?.container?.removeAllViews()

        // item is cast to TableModel again in the removeView and addView calls below, so table
        // serves only the parent check.
        val table = item as TableModel?

        if (table?.dhTableView?.parent != null) {

            (table?.dhTableView?.parent as ViewGroup).removeView((item as TableModel?)?.dhTableView)
        }

        (binding as TableContainerBinding)?.container?.addView((item as TableModel?)?.dhTableView)

    }

    /**
     * This renders a code block with horizontal and vertical scrolling. Theme colours are set on
     * the binding before the individual views are tinted.
     */
    private fun setCodeType() {

        (binding as ItemCodeTypeBinding)?.apply {

            setColors(ThemeColors)

            // Prevent recycled scrollViews to display last scroll position of previous bounded item
            scrollViewHorizontal?.scrollTo(0, 0)
            // Both axes are reset. A holder reused at a different scroll position would otherwise
            // show the new code partly scrolled.
            scrollViewVertical?.scrollTo(0, 0)

            // configUIForBlockquote receives the same item cast to ModelWithSpoilerAndBlockQuote,
            // so the item must be of that type as well as a ContentList.
            quotableView?.configUIForBlockquote(item as ModelWithSpoilerAndBlockQuote?)

            scrollViewHorizontal?.setThemeBackgroundTintColor(ThemeColors.color_toolbar_base)
            txtCode?.setTextSelectable()
            // Kotlin's nullable toString yields "null", so a null item or a null value displays
            // the literal text null.
            txtCode?.text = (item as ContentList?)?.value.toString()
            // 15f is the size passed to configTextSize for code text.
            txtCode?.configTextSize(15f)
        }

    }

    /**
     * One layout serves both the opening and the closing edge of a quote, and the item's isTop
     * flag picks which edge is shown.
     */
    private fun setConfigBlockquote() {

        (binding as TopicBlockquoteBinding).apply {

            // The header gets the negation of isTop and the footer gets isTop, so the two panels
            // always receive opposite flags. A null item or a null isTop counts as not top.
            pnlHeaderBlockquote.SETGONE(!((item as BlockQuoteModel?)?.isTop == true))
            pnlFooterBlockquote.SETGONE((item as BlockQuoteModel?)?.isTop == true)

            // Colours are applied only when an item is bound. Panel visibility above is set even
            // for a null item.
            item?.let {

                val colorMainTheme = ThemeColors.color_main_bg3
                val colorToolbarBase = ThemeColors.color_toolbar_base

                viewBottomMargin?.setThemeBackgroundTintColor(colorToolbarBase)
                viewTopMargin?.setThemeBackgroundTintColor(colorToolbarBase)

                pnlHeaderBlockquote?.setThemeBackgroundTintColor(colorMainTheme)
                pnlFooterBlockquote?.setThemeBackgroundTintColor(colorMainTheme)

                imgQuotedMessageIcon?.setThemeTintColor(ThemeColors.color_topic_quote_second)

                txtInfo?.setThemeTextColor(ThemeColors.color_search_hint_text)
            }
        }
    }

    /**
     * For the viewer's own ad, this rewrites storeMessageStatus before rendering. The new value is
     * 98 when no minutes remain before an update is allowed, and 99 otherwise. The ids are
     * compared as strings, so a messageMemberId of 42 matches memberId "42".
     */
    private fun setAdStatus() {
        (binding as TopicAdStatusBinding).apply {
            setColors(ThemeColors)

            // The owner of the ad gets an update prompt instead of the sale status
            if ((item as AdStatus?)?.messageMemberId.toString() == viewHolderInterface.memberId) {
                (item as AdStatus?)?.apply {
                    // Example: timeRemainingForUpdateInMinutes of 0 gives 98, and 15 gives 99. The
                    // change is written into the model itself, so later binds of the same item see
                    // the rewritten status.
                    storeMessageStatus = if (timeRemainingForUpdateInMinutes == 0) 98 else 99
                }
            }

            (item as AdStatus?)?.let { adStatus ->
                if (adStatus.storeMessageStatus == 98) {
                    // Only status 98 makes the row clickable, and the click asks
                    // viewHolderInterface.getUpdateAd for this messageId. Every other status
                    // clears the listener so a recycled row does not keep the previous item's
                    // click.
                    root.setOnClickListener {
                        viewHolderInterface.getUpdateAd(adStatus.messageId)
                    }
                } else root.setOnClickListener(null)
            }
            // This runs after the rewrite above, so the banner reflects the owner-specific status.
            setTopicAdStatus(item as AdStatus?)
        }

    }

    /**
     * Maps a status code to a bold label, a sentence, card background and stroke colours, and a
     * horizontal text margin, then writes them into the TopicAdStatusBinding. It is public, so the
     * binding must be a TopicAdStatusBinding whenever it is called.
     */
    fun setTopicAdStatus(item: AdStatus?) {
        val status = item?.storeMessageStatus
        var msg: String? = null
        var title: String? = null
        var bgColor: String? = null
        var borderColor: String? = null
        // The margin stays 0 for any status not listed in the when below.
        var margin = 0
        (binding as TopicAdStatusBinding).root.resize(null, ViewGroup.LayoutParams.WRAP_CONTENT)
        // Codes 1 to 4 come from the data. 98 and 99 are set by setAdStatus for the owner. 97 is
        // handled here but never assigned in this file.
        when (status) {
            1 -> {
                msg = "Satışta: "
                title ="Bu ürün şu anda teklife ve satışa uygun. Satıcı ile iletişime geçebilirsiniz."
                bgColor = "#e6ffd4"
                borderColor = "#d0e9b1"
                margin = 40
            }
            2 -> {
                msg = "Satıldı: "
                title = "Bu ürün ExampleForum üzerinden satılmıştır."
                bgColor = "#f6bebe"
                borderColor = "#d49090"
                margin = 42
            }
            3 -> {
                msg = "Rezerve: "
                title = "Ürün bir üyeye rezerve edildi. Yine de satıcı ile görüşebilirsiniz."
                bgColor = "#ffe9d4"
                borderColor = "#f0d2ab"
                margin = 21
            }
            4 -> {
                msg = "Satıldı: "
                title = "Ürün ExampleForum dışına satılıp ilan pasifleştirilmiştir."
                bgColor = "#f6bebe"
                borderColor = "#d49090"
                margin = 11
            }
            97 -> {
                msg = "Yayında: "
                title = "İlanınız güncellendi."
                bgColor = "#a2fcff"
                borderColor = "#73eed1"
                margin = 23
            }
            99 -> {
                msg = "Yayında: "
                // timeRemainingForUpdate is interpolated as is, so a null value shows as "null" at
                // the start of the sentence.
                title = "${item?.timeRemainingForUpdate} ilanınızı güncelleyip listede yukarı çıkmasını sağlayabilirsiniz."
                bgColor = "#a2fcff"
                borderColor = "#73eed1"
                margin = 23
            }
            98 -> {
                msg = "Yayında: "
                title = "İlanınızı güncelleyip listede yukarı çıkmasını sağlayabilirsiniz."
                bgColor = "#a2fcff"
                borderColor = "#73eed1"
                margin = 23
            }
            else -> {
                (binding as TopicAdStatusBinding).root?.let {
                    it.resize(null, 0)
                }
                msg = "null"
                title = "null"
                bgColor = ""
                borderColor = ""
            }
        }
        // Only the label part is bolded. Example: "Satıldı: " is 9 characters, so the bold span
        // covers 0 to 9 and the sentence after it stays regular.
        val spannable = SpannableString(msg + title)
        spannable.setSpan(
            StyleSpan(Typeface.BOLD),
            0,
            msg?.length ?: 0,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        (binding as TopicAdStatusBinding).apply {
            textViewAdStatus?.text = spannable
            // Empty colour strings are skipped because Color.parseColor throws
            // IllegalArgumentException on strings it cannot parse.
            if (bgColor?.isNotEmpty()== true) {
                materialCardViewAdStatus?.setCardBackgroundColor(Color.parseColor(bgColor))
            }
            if (borderColor?.isNotEmpty()== true) {
                materialCardViewAdStatus?.strokeColor = Color.parseColor(borderColor)
            }
            // The cast requires the text layout's parent to supply MarginLayoutParams; otherwise
            // it throws ClassCastException.
            val layoutParams =
                linearLayoutText?.layoutParams as ViewGroup.MarginLayoutParams
            // setMargins takes pixels. Example: status 3 puts 21 px on the left and right with 0
            // on the top and bottom.
            layoutParams.setMargins(margin, 0, margin, 0)
            // The params are reassigned so the view requests a new layout with the changed
            // margins.
            linearLayoutText?.layoutParams = layoutParams
        }
    }

    /**
     * Fills the display strings on the Ad model before handing it to the generated binding's
     * setAd, so the layout expressions read finished text. This mutates the shared model object.
     */
    private fun setAd() {
        (binding as TopicAdBindingImpl).apply {
            setColors(ThemeColors)
            (item as Ad?)?.let {
                it.conditionNewString = if (it.conditionNew == true) "Evet" else "Hayır"
                it.freeShippingString = if (it.freeShipping == true) "Satıcı Öder" else "Alıcı Öder"
                // Splitting at "T" keeps only the date part of a value shaped like
                // YYYY-MM-DDThh:mm:ss. A null guaranteeExpire makes the text end in "null".
                it.guaranteeCombinationString = if (it.hasGuarantee == true) "Var, ${it.guaranteeExpire?.split("T")?.get(0)}" else "Yok"
                // Status 1 and 2 have their own labels. Every other value, including null, shows
                // as sold.
                it.statusString = when (it.status) {
                    1 -> "Satışta"
                    2 -> "Rezerve"
                    else -> "Satıldı"
                }
                // This runs inside let, so setAd is only called with a non-null Ad.
                setAd(item as Ad?)
            }
        }
    }

    /**
     * The divider's height is applied as the bottom margin of mainView. A null model or a null
     * height goes through getOrZero before being passed to getDp.
     */
    private fun setDivider() {

        (binding as TopicDividerBinding).apply {

            mainView.bottomMargin(getDp(((item as DividerModel?)?.height).getOrZero()))
        }
    }

    /**
     * A horizontal rule. It reuses the same quotable-view styling as code blocks and broken
     * images.
     */
    private fun setHr() {

        (binding as TopicHrBinding).apply {

            setColors(ThemeColors)
            quotableView.configUIForBlockquote(item as ModelWithSpoilerAndBlockQuote?)
        }
    }

    /**
     * Setting the binding's listener variable lets click expressions in the layout call back into
     * this holder.
     */
    private fun setNewsUsageInformative() {

        (binding as NewsDetailsUsageInformativeBinding)?.apply {

            listener = this@AdViewHolder

            pnlMain.setThemeBackgroundColor(ThemeColors.color_grey_4)

            imgHand.setThemeTintColor(ThemeColors.color_text)
            txtInfo.setThemeTextColor(ThemeColors.color_text)

            imgUnderstood.setThemeTintColor(ThemeColors.color_text_1)
            txtUnderstood.setThemeTextColor(ThemeColors.color_text)

            pnlUnderstood.setThemeCardViewBackgroundColor(ThemeColors.color_pnl_bg_6)
        }
    }

    /**
     * configureOrder must run with the same messageCount as configureCommentCount, because the
     * order panel is only shown once there are at least two comments.
     */
    private fun configNewCommentsHeader() {
        (binding as NewsCommentsHeaderBinding)?.apply {

            listener = this@AdViewHolder

            txtCommentCount.setThemeTextColor(ThemeColors.color_news_title)

            pnlOptions.setThemeBackgroundTintColor(ThemeColors.color_toolbar_base)
            pnlChangeOrder.setThemeCardViewBackgroundColor(ThemeColors.color_toolbar_base)

            divider.setThemeBackgroundColor(ThemeColors.color_text_)

            imgFilter.setThemeTintColor(ThemeColors.color_text_2)

            txtOrderInfo.setThemeTextColor(ThemeColors.color_text_2)

            configureCommentCount()
            configureOrder()

            // The model's topMargin wins. When it is null, the fallback getDp(21) is used.
            txtInfo.topMargin(
                (item as NewsCommentsHeaderModel?)?.topMargin
                    ?: getDp(21)
            )

            // Both states are also reapplied on their own by bindChangedItem when the matching
            // Payload arrives.
            configureCommentsNotificationState()
            configureCommentsFavoriteState()
        }
    }
    /**
     * The agenda UI is drawn from the current model first. Vote details are requested only while
     * isUpdated is not true, so a model with a false or null flag triggers a request on every
     * bind.
     */
    private fun configNewsAgenda() {

        (binding as NewsAgendaLayoutBinding).apply {

            listener = this@AdViewHolder
        }

        configUI()

        if ((item as AgendaModel?)?.isUpdated == true) return

        viewHolderInterface.getMessageVoteDetail()
    }

    /**
     * Best-messages header. Its notification and favourite icons are also refreshed through
     * onSwitchStateChanged and bindChangedItem for id 5.
     */
    private fun configNewsBestMsgHeader() {

        (binding as NewsBestMessagesHeaderLayoutBinding)?.apply {

            listener = this@AdViewHolder

            txtSubInfo?.setThemeTextColor(ThemeColors.color_news_title)

            pnlOptions?.setThemeBackgroundTintColor(ThemeColors.color_toolbar_base)

            divider?.setThemeBackgroundColor(ThemeColors.color_text_)

            configureNotificationState()
            configureFavoriteState()
        }
    }

    /**
     * Fills a fixed set of four image slots (one big and three small) from galleryImages by index,
     * and tints the card from the model's colours. The slot order here matches the indexes that
     * onNewsGalleryClicked resolves.
     */
    private fun configNewsGalery() {

        (binding as NewsGalleryLayoutBinding)?.apply {

            listener = this@AdViewHolder

            // averageColor and textColor fall back to the same fixed colour when the model has
            // none.
            pnlOuterCard?.setCardBackgroundColor(
                (item as NewsGalleryModel?)?.averageColor ?: Color.parseColor(
                    "#66CCCCCC"
                )
            )
            txtTitle?.setTextColor(
                (item as NewsGalleryModel?)?.textColor ?: Color.parseColor(
                    "#66CCCCCC"
                )
            )

            // A null imageCount makes the text read "null Görüntü".
            val imageCount = "${(item as NewsGalleryModel?)?.imageCount} Görüntü"

            txtDate.text = (item as NewsGalleryModel?)?.dateWellFormed
            txtImageCount?.text = imageCount
            txtTitle.text = (item as NewsGalleryModel?)?.title

            val imageViewList = listOf(imgBig, imgSmall1, imgSmall2, imgSmall3)

            for ((index, imageView) in imageViewList.withIndex()) {

                // getOrNull handles lists shorter than four. Example: two images fill imgBig and
                // imgSmall1, and the other two slots get a null URL.
                val imageUrl = (item as NewsGalleryModel?)?.galleryImages?.getOrNull(index)

                // The slot is flagged through SETINVISIBLE exactly when it has no image.
                imageView.SETINVISIBLE(imageUrl == null)

                imageUrl?.let {
                    // The per-image colour may arrive with or without "#", so the prefix is added
                    // when it is missing. Example: "AABBCC" is parsed as "#AABBCC". Any parse
                    // failure falls back to the fixed colour.
                    val colorAvarage = it.colorAvarage
                    val finalColor = try {
                        if (colorAvarage.isNullOrEmpty())
                            Color.parseColor("#66CCCCCC")
                        else {
                            if (!colorAvarage.contains("#"))
                                Color.parseColor("#$colorAvarage")
                            else Color.parseColor(colorAvarage)
                        }
                    } catch (e: java.lang.Exception) {
                        Color.parseColor("#66CCCCCC")
                    }
                    // The same drawable is used as placeholder and as error image, so a slot shows
                    // its colour while loading and after a failed load.
                    val color =
                        ColorDrawable(finalColor)

                    // The URL is wrapped by Utils.getGlideUrlWithHeader before loading. These
                    // loads are what _onClearResources cancels for id 8.
                    mContext?.let { ctx ->
                        (Glide.with(ctx) as GlideRequests).load(Utils.getGlideUrlWithHeader(it.value))
                            .placeholder(color)
                            .error(color)
                            .into(imageView)
                    }
                }
            }
        }
    }

    /**
     * Next-video teaser. It loads the thumbnail, sizes the title and ties the auto-play switch to
     * viewHolderInterface.autoPlayNextVideo.
     */
    private fun configNewsNextVideo() {

        (binding as NewsNextVideoBinding)?.apply {

            listener = this@AdViewHolder

            mContext?.let {
                (Glide.with(it) as GlideRequests).load((item as NextVideoModel?)?.imageUrl).into(imgNextVideo)
            }

            // post defers the work until after layout, when height holds the measured value. Read
            // directly during bind, the height could still be 0.
            txtNextVideoTitle.post {
                txtNextVideoTitle.resize(txtNextVideoTitle.height, 0)
            }
            // The shared autoPlayNextVideo flag is the source of truth. The switch mirrors it on
            // each bind and writes it back on every toggle.
            switchAutoPlay?.isChecked = viewHolderInterface.autoPlayNextVideo

            switchAutoPlay?.setOnCheckedChangeListener { buttonView, isChecked ->

                viewHolderInterface.autoPlayNextVideo = isChecked
            }

            root.setThemeBackgroundColor(ThemeColors.color_next_video)

            txtNextVideoTitle.setThemeTextColor(ThemeColors.color_txt_edt)
            txtNextVideoTitle2.setThemeTextColor(ThemeColors.color_txt_edt)
            txtAutoPlay.setThemeTextColor(ThemeColors.color_txt_edt)
        }
    }

    /**
     * The top-commenters view is owned by the model. When it is missing or not initialised, data
     * is requested through getTopCommenters, and whatever view exists is then attached.
     */
    private fun configNewsTopCommenters() {

        (binding as NewsTopCommentersLayoutBinding)?.apply {

            txtSubInfo?.setThemeTextColor(ThemeColors.color_news_title)

            // The `||` short-circuits, so the `!!` is only evaluated once topCommentersView is
            // known to be non-null.
            if ((item as TopCommentersModel?)?.topCommentersView == null || !(item as TopCommentersModel?)?.topCommentersView!!.isInitialized)
                viewHolderInterface?.getTopCommenters()

            // A null view leaves pnlContainer empty, because setView removes all children before
            // checking for null.
            setView(pnlContainer!!, (item as TopCommentersModel?)?.topCommentersView)

            txtInfo.topMargin(
                ((item as TopCommentersModel?)?.topMargin).getOrZero()
            )

            // Only this visibility is recomputed by bindChangedItem for id 13.
            pnlMain.SETGONE((item as TopCommentersModel?)?.isDataEmpty == true)
        }
    }

    /**
     * Shows either one main source with its favicon or a list of several sources. The previous
     * favicon load is cleared first so a late result cannot land in a recycled row.
     */
    private fun configNewsSources() {

        (binding as SourcesLayoutBinding).apply {

            listener = this@AdViewHolder

            mContext?.let {
                (Glide.with(it) as GlideRequests).clear(faviconTarget)
            }
            faviconTarget = null

            // Exactly one source uses the single-source panel. Zero, many or a null list use the
            // list panel. Example: three sources go to the list, and a null list also goes to the
            // list, with an empty adapter.
            if ((item as SourcesModel?)?.sourceUrlInfos?.size == 1) {

                pnlMainSource.VISIBLE()

                val sourceUrl = (item as SourcesModel?)?.sourceUrlInfos?.get(0)?.sourceUrl
                // Only the domain name is shown, derived by TextUtils from the first source's URL.
                txtMainSource?.text = TextUtils.getDomainNameWithoutSubDomain(sourceUrl)

                // A null faviconUrl makes isBlank() yield null, which is not equal to false, so a
                // null URL hides the icon just as a blank one does.
                if ((item as SourcesModel?)?.sourceUrlInfos?.first()?.faviconUrl?.isBlank() == false) {
                    imgSourceFavIcon.VISIBLE()
                    mContext?.let {
                        // The returned target is stored so the next bind can clear it. In
                        // onLoadCleared the image is replaced by the placeholder so the view stops
                        // holding the released drawable, as Glide requires of custom targets.
                        faviconTarget = (Glide.with(it) as GlideRequests).load((item as SourcesModel?)?.sourceUrlInfos?.first()?.faviconUrl)
                            .into(object : CustomTarget<Drawable>() {
                                override fun onResourceReady(resource: Drawable, transition: Transition<in Drawable>?) {
                                    imgSourceFavIcon.setImageDrawable(resource)
                                }

                                override fun onLoadCleared(placeholder: Drawable?) {
                                    imgSourceFavIcon.setImageDrawable(placeholder)
                                }
                            })
                    }
                } else {
                    imgSourceFavIcon.GONE()
                }

                pnlSourceList.GONE()
                pnlSourceListTitle.GONE()
            } else {

                pnlSourceList.VISIBLE()
                pnlSourceListTitle.VISIBLE()
                pnlMainSource.GONE()

                rvSourceList?.run {

                    // A new adapter is built on every bind. Its two lambdas open a URL and supply
                    // the activity through viewHolderInterface.
                    val oursAdapter = MySharingAdapter(
                        {
                            viewHolderInterface?.openWebUrl(it)
                        },
                        {
                            viewHolderInterface?.activity
                        }

                    )
                    val mySharings = (item as SourcesModel?)?.sourceUrlInfos
                    if (mySharings != null) {
                        val mySharingsList = oursAdapter.mySharingsList
                        val size = mySharingsList.size
                        mySharingsList.addAll(mySharings)
                        // The source list is appended to the fresh adapter's list and the insert
                        // is announced before the adapter is attached to the RecyclerView.
                        oursAdapter.notifyItemRangeInserted(size, mySharings.size)
                    }
                    adapter = oursAdapter
                }

            }

            // The theme colours below are applied whichever panel is visible.
            txtMainSource?.setThemeTextColor(ThemeColors.color_txt_edt)
            txtSource?.setThemeTextColor(ThemeColors.color_txt_edt)
            txtSources?.setThemeTextColor(ThemeColors.color_txt_edt)

            imgSourceLink?.setThemeTintColor(ThemeColors.color_text)
            imgSources?.setThemeTintColor(ThemeColors.color_text)

            pnlSourceList?.setThemeCardViewBackgroundColor(ThemeColors.color_sources)
            pnlMainSource?.setThemeCardViewBackgroundColor(ThemeColors.color_sources)

            pnlSourceList?.setThemeStrokeColor(ThemeColors.color_sources_stroke)
            pnlMainSource?.setThemeStrokeColor(ThemeColors.color_sources_stroke)

            pnlSourceListTitle?.setThemeBackgroundTintColor(ThemeColors.color_sources_stroke)
        }
    }

    /**
     * The survey view is owned by the model and moved into pnlMain in the same way as the table.
     * The survey is requested only when the view has none loaded yet.
     */
    private fun configNewsSurveyContainer() {

        (binding as NewsSurveyLayoutBinding)?.apply {

            root.setThemeBackgroundColor(ThemeColors.color_toolbar_base)

            // Emptying pnlMain first means a recycled holder never shows the previous item's
            // survey next to the new one.
            pnlMain.removeAllViews()

            (item as NewsSurveyModel?)?.surveyView?.let {

                if (it.parent != null) {
                    (it.parent as ViewGroup).removeView(it)
                }

                // This only succeeds after the detach above, because addView rejects a view that
                // still has a parent.
                pnlMain.addView(it)

                // When no survey is loaded, the listener the view reports is cast to AdViewHolder
                // and asked to load the survey for that holder's item surveyId. A listener of any
                // other type throws ClassCastException.
                it.setListener(this@AdViewHolder)

                // Survey not loaded yet: ask for it through the holder that listens to the view
                if (it.newsSurvey == null) it.newsSurveyContainerListener?.let { listener ->
                    (listener as AdViewHolder).viewHolderInterface.getSurvey(
                        (listener.item as NewsSurveyModel?)?.surveyId
                    )
                }
            }
        }
    }

    /**
     * The same binding is cast twice: to the Impl class for setColors and to the base class for
     * its fields and listener.
     */
    private fun configTopicHotDeal() {

        (binding as TopicHotDealsLinksFooterBindingImpl).apply {
            setColors(ThemeColors)
        }

        (binding as TopicHotDealsLinksFooterBinding).apply {

            listener = this@AdViewHolder

            // Applies the expanded or collapsed state stored on the model. onExpandMessageClicked
            // calls it again after toggling.
            configureLinkedMessage()

            // Shows the linked message's member login name and a 20 by 20 avatar built by
            // getAvatarImage from that member.
            messageItem?.textViewMemberName?.text =
                (item as TopicHotDealsLinksFooterLinksModel?)?.message?.member?.loginName

            messageItem.imgQuotedMemberAvatar.getAvatarImage(
                messageItem.pnlQuotedMemberAvatar,
                messageItem.txtQuotedMemberAvatar,
                (item as TopicHotDealsLinksFooterLinksModel?)?.message?.member,
                20,
                20
            )
        }
    }

    /**
     * The generated header binding gets the colours, the model and this holder as its click
     * listener.
     */
    private fun configTopicHotDealHeader() {

        (binding as TopicHotDealsLinksHeaderBindingImpl).apply {
            setColors(ThemeColors)
            setModel(item as TopicHotDealsLinksHeaderModel?)
            setListener(this@AdViewHolder)
        }
    }

    /**
     * The back-to-top row only needs colours and this holder as its listener.
     */
    private fun configTopicHotDealBackToTop() {

        (binding as TopicHotDealsLinksBackToTopBindingImpl).apply {
            setColors(ThemeColors)
            setListener(this@AdViewHolder)
        }
    }

    /**
     * A placeholder for an image that could not be shown. It uses the quote styling and a themed
     * icon tint.
     */
    private fun setBrokenImage() {

        (binding as PagingBrokenImageBinding).apply {
            quotableView.configUIForBlockquote(item as ModelWithSpoilerAndBlockQuote?)
            imgBroken.setThemeTintColor(ThemeColors.color_text)
        }
    }

    /**
     * Shared attach helper: empties the container, detaches the view from any earlier parent, then
     * adds it. Only a TopCommentersView gets this holder as its listener.
     */
    private fun setView(pnlContainer: ViewGroup, view: View?) {

        pnlContainer.removeAllViews()

        view?.let { view1->

            if (view1.parent != null) {
                (view1.parent as ViewGroup).removeView(view1)
            }

            pnlContainer.addView(view1)

            if (view1 is TopCommentersView)
                view1.setListener(this)
        }
    }

    /**
     * Opens TopicActivity on the linked message, but only while an activity is available. The
     * message id is sent as a String, so a null id becomes "null". isSocket is always false from
     * here.
     */
    override fun onSeeMessageClicked() {
        viewHolderInterface.activity?.let {
            val intentProvider = viewHolderInterface.intentProvider
            val messageId = (item as TopicHotDealsLinksFooterLinksModel?)?.message?.id
            val intent = Intent(intentProvider.context, TopicActivity::class.java)
            intent.putExtra("messageId", messageId.toString())
            intent.putExtra("isSocket", false)
            it.startActivity(intent)
        }
    }

    /**
     * The member id is converted to a String, so a missing member yields "null".
     */
    override fun onMemberClicked() {

        viewHolderInterface?.openMemberProfile(
            (item as TopicHotDealsLinksFooterLinksModel?)?.message?.member?.id.toString()
        )
    }

    /**
     * Flips isExpanded on the model and then redraws. A null flag stays null, because null?.not()
     * is null, and it is then treated as collapsed.
     */
    override fun onExpandMessageClicked() {

        with(item as TopicHotDealsLinksFooterLinksModel?) {

            this?.isExpanded = this?.isExpanded?.not()
        }

        configureLinkedMessage()
    }

    /**
     * Any isExpanded value other than true is treated as collapsed. It picks the arrow, the label
     * and their tint from that state, and it builds a fresh InnerMessageAdapter from the mapped
     * message on every expand. Collapsing only hides the container and leaves the last adapter
     * attached.
     */
    fun configureLinkedMessage() {

        with(binding as TopicHotDealsLinksFooterBinding) {

            frameLayoutMessageContainer.SETGONE(
                !((item as TopicHotDealsLinksFooterLinksModel?)?.isExpanded == true)
            )

            imageViewArrow?.setImageResource(
                if ((item as TopicHotDealsLinksFooterLinksModel?)?.isExpanded == true) R.drawable.ic_up_caret else R.drawable.ic_down_caret
            )
            textViewExpend?.text =
                if ((item as TopicHotDealsLinksFooterLinksModel?)?.isExpanded == true) "Mesajı Daralt" else "Bağlı Mesajı Genişlet"

            val alphaTextColor = if ((item as TopicHotDealsLinksFooterLinksModel?)?.isExpanded == true) {

                ThemeColors.color_text_2

            } else {

                ThemeColors.color_text_
            }

            textViewExpend?.setThemeTextColor(alphaTextColor)
            imageViewArrow?.setThemeTintColor(alphaTextColor)

            if ((item as TopicHotDealsLinksFooterLinksModel?)?.isExpanded == true) {

                messageItem?.recyclerViewMessageBody?.adapter =
                    (item as TopicHotDealsLinksFooterLinksModel?)?.message
                        ?.let { InnerMessageAdapter(with(MessageMapper) { it.toInnerMainList() }, viewHolderInterface) }
            }
        }
    }

    /**
     * Partial rebinds driven by a Payload, so a change does not require rebinding the whole row.
     * Ids with no branch here ignore payloads.
     */
    override fun bindChangedItem(payload: Payload) {

        when (classId) {

            4 -> configUI()

            6 -> {

                if (payload == Payload.TopicNotificationTypeChanged) {
                    configureCommentsNotificationState()
                } else if (payload == Payload.OrderDescChanged) {
                    configureOrder()
                } else if (payload == Payload.FavoriteStateChanged) {
                    configureCommentsFavoriteState()
                } else if (payload == Payload.CommentCountChanged) {
                    // CommentCountChanged also reruns configureOrder, because the order panel
                    // depends on the count. Example: going from 1 to 2 comments makes it visible.
                    configureCommentCount()
                    configureOrder()
                }
            }

            // Id 5 refreshes the favourite icon for any payload.
            5 -> configureFavoriteState()

            13 -> {

                (binding as NewsTopCommentersLayoutBinding).pnlMain.SETGONE(
                    (item as TopCommentersModel?)?.isDataEmpty == true
                )
            }

        }
    }

    /**
     * Draws the agenda vote state from myReputation, where null counts as not voted, and builds
     * the info line. Example: totalReputation 12 and featuredNewsOrder 3 give "12 oy aldı, şu anda
     * 3. sırada", with both number parts in the medium font. A value of -1 or null skips its part.
     */
    fun configUI() {

        (binding as NewsAgendaLayoutBinding).apply {

            val isPollTaken = (item as AgendaModel?)?.myReputation ?: false

            imgYouVoted.SETINVISIBLE(!isPollTaken)

            imgVotedLeft.SETINVISIBLE(!isPollTaken)
            imgVotedRight.SETINVISIBLE(!isPollTaken)
            imgAgendaRight.SETINVISIBLE(isPollTaken)
            imgAgendaLeft.SETINVISIBLE(isPollTaken)

            val alphaPrimaryColor = ThemeColors.color_text_

            txtShowWhatsOn?.setThemeTextColor(alphaPrimaryColor)
            imgRightArrow?.setThemeTintColor(alphaPrimaryColor)

            imgAgendaRight?.setThemeTintColor(ThemeColors.color_img_container)
            imgAgendaLeft?.setThemeTintColor(ThemeColors.color_img_container)

            if ((item as AgendaModel?)?.myReputation == true) {

                // When voted, the card uses the app colour with white text. The grey fallback
                // applies when there is no context.
                val color = mContext?.resources?.getColor(R.color.main_dh_color) ?: Color.GRAY
                pnlMakeTheNewsAgenda?.setCardBackgroundColor(color)
                txtYouVoted?.setTextColor(Color.WHITE)
                txtInfo?.setTextColor(Color.WHITE)
            } else {

                pnlMakeTheNewsAgenda?.setThemeCardViewBackgroundColor(ThemeColors.color_toolbar_darker_2)
                txtYouVoted?.setThemeTextColor(ThemeColors.color_text_grey3)
                txtInfo?.setThemeTextColor(alphaPrimaryColor)
            }

            txtYouVoted?.text =
                if ((item as AgendaModel?)?.myReputation == true) "Oy Verdiniz" else "Haberi Gündem Yap"
            imgYouVoted.SETINVISIBLE(!((item as AgendaModel?)?.myReputation == true))

            val builder = SpannableStringBuilder()

            (item as AgendaModel?)?.totalReputation?.let {

                if (it > -1) {

                    val fontUtils = FontUtils.getInstance()
                    // The font is loaded on first use and cached on the FontUtils singleton, so
                    // later binds reuse it.
                    if (fontUtils.sfProDisplayMedium == null) {
                        fontUtils.sfProDisplayMedium =
                            ResourcesCompat.getFont(fontUtils.mApplication, R.font.sf_pro_display_medium)
                    }
                    val span = TypefaceSpan(fontUtils.sfProDisplayMedium)
                    val start = builder.length
                    builder.append(it.toString() + " oy aldı")
                    // The span runs from the position before the append to the end of the builder,
                    // so only the number part gets the medium font.
                    builder.setSpan(span, start, builder.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
                }
            }

            (item as AgendaModel?)?.featuredNewsOrder?.let {

                if (it > -1) {

                    // This comma is appended even when the vote count part was skipped, so the
                    // line can then start with ", şu anda".
                    builder.append(", şu anda ")
                    val fontUtils = FontUtils.getInstance()
                    if (fontUtils.sfProDisplayMedium == null) {
                        fontUtils.sfProDisplayMedium =
                            ResourcesCompat.getFont(fontUtils.mApplication, R.font.sf_pro_display_medium)
                    }
                    val span = TypefaceSpan(fontUtils.sfProDisplayMedium)
                    val start = builder.length
                    builder.append((item as AgendaModel?)?.featuredNewsOrder.toString() + ". sırada")
                    builder.setSpan(span, start, builder.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
                }
            }

            // The builder is copied into an immutable SpannedString and then wrapped in a
            // SpannableString before it is set.
            txtInfo?.text = SpannableString(SpannedString(builder))
        }
    }

    /**
     * index is the slot number used by configNewsGalery, from 0 to 3. An index with no image gives
     * null from getOrNull, and nothing opens.
     */
    fun onNewsGalleryClicked(index: Int) {

        val url = (item as NewsGalleryModel?)
            ?.galleryImages?.getOrNull(index)
            ?.value

        url?.let {
            viewHolderInterface?.showGalleryForNewsBody(it)
        }
    }

    override fun onGoToTopCommentersClicked() {
        viewHolderInterface.goToTopCommenters()
    }

    override fun onFilterClicked(selectedItem: String) {
        viewHolderInterface.showWeekFilterDialog(selectedItem)
    }

    override fun onProfileClicked(memberId: Int?) {
        viewHolderInterface.openMemberProfile(memberId.toString())
    }

    /**
     * Stores the switch state on the model first, so configureNotificationState and any later
     * rebind read the same value.
     */
    override fun onSwitchStateChanged(enabled: Boolean) {

        (item as NewsBestMsgHeaderModel?)?.isNotificationEnabled = enabled

        configureNotificationState()
    }

    /**
     * Builds the two header titles from messageCount, with a null count treated through getOrZero.
     * Example: 5 gives "5 yorum yazıldı" over "Yorumlar", while 0 or null gives the no-comment
     * texts.
     */
    fun configureCommentCount() {

        (binding as NewsCommentsHeaderBinding).apply {

            val topTitle: String?
            val bottomTitle: String?

            if (((item as NewsCommentsHeaderModel?)?.messageCount).getOrZero() > 0) {
                bottomTitle = "Yorumlar"
                topTitle = (item as NewsCommentsHeaderModel?)?.messageCount.toString() + " yorum yazıldı"
            } else {
                bottomTitle = "Yorum Yok"
                topTitle = "İlk yorumu siz yazın"
            }

            txtCommentCount.text = topTitle
            txtInfo.text = bottomTitle
        }
    }

    /**
     * The order toggle is only made visible for more than one comment. orderDesc 1 selects "Yeni
     * Üstte" and any other value selects "Eski Üstte".
     */
    fun configureOrder() {

        (binding as NewsCommentsHeaderBinding).apply {

            if (((item as NewsCommentsHeaderModel?)?.messageCount).getOrZero() > 1) {

                pnlChangeOrder.VISIBLE()

                var text = "Eski Üstte"

                (item as NewsCommentsHeaderModel?)?.let {
                    text = if (it.orderDesc == 1)  "Yeni Üstte" else "Eski Üstte"
                }

                txtOrderInfo?.text = text
            } else {
                pnlChangeOrder.INVISIBLE()
            }
        }
    }

    /**
     * Chooses the on or off bell from isNotificationEnabled. The on state is tinted with the app
     * colour resource and the off state with the themed text colour.
     */
    fun configureNotificationState() {

        (binding as NewsBestMessagesHeaderLayoutBinding).apply {

            if ((item as NewsBestMsgHeaderModel?)?.isNotificationEnabled == true) {

                imgNotifications?.setImageResource(R.drawable.ic_notification_on)
                imgNotifications?.setTint(R.color.main_dh_color)
            } else {

                imgNotifications?.setImageResource(R.drawable.ic_notification_off)
                imgNotifications?.setThemeTintColor((ThemeColors.color_text_))
            }
        }
    }

    /**
     * Guests always see the off icon, whatever notificationType the model holds.
     */
    fun configureCommentsNotificationState() {

        if (viewHolderInterface.isGuest) {

            configureNotification(false)
            return
        }

        when ((item as NewsCommentsHeaderModel?)?.notificationType) {
            // Types 1, 2 and 3 count as subscribed. Anything else, including null, counts as off.
            1, 2, 3 -> configureNotification(true)
            else -> configureNotification(false)
        }
    }

    fun configureNotification(isChecked: Boolean) {

        (binding as NewsCommentsHeaderBinding).apply {

            if (isChecked) {

                // Type 1 has its own icon. Types 2 and 3, and the unreachable else branch, share
                // the second icon.
                when ((item as NewsCommentsHeaderModel?)?.notificationType) {

                    1 -> imgNotifications?.setImageResource(R.drawable.notification_status_1)
                    2 -> imgNotifications?.setImageResource(R.drawable.notification_status_2)
                    3 -> imgNotifications?.setImageResource(R.drawable.notification_status_2)
                    else -> imgNotifications?.setImageResource(R.drawable.notification_status_2)
                }

                imgNotifications?.setTint(R.color.main_dh_color)
            } else {

                imgNotifications?.setImageResource(R.drawable.notification_off)
                imgNotifications?.setThemeTintColor((ThemeColors.color_text_))
            }
        }
    }


    /**
     * Favourite icon for the best-messages header. It is also refreshed alone by bindChangedItem
     * for id 5.
     */
    fun configureFavoriteState() {

        (binding as NewsBestMessagesHeaderLayoutBinding).apply {

            if ((item as NewsBestMsgHeaderModel?)?.isFavorite == true) {

                imgFavorite?.setImageResource(R.drawable.ic_favorite_on)
                imgFavorite?.setTint(R.color.main_dh_color)
            } else {

                imgFavorite?.setImageResource(R.drawable.ic_favorite_off)
                imgFavorite?.setThemeTintColor((ThemeColors.color_text_))
            }
        }
    }

    /**
     * Same favourite logic as configureFavoriteState, but it reads NewsCommentsHeaderModel and the
     * comments header binding.
     */
    fun configureCommentsFavoriteState() {

        (binding as NewsCommentsHeaderBinding).apply {

            if ((item as NewsCommentsHeaderModel?)?.isFavorite == true) {

                imgFavorite?.setImageResource(R.drawable.ic_favorite_on)
                imgFavorite?.setTint(R.color.main_dh_color)
            } else {

                imgFavorite?.setImageResource(R.drawable.ic_favorite_off)
                imgFavorite?.setThemeTintColor((ThemeColors.color_text_))
            }
        }
    }

    /**
     * Only ids 0, 15 and 18 react to shine, and a null colour changes nothing. The ad rows
     * recolour their root background. The blockquote row instead tints its top and bottom margin
     * strips, which setConfigBlockquote otherwise tints with the toolbar colour.
     */
    override fun shine(color: Int?) {

        when (classId) {
            0 -> if (color != null) {
                (binding as TopicAdBindingImpl).root.setBackgroundColor(color)
            }
            15 -> if (color != null) {
                (binding as TopicAdStatusBinding).root.setBackgroundColor(color)
            }
            18 -> (binding as TopicBlockquoteBinding).run {
                if (color != null) {
                    viewBottomMargin.setBackgroundTintColor(color)
                    viewTopMargin.setBackgroundTintColor(color)
                }
            }
        }
    }
}
