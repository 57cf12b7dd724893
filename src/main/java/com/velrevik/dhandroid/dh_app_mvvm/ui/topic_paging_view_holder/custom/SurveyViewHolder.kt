/*
 * Binds several kinds of topic paging rows through one view holder: a survey, an online-user
 * counter drawn with Compose, a news body, hot-deal link cards with price info, the hot-deal link
 * settings row, best-message headers, a last-page reminder, message headers and spoilers. Each
 * constructor takes one binding type and fixes classId. onBind, bindChangedItem, clearResources
 * and shine then switch on that id and cast the shared binding to the matching generated class.
 * The observer field changes meaning per kind: a LiveData observer, a Compose int state, a lazily
 * resolved theme color, or the last Glide target, which is cleared before the next image load.
 * Full binds go through onBind, while bindChangedItem redraws only the part a Payload names, after
 * writing the payload's data into the item.
 */
package com.velrevik.dhandroid.dh_app_mvvm.ui.topic_paging_view_holder.custom
import com.velrevik.dhandroid.shared.utils.getPriceTagDescription
import com.velrevik.dhandroid.shared.utils.getStrCurrentTime
import com.velrevik.dhandroid.shared.utils.getWellPrice
import com.velrevik.dhandroid.shared.utils.GONE
import com.velrevik.dhandroid.shared.utils.VISIBLE
import com.velrevik.dhandroid.shared.utils.setThemeTintColor
import com.velrevik.dhandroid.shared.utils.setThemeTextColor
import com.velrevik.dhandroid.shared.utils.setThemeStrokeColor
import com.velrevik.dhandroid.shared.utils.setThemeCardViewBackgroundColor
import com.velrevik.dhandroid.shared.utils.setThemeBackgroundTintColor
import com.velrevik.dhandroid.shared.utils.setThemeBackgroundResource
import com.velrevik.dhandroid.shared.utils.setThemeBackgroundColor
import com.velrevik.dhandroid.shared.utils.setBackgroundTintColor
import com.velrevik.dhandroid.shared.utils.topMargin
import com.velrevik.dhandroid.shared.utils.leftMargin
import com.velrevik.dhandroid.shared.utils.getAvatarImage
import com.velrevik.dhandroid.shared.utils.configTextSize
import com.velrevik.dhandroid.shared.utils.SETVISIBLE
import com.velrevik.dhandroid.shared.utils.SETGONE

import android.content.Intent
import android.graphics.Color
import android.net.Uri
import android.view.View
import android.view.ViewGroup

import com.velrevik.dhandroid.dh_app_mvc.messages.TooltipPopup
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.ui.platform.ComposeView
import androidx.databinding.ViewDataBinding
import com.velrevik.dhandroid.dh_app_mvp.extensions.isDateWellFormedLessThenHour
import com.velrevik.dhandroid.dh_app_mvp.extensions.turnDateCreatedToWellFormed
import androidx.lifecycle.Observer
import androidx.work.DHWorkContinuation
import coil3.decode.getDp
import coil3.decode.getDp2px
import coil3.decode.getOrZero

import com.bumptech.glide.Glide
import com.bumptech.glide.load.DecodeFormat
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.ImageViewTarget
import com.velrevik.dhandroid.DHApplication
import com.velrevik.dhandroid.R
import com.velrevik.dhandroid.databinding.AgendaNewsBodyContainerLayoutBinding
import com.velrevik.dhandroid.databinding.PagingBestMsgHeaderBinding
import com.velrevik.dhandroid.databinding.PagingLastPageReminderBindingImpl
import com.velrevik.dhandroid.databinding.PagingMessageHeaderBinding
import com.velrevik.dhandroid.databinding.PagingSpoilerBinding
import com.velrevik.dhandroid.databinding.TopicHotDealsLinksBinding
import com.velrevik.dhandroid.databinding.TopicHotDealsLinksSettingsBinding
import com.velrevik.dhandroid.databinding.TopicSurveyBindingImpl
import com.velrevik.dhandroid.dh_app_mvc.utils.StringUtils
import com.velrevik.dhandroid.dh_app_mvc.utils.Utils
import com.velrevik.dhandroid.dh_app_mvvm.ui.agenda.news_details.view_holder.header.AgendaNewsHeaderModel
import com.velrevik.dhandroid.dh_app_mvvm.ui.agenda.news_details.view_holder.news_body.NewsBodyModel
import com.velrevik.dhandroid.dh_app_mvvm.ui.agenda.news_details.view_holder.news_body.ConfigureGradientListener
import com.velrevik.dhandroid.dh_app_mvvm.ui.forum.price_info.PriceInfoState
import com.velrevik.dhandroid.dh_app_mvvm.ui.forum.topic.topic_survey.TopicSurveyListener
import com.velrevik.dhandroid.dh_app_mvvm.ui.gallery.GalleryActivityClickShareImageTarget
import com.velrevik.dhandroid.dh_app_mvvm.ui.forum.hot_deals.topic_hot_deal_links.paging.view_holder.topic_hot_deals_links.TopicHotDealsLinksListener
import com.velrevik.dhandroid.dh_app_mvvm.ui.forum.hot_deals.topic_hot_deal_links.paging.view_holder.topic_hot_deals_links_settings.TopicHotDealsLinksSettingsListener
import com.velrevik.dhandroid.shared.ui.dialog.hot_deals_info_dialog.RepliesNotificationInfoDialog
import com.velrevik.dhandroid.dh_app_mvvm.ui.topic_paging_view_holder.BaseViewHolder
import com.velrevik.dhandroid.dh_app_mvvm.ui.topic_paging_view_holder.enums.Payload
import com.velrevik.dhandroid.shared.data.remote.models.forum_models.MessageRowData
import com.velrevik.dhandroid.shared.data.remote.models.forum_models.price_list.PriceData
import com.velrevik.dhandroid.shared.data.remote.models.forum_models.topic_hot_deals.OgContents
import com.velrevik.dhandroid.shared.data.remote.models.forum_models.topic_hot_deals.TopicHotDealsLinksSettingsModel
import com.velrevik.dhandroid.shared.data.remote.models.paging.HeaderModel
import com.velrevik.dhandroid.shared.data.remote.models.paging.custom.ModelWithSpoilerAndBlockQuote
import com.velrevik.dhandroid.shared.data.remote.models.paging.custom.SpoilerModel
import com.velrevik.dhandroid.shared.data.remote.models.paging.custom.best_messages.message.BestMsgHeaderModel
import com.velrevik.dhandroid.shared.data.remote.models.paging.survey.Survey
import com.velrevik.dhandroid.shared.utils.InverseBitmapTransformation
import com.velrevik.dhandroid.shared.utils.configUIForBlockquote
import com.velrevik.dhandroid.shared.utils.ThemeColors
import com.facebook.login.PKCEUtil

class SurveyViewHolder : BaseViewHolder, TopicSurveyListener, TopicHotDealsLinksListener,
    TopicHotDealsLinksSettingsListener {

    // Selects which kind of paging item this holder binds
    val classId: Int
    /**
     * Held as Any. Every method casts it with `as` to the type its constructor received, so
     * calling a method meant for another kind throws ClassCastException.
     */
    val binding: Any
    /**
     * Meaning depends on classId. It is an Observer for 0, 6 and 8, a MutableIntState for 1, and a
     * Lazy theme color for 2 and 4. For 3, 5 and 7 it is null or the last Glide/avatar target,
     * which is cleared before the next load replaces it.
     */
    var observer: Any? = null

    /**
     * Survey row, classId 0. The observer does nothing itself; onBind registers it on
     * topicSurveyData with the activity as lifecycle owner.
     */
    constructor(binding: TopicSurveyBindingImpl) : super(binding) {
        classId = 0
        this.binding = binding
        observer = Observer<Any?> {
        }
    }

    /**
     * Online-user counter, classId 1. The state starts at 0 and is overwritten from the item on
     * every bind and on every changed-item payload.
     */
    constructor(binding: ComposeView) : super(binding) {
        classId = 1
        this.binding = binding
        observer = mutableIntStateOf(0)
    }

    /**
     * News body row, classId 2. The lazy resolves themeColor_random_color_2 against mContext on
     * the first getItemColor call rather than in the constructor, and then reuses that value.
     */
    constructor(binding: AgendaNewsBodyContainerLayoutBinding) : super(binding) {
        classId = 2
        this.binding = binding
        observer = lazy {
            ThemeColors.getColor(mContext, R.attr.themeColor_random_color_2).value
        }
    }

    /**
     * Full bind, dispatched on classId. Ids 3, 5 and 7 come from the generic ViewDataBinding
     * constructor. 8, and any id without its own branch, falls to the spoiler branch.
     */
    override fun onBind(position: Int) {

        when (classId) {

            0 -> {
                (binding as TopicSurveyBindingImpl).let {

                    (this.item as? Survey)?.let { topicSurvey ->
                        it.topicSurveyView.setTopicSurveyData(topicSurvey)
                    }

                    // Set on every bind so that vote and result clicks come back to this holder,
                    // which reads its current item.
                    it.topicSurveyView.setTopicSurveyListener(this)

                    // Registration happens only when the interface exposes an activity. The
                    // activity, not the holder, owns the lifecycle of this observation.
                    viewHolderInterface.activity?.let { activity ->
                        viewHolderInterface.topicSurveyData?.observe(activity, observer as Observer<Any?>)
                    }
                }
            }


            // The count is written before setContent so the first composition reads the current
            // value. A missing or non-header item gives 0.
            1 -> {
                (observer as MutableIntState).intValue = (this.item as? AgendaNewsHeaderModel)?.onlineUserCount ?: 0

                (binding as ComposeView).apply {
                    // OnlineUserCount gets the same state object on each bind, so later writes to
                    // intValue reach it without calling setContent again.
                    setContent {
                        OnlineUserCount(
                            waitingMessagesListener = this@SurveyViewHolder,
                            onlineUserCount = observer as MutableIntState
                        )
                    }
                }
            }


            2 -> bindNewsBody(position)


            3 -> bindTopicHotDealsLinks(position)


            4 -> bindTopicHotDealsLinksSettings(position)


            5 -> bindBestMsgHeader(position)


            6 -> bindLastPageReminder(position)


            7 -> bindMessageHeader(position)


            else -> {

                (binding as PagingSpoilerBinding).let {
                    // The listener is attached before configureUI, which reads the expanded state
                    // through viewHolderInterface.
                    it.setListener(this)
                    configureUI()
                    // Same pattern as the survey row: a no-op observer tied to the activity, added
                    // only when an activity is present.
                    viewHolderInterface.activity?.let { activity ->
                        viewHolderInterface.expandedSpoilerId?.observe(activity, observer as Observer<Any?>)
                    }
                }
            }
        }
    }

    /**
     * Partial redraw driven by a Payload. Ids 0, 4, 5, 6 and 8 ignore every payload here and only
     * change through onBind.
     */
    override fun bindChangedItem(payload: Payload) {
        when (classId) {
            // Rewrites the state that the composable already holds, so only the count changes.
            1 -> {
                (observer as MutableIntState).intValue = (this.item as? AgendaNewsHeaderModel)?.onlineUserCount ?: 0
            }

            2 -> {
                configureLikeUi()
            }

            3 -> {
                (payload as? Payload.PriceInfoFetched)?.let {
                    (item as? OgContents)?.priceInfoState = it.priceInfoState
                    // The item is updated first because checkPriceInfo reads priceInfoState from
                    // the item, not from the payload.
                    checkPriceInfo()
                }
                (payload as? Payload.LinkInfoFetched)?.let {
                    (item as? OgContents)?.linkDetailItem = it.linkDetail
                    // As with price info, checkLinkDetail reads linkDetailItem back from the item.
                    checkLinkDetail()
                }
            }

            7 -> {

                // Payloads without a branch below leave the header untouched.
                when (payload) {

                    is Payload.BlockingChanged -> {
                        // Both calls are needed because configPnlFollow also checks isBlocked. A
                        // block change therefore hides or shows the follow card as well as the
                        // blocked panel.
                        setupBlockingState()
                        configPnlFollow()
                    }

                    is Payload.FollowStateChanged -> {
                        setupFriendStatus()
                    }

                    is Payload.EditorsChoiceMessageChanged -> {

                        (item as? HeaderModel)?.isEditorsChoiceMessage = payload.isEditorsChoice

                        // The flag is stored in the item first so that a later full bind shows the
                        // same state.
                        configureEditorsChoice()
                    }

                    is Payload.DateWellFormedChanged -> {

                        (item as? HeaderModel)?.messages?.dateWellFormed = payload.dateWellFormed
                        (binding as PagingMessageHeaderBinding).textViewMessageDate.text = (item as? HeaderModel)?.messages?.dateWellFormed
                    }

                    else -> {}
                }

            }
        }
    }

    /**
     * Draws the like button from the item's likeCount and liked flag, using the lazily resolved
     * item color. Example: likeCount 3 with liked true shows "3" on a filled card in the item
     * color, with toolbar-colored text and icon.
     */
    fun configureLikeUi() {

        (binding as AgendaNewsBodyContainerLayoutBinding).let {

            // A null or zero count hides the counter instead of showing "0".
            if (((item as? NewsBodyModel)?.likeCount).getOrZero() > 0) {
                it.txtLikeCount.text = (item as? NewsBodyModel)?.likeCount.toString()
                it.txtLikeCount.VISIBLE()
            } else {
                it.txtLikeCount.GONE()
            }

            // Only an explicit true counts as liked. False or a missing item draws the outlined
            // style: item-colored stroke, text and icon on a transparent card.
            if ((item as? NewsBodyModel)?.liked == true) {
                it.pnlLike.strokeColor = Color.TRANSPARENT
                it.pnlLike.setCardBackgroundColor(getItemColor())
                it.txtLikeCount.setThemeTextColor(ThemeColors.color_toolbar_base)
                it.imgLike.setThemeTintColor(ThemeColors.color_toolbar_base)
            } else {
                it.pnlLike.strokeColor = getItemColor()
                it.pnlLike.setCardBackgroundColor(Color.TRANSPARENT)

                it.txtLikeCount.setTextColor(getItemColor())
                it.imgLike.setColorFilter(getItemColor())
            }
        }
    }

    /**
     * Shows price info only when the item's state is PriceInfoState.Found. It then picks one of
     * three layouts by comparing the current price with the stored minimum and maximum.
     */
    fun checkPriceInfo() {

        val binding = (binding as TopicHotDealsLinksBinding)

        // Any state other than Found, including a null state or a non-OgContents item, hides the
        // whole price panel.
        when (val pnlPriceInfoState = (item as? OgContents)?.priceInfoState) {

            is PriceInfoState.Found -> {

                pnlPriceInfoState.priceData.let { priceData ->

                    binding.run {
                        pnlPriceInfo.VISIBLE()

                        txtCurrentTime.VISIBLE()

                        txtCurrentPrice.VISIBLE()

                        pnlPriceNotFound.GONE()

                        txtCurrentTime.text = priceData?.lastModified.getStrCurrentTime()

                        txtCurrentPrice.text = priceData?.price.getWellPrice()

                        // These three values decide which of the three layouts below is used.
                        val minPrice = priceData?.minPrice.getOrZero()
                        val currentPrice = priceData?.price.getOrZero()
                        val maxPrice = priceData?.maxPrice.getOrZero()

                        // No usable range: maxPrice 0, or min, current and max all equal (e.g.
                        // 100/100/100). Only the current price and time stay visible, with an 8dp
                        // margin.
                        if (maxPrice == 0.0 || (minPrice == currentPrice && maxPrice == currentPrice))
                        {
                            imgTicket.GONE()
                            txtPriceTag.GONE()
                            txtMaxPrice.GONE()

                            txtPriceHistory.GONE()
                            imgGraphDetail.GONE()

                            pnlPriceGraph.GONE()

                            txtCurrentTime.leftMargin(getDp(8))
                        }
                        else if ( currentPrice >= maxPrice )
                        {

                            // At or above the maximum, e.g. min 90, current 120, max 120. The
                            // ticket, tag and max price are hidden, but the history link and graph
                            // are shown.
                            imgTicket.GONE()
                            txtPriceTag.GONE()
                            txtMaxPrice.GONE()


                            txtPriceHistory.VISIBLE()
                            imgGraphDetail.VISIBLE()

                            pnlPriceGraph.VISIBLE()

                            txtCurrentTime.leftMargin(getDp(8))

                            // Loads the graph icon and stores its Glide target in observer.
                            getGraphIcon(priceData)
                        }
                        else
                        {
                            // Below the maximum, e.g. min 90, current 100, max 120. Everything is
                            // shown, including the price-tag text and the max price of 120.
                            imgTicket.VISIBLE()
                            txtPriceTag.VISIBLE()
                            txtMaxPrice.VISIBLE()

                            txtPriceHistory.VISIBLE()
                            imgGraphDetail.VISIBLE()

                            pnlPriceGraph.VISIBLE()

                            // The narrower 5dp margin is used only in this layout, where the
                            // ticket and tag are visible.
                            txtCurrentTime.leftMargin(getDp(5))

                            getGraphIcon(priceData)


                            txtPriceTag.text = priceData?.priceTag.getPriceTagDescription()

                            txtMaxPrice.text = maxPrice.getWellPrice()
                        }

                    }
                }
            }

            else -> {
                binding.pnlPriceInfo.GONE()
            }
        }

    }

    /**
     * Shows the click-count badge only for a positive clickCount; a null link detail or a count of
     * 0 hides it. Example: clickCount 12 shows "12" in themed colors.
     */
    fun checkLinkDetail() {
        (binding as TopicHotDealsLinksBinding).let {

            if (((item as? OgContents)?.linkDetailItem?.clickCount).getOrZero() > 0) {
                it.pnlClickCount.run {

                    root.VISIBLE()

                    pnlClickCountDown.setThemeBackgroundTintColor(ThemeColors.color_toolbar_base)

                    txtClickCountDown.setThemeTextColor(ThemeColors.color_text_)

                    notificationBellOff2.setThemeTintColor(ThemeColors.color_text_)

                    txtClickCountDown.text = (item as? OgContents)?.linkDetailItem?.clickCount.toString()
                }
            } else {
                it.pnlClickCount.root.GONE()
            }

            // Asks for a new layout pass of the direct-link text after the badge's visibility may
            // have changed.
            it.opengraphDirectLink.requestLayout()
        }
    }

    /**
     * The vote is sent through viewHolderInterface first, and then the survey item is marked as
     * voted locally.
     */
    override fun onVoteClicked(childId: Int, voteString: String) {
        viewHolderInterface.setTopicSurveyVote(childId, voteString)

        (item as? Survey)?.setVoted()
    }

    /**
     * Only flips the item's flag. Nothing here redraws the survey view.
     */
    override fun onResultClicked() {
        (item as? Survey)?.isResultShowing = true
    }

    override fun onReturnSurveyClicked() {
        (item as? Survey)?.isResultShowing = false
    }

    /**
     * Cancels pending Glide work on the views this holder loads into: the agency logo for news
     * bodies (2) and the avatar background for message headers (7).
     */
    override fun clearResources() {

        when (classId) {

            2 -> {
                mContext?.let {
                    Glide.with(it).clear((binding as AgendaNewsBodyContainerLayoutBinding).imgAgencyLogo)
                }
            }

            7 -> {
                mContext?.let {
                    Glide.with(it).clear((binding as PagingMessageHeaderBinding).imageViewMemberAvatarBackground)
                }
            }
        }
    }

    /**
     * Only message headers (7) react; they tint pnlMargin. A null color is ignored.
     */
    override fun shine(color: Int?) {
        when (classId) {

            7 -> {
                color?.let {
                    ((binding as PagingMessageHeaderBinding).pnlMargin).setBackgroundTintColor(it)
                }
            }
        }
    }

    /**
     * Valid only while observer holds a Lazy, which is true for ids 2 and 4. The first call
     * resolves the theme color, and the Number is narrowed to an Int color.
     */
    fun getItemColor(): Int = ((observer as Lazy<*>).value as Number).toInt()

    /**
     * Hot-deal link settings row, classId 4. Like the news body, it keeps a lazily resolved theme
     * color, here themeColor_random_color_1.
     */
    constructor(binding: TopicHotDealsLinksSettingsBinding) : super(binding) {
        classId = 4
        this.binding = binding
        observer = lazy {
            ThemeColors.getColor(mContext, R.attr.themeColor_random_color_1).value
        }
    }

    /**
     * The switch is on only for notificationType 2 or 3. For example, 1, any other value or a
     * non-settings item turns it off.
     */
    fun configSwitches() {
        (binding as TopicHotDealsLinksSettingsBinding).let {

            when ((item as? TopicHotDealsLinksSettingsModel)?.notificationType) {
                2,3 -> {
                    it.reportLinkReplies.setChecked(true)
                }
                else -> {
                    it.reportLinkReplies.setChecked(false)
                }
            }
        }
    }


    /**
     * Last-page reminder, classId 6. Its no-op observer is registered on messageRowData in
     * bindLastPageReminder.
     */
    constructor(binding: PagingLastPageReminderBindingImpl) : super(binding) {
        classId = 6
        this.binding = binding
        observer = Observer<Any?> {
        }
    }

    /**
     * Spoiler row, classId 8. No branch in onBind matches 8, so it is bound by the else branch.
     */
    constructor(binding: PagingSpoilerBinding) : super(binding) {
        classId = 8
        this.binding = binding
        observer = Observer<Any?> {
        }
    }

    /**
     * Passes rowIndex / 20 (integer division) as the last viewed page. For example, rowIndex 45
     * gives 2 and rowIndex 19 gives 0. Then it sets the listener and theme colors.
     */
    private fun bindLastPageReminder(position: Int) {

        (this.item as? MessageRowData)?.rowIndex?.let {
            (binding as PagingLastPageReminderBindingImpl).setLastViewedPage(it.toInt() / 20)
        }

        (binding as PagingLastPageReminderBindingImpl).setListener(this)
        (binding as PagingLastPageReminderBindingImpl).setColors(ThemeColors)
        // The observer is registered only when an activity is available.
        viewHolderInterface.activity?.let { activity ->
            viewHolderInterface.messageRowData?.observe(activity, observer as Observer<Any?>)
        }
    }


    /**
     * Used for hot-deal links (3), best-message headers (5) and message headers (7). observer
     * stays null until a Glide or avatar target is stored in it.
     */
    constructor(binding: ViewDataBinding, classId: Int) : super(binding) {
        this.classId = classId
        this.binding = binding
    }

    /**
     * Fills the message header from HeaderModel: member, message, colors, avatar, rank, follow and
     * block state, topic-owner mark, system icon, editors' choice, date and seniority badge.
     */
    private fun bindMessageHeader(position: Int) {
        val headerItem = this.item as? HeaderModel

        (binding as PagingMessageHeaderBinding).let {

            it.setMember(headerItem?.messages?.member)

            it.setMessage(headerItem?.messages)

            it.setListener(this)

            // Every bind starts with the short date shown and the expanded date hidden.
            it.textViewMessageDateExpanded.GONE()
            it.textViewMessageDate.VISIBLE()

            configColors()

            (observer as ImageViewTarget<*>?)?.let { observer ->
                mContext?.let { context ->
                    Glide.with(context).clear(observer)
                }
                // Before the new avatar load, the previous target is cleared and forgotten, so a
                // recycled holder does not keep a stale avatar request.
                this@SurveyViewHolder.observer = null
            }


            // Loads a 40x40 avatar. The returned value is kept in observer so that the next bind
            // or clearResources path can clear it.
            this.observer = it.imageViewMemberAvatarBackground.getAvatarImage(it.cardViewAvatar,
                it.textViewMemberAvatarBackground,
                (this.item as? HeaderModel)?.messages?.member,
                40,
                40)

            StringUtils.getStarDrawable(
                it.root.context,
                it.imageViewRank,
                headerItem?.messages?.member?.rankImage)


            // The rank title is shown only when isBanned is explicitly false. True, or a missing
            // member, shows the fixed banned text instead.
            if (headerItem?.messages?.member?.isBanned == false) {
                it.textViewRank.text = headerItem.messages?.member?.rankTitle
            } else {
                it.textViewRank.text = "(Uzaklaştırıldı)"
            }

            setupFriendStatus()

            setupBlockingState()

            configPnlFollow()

            // The member id is turned into a string and compared with topicOwnerMemberId. For
            // example, member id 42 and owner "42" show the owner icon. A null id becomes "null",
            // which does not match.
            if (headerItem?.messages?.member?.id.toString().equals(headerItem?.topicOwnerMemberId)) {
                it.imageViewTopicOwner.VISIBLE()
            } else {
                it.imageViewTopicOwner.GONE()
            }

            it.let { messageHeaderBinding ->
                val systemImage = headerItem?.messages?.member?.systemPreference
                // A null systemPreference, or the one fixed sentinel value below, makes the icon
                // INVISIBLE, so it keeps its space. Any other value shows it through
                // StringUtils.setAvatar.
                if (systemImage != null) {
                    if (headerItem.messages?.member?.systemPreference == "https://icon.site.example/systems/-1") {
                        messageHeaderBinding.cardViewForumIcon.visibility = View.INVISIBLE
                    } else {
                        messageHeaderBinding.cardViewForumIcon.visibility = View.VISIBLE
                        messageHeaderBinding.let {
                            StringUtils.setAvatar(
                                it.txtForumIconBg,
                                it.topicForumIconImage,
                                it.imageViewForumIcon,
                                mContext,
                                null,
                                null,
                                headerItem.messages?.member?.systemPreference
                            )
                        }
                    }
                } else {
                    messageHeaderBinding.cardViewForumIcon.visibility = View.INVISIBLE
                }
            }

            this.configureEditorsChoice()

            headerItem?.apply {
                val dateWellFormed = messages?.dateWellFormed
                // A date string that isDateWellFormedLessThenHour accepts is rebuilt from
                // elapsedMilliSeconds. The item is updated before the date text is set from it.
                if (dateWellFormed != null && dateWellFormed.isDateWellFormedLessThenHour())
                    messages?.dateWellFormed = turnDateCreatedToWellFormed(messages?.elapsedMilliSeconds?.toLong())
            }


            (binding as PagingMessageHeaderBinding).textViewMessageDate.text = headerItem?.messages?.dateWellFormed

            // Only the highest badge is shown. For example, a member with both the ten- and
            // twenty-year flags gets "20+". With no flag set, the badge and its label are hidden.
            // With a null member, nothing is changed.
            headerItem?.messages?.member?.let { member ->
                val isTenPlus = member.overTenYearsBadge == true
                val isFifteenPlus = member.overFifteenYearsBadge == true
                val isTwentyPlus = member.overTwentyYearsBadge == true
                if (isTenPlus || isFifteenPlus || isTwentyPlus) {

                    it.imageViewTwentyYearsBadge.VISIBLE()
                    it.txtBadge.VISIBLE()
                    it.txtBadge.text = when {
                        isTwentyPlus -> "20+"
                        isFifteenPlus -> "15+"
                        isTenPlus -> "10+"
                        else -> ""
                    }
                } else {
                    it.imageViewTwentyYearsBadge.GONE()
                    it.txtBadge.GONE()
                }
            }
        }
    }

    /**
     * Applies theme colors to the message header. News comments get a themed background resource.
     * Other headers get a rounded drawable tinted with the message-header color.
     */
    fun configColors() {
        (binding as PagingMessageHeaderBinding).let {

            it.setColors(ThemeColors)

            it.pnlMargin.setThemeBackgroundTintColor(ThemeColors.color_toolbar_base)

            it.txtEditorsChoice.setThemeBackgroundTintColor(ThemeColors.color_stroke_1)
            it.txtEditorsChoice.setThemeTextColor(ThemeColors.color_text_grey4)

            if ((this.item as? HeaderModel)?.isNews() == true) {
                it.pnlHeader.setThemeBackgroundResource(ThemeColors.drawable_news_comments_header)
            } else {
                it.pnlHeader.setBackgroundResource(R.drawable.drawable_all_corner16)
                it.pnlHeader.setThemeBackgroundTintColor(ThemeColors.color_message_header)
            }

            // Only a member known to be not banned gets theme text colors. Banned members and
            // missing data get fixed grey and red colors.
            if ((this.item as? HeaderModel)?.messages?.member?.isBanned == false) {

                it.textViewUserName.setThemeTextColor(ThemeColors.color_text)
                it.textViewRank.setThemeTextColor(ThemeColors.color_text)

            } else {
                it.textViewUserName.setTextColor(Color.parseColor("#999999"))
                it.textViewRank.setTextColor(Color.parseColor("#FF0000"))
            }
        }

    }

    /**
     * Styles the follow card. Guests always get the not-followed look. Otherwise, 0 and -1 give
     * that same look, 1 shows a timer icon and 2 shows a person icon tinted white. No branch
     * matches null or other values, so nothing is set for them.
     */
    fun setupFriendStatus() {

        (binding as PagingMessageHeaderBinding).let {
            val followStatus = (this.item as? HeaderModel)?.messages?.member?.followStatus

            when {
                // Checked first, so a guest's followStatus is never looked at.
                viewHolderInterface.isGuest -> {

                    it.materialCardViewFollow.setThemeCardViewBackgroundColor(ThemeColors.color_toolbar_base)

                    it.materialCardViewFollow.setThemeStrokeColor(ThemeColors.color_not_followed)

                    it.imageViewFollow.setImageResource(R.drawable.ic_person_add_alt_1_white)
                    it.imageViewFollow.setThemeTintColor(ThemeColors.color_text_grey2)
                }

                followStatus == 0 || followStatus == -1 -> {

                    it.materialCardViewFollow.setThemeCardViewBackgroundColor(ThemeColors.color_toolbar_base)

                    it.materialCardViewFollow.setThemeStrokeColor(ThemeColors.color_not_followed)

                    it.imageViewFollow.setImageResource(R.drawable.ic_person_add_alt_1_white)
                    it.imageViewFollow.setThemeTintColor(ThemeColors.color_text_grey2)
                }

                followStatus == 1 -> {
                    it.materialCardViewFollow.setThemeCardViewBackgroundColor(ThemeColors.color_waiting_follow_request)
                    it.materialCardViewFollow.setThemeStrokeColor(ThemeColors.color_text_hint)
                    it.imageViewFollow.setImageResource(R.drawable.ic_timer)
                    it.imageViewFollow.setThemeTintColor(ThemeColors.color_text_grey2)
                }

                followStatus == 2 -> {
                    it.materialCardViewFollow.setThemeCardViewBackgroundColor(ThemeColors.color_friend_request)
                    it.materialCardViewFollow.setThemeStrokeColor(ThemeColors.color_follow_request)
                    it.imageViewFollow.setImageResource(R.drawable.ic_person_2)
                    it.imageViewFollow.setColorFilter(Color.parseColor("#FFFFFF"))
                }
            }
        }
    }

    /**
     * Passes true only when isBlocked is explicitly false. A blocked member, or a missing flag,
     * passes false.
     */
    fun setupBlockingState() {
        (binding as PagingMessageHeaderBinding).let {

            val isMemberNotBlockedByMe = (this.item as? HeaderModel)?.messages?.member?.isBlocked == false

            it.pnlBlockedMember.SETGONE(isMemberNotBlockedByMe)
        }
    }

    /**
     * Passes true when the member is the viewer (memberId equals the member id as a string, e.g.
     * "42" and 42) or when the member is blocked.
     */
    fun configPnlFollow() {
        (binding as PagingMessageHeaderBinding).let {

            val pnlFollowBySetting = (viewHolderInterface.memberId == (this.item as? HeaderModel)?.messages?.member?.id.toString() || (this.item as? HeaderModel)?.messages?.member?.isBlocked == true)

            it.materialCardViewFollow.SETGONE(pnlFollowBySetting)

        }
    }

    /**
     * Passes true unless isEditorsChoiceMessage is exactly true, so null behaves like false.
     */
    fun configureEditorsChoice() {
        (binding as PagingMessageHeaderBinding).apply {
            txtEditorsChoice.SETGONE((this@SurveyViewHolder.item as? HeaderModel)?.isEditorsChoiceMessage != true)
        }
    }

    /**
     * A missing member id reaches openMemberProfile as the string "null".
     */
    fun onProfileClicked() {
        viewHolderInterface.openMemberProfile(((this.item as? HeaderModel)?.messages?.member?.id.toString()))
    }

    /**
     * Handles a hot-deal link click only when completeUrl is present. It logs the click, then
     * opens the link either with an ACTION_VIEW intent or through DHWorkContinuation's custom tab
     * helper.
     */
    override fun onLinkClicked() {

        (this.item as? OgContents)?.completeUrl?.let {

            val clickedUrl = it

            // The log uses the item's url, not completeUrl, and is sent before any attempt to open
            // the link.
            viewHolderInterface.sendExternalLinkClickLog((this.item as? OgContents)?.messageId, (this.item as? OgContents)?.url.orEmpty())

            // Non-empty links without the https prefix, such as a link with the http scheme, go to
            // ACTION_VIEW. https links and empty strings fall through to the custom tab.
            if (clickedUrl.isNotEmpty() && !clickedUrl.startsWith("https")) {
                val uri = Uri.parse(clickedUrl)
                if (uri != null) {
                    try {
                        mContext?.startActivity(Intent(Intent.ACTION_VIEW, uri))
                    } catch (e: Exception) {
                    }
                    // After an ACTION_VIEW attempt the method returns even if startActivity threw,
                    // because the exception is swallowed; the custom tab is not tried.
                    return
                }
            }

            mContext?.let { DHWorkContinuation.openChromeCustomTab(it, clickedUrl) }
        }
    }

    fun onMemberClicked() {
        viewHolderInterface.openMemberProfile((this.item as? BestMsgHeaderModel)?.messages?.member?.id.toString())
    }

    /**
     * Binds a best-message header. Only the first news item gets the raised card look: a rounded
     * background, 8dp top margin and elevation 5. Every other case is flat on the toolbar color.
     */
    private fun bindBestMsgHeader(position: Int) {

        (binding as PagingBestMsgHeaderBinding).let {

            if ((item as? BestMsgHeaderModel)?.isNews() == true) {
                if ((item as? BestMsgHeaderModel)?.isFirst == true) {
                    it.pnlMain.setBackgroundResource(R.drawable.drawable_all_corner16)
                    it.pnlMain.setThemeBackgroundTintColor(ThemeColors.color_toolbar_base)
                    it.pnlMain.topMargin(getDp(8))
                    it.pnlMain.elevation = 5f
                } else {
                    it.pnlMain.setBackgroundResource(0)
                    it.pnlMain.topMargin(0)
                    it.pnlMain.elevation = 0F
                    it.pnlMain.setThemeBackgroundColor(ThemeColors.color_toolbar_base)
                }
            } else {
                it.pnlMain.setBackgroundResource(0)
                it.pnlMain.topMargin(0)
                it.pnlMain.elevation = 0F
                it.pnlMain.setThemeBackgroundColor(ThemeColors.color_toolbar_base)
            }

            it.setColors(ThemeColors)

            it.message = (item as? BestMsgHeaderModel)?.messages

            it.listener = this@SurveyViewHolder

            (observer as ImageViewTarget<*>?)?.let { observer ->
                mContext?.let { context ->
                    Glide.with(context).clear(observer)
                }
                // The previous avatar target is cleared and forgotten before the new one is
                // stored.
                this@SurveyViewHolder.observer = null
            }

            // This 20x20 avatar target replaces observer so the next bind can clear it.
            observer = it.imgMemberAvatar.getAvatarImage(it.pnlMemberAvatar, it.txtMemberAvatar, (item as? BestMsgHeaderModel)?.messages?.member, 20, 20)
        }
    }

    /**
     * Binds a hot-deal link card: texts, preview image, price info and click count. Missing title,
     * url or platform name is shown as a single space.
     */
    private fun bindTopicHotDealsLinks(position: Int) {
        (this.binding as TopicHotDealsLinksBinding).let {

            it.setColors(ThemeColors)

            it.setListener(this)

            it.opengraphDesciription.configTextSize(15f)

            (this.item as? OgContents)?.title?.let { title ->
                it.opengraphDesciription.text = title
            } ?: run {
                it.opengraphDesciription.text = " "
            }

            it.opengraphDirectLink.configTextSize(15f)
            (this.item as? OgContents)?.url?.let { url ->
                it.opengraphDirectLink.text = url
            } ?: run {
                it.opengraphDirectLink.text = " "
            }

            it.opengraphPlatformName.configTextSize(13f)
            (this.item as? OgContents)?.platformName?.let { platformName ->
                it.opengraphPlatformName.text = platformName
            } ?: run {
                it.opengraphPlatformName.text = " "
            }

            val imageUrl = (this.item as? OgContents)?.imageUrl
            if (!imageUrl.isNullOrEmpty()) {
                // The image is decoded to 90x90dp in pixels with ARGB_8888. The custom target
                // receives the main image and the placeholder.
                val width = getDp2px(90)
                val height = getDp2px(90)
                val imgMainPlaceHolder = it.imgMainPlaceHolder
                try {
                    // Before loading, the main image is hidden and the placeholder shown. Without
                    // a context, nothing is loaded and the views stay as they were.
                    mContext?.let { context ->
                        it.opengraphMainImage.GONE()
                        imgMainPlaceHolder?.let { placeHolder -> placeHolder.VISIBLE() }
                        Glide.with(context)
                            .load(Utils.getGlideUrlWithHeader(imageUrl))
                            .placeholder(null)
                            .apply(RequestOptions().format(DecodeFormat.PREFER_ARGB_8888))
                            .apply(RequestOptions().override(width, height))
                            .into(GalleryActivityClickShareImageTarget(it.opengraphMainImage, 2, imgMainPlaceHolder))
                    }
                } catch (e: Exception) {
                    // If building the request throws, the card falls back to the placeholder with
                    // no main image.
                    it.opengraphMainImage.setImageDrawable(null)
                    imgMainPlaceHolder?.let { placeHolder -> placeHolder.VISIBLE() }
                    it.opengraphMainImage.GONE()
                }
            } else {
                it.imgMainPlaceHolder.VISIBLE()
                it.opengraphMainImage.GONE()
            }

            // Both checks read state from the item, so they redraw whatever price and link data
            // earlier payloads stored.
            checkPriceInfo()

            checkLinkDetail()
        }
    }

    /**
     * The settings row only needs colors, its listener and the switch state from notificationType.
     */
    private fun bindTopicHotDealsLinksSettings(position: Int) {
        (this.binding as TopicHotDealsLinksSettingsBinding).let {

            it.setColors(ThemeColors)

            it.setListener(this)

            configSwitches()

        }
    }

    override fun onGoToHotDealSettingsClicked() {
    }

    /**
     * Opens an info dialog with fixed text, and only when an activity is available.
     */
    override fun onLinkedRepliesInfoClicked() {
        viewHolderInterface.activity?.let {
            RepliesNotificationInfoDialog(it).showWith(
                "Bağlantılı Yanıtları Bildirim At",
                "Bu konuda paylaşılan tüm bağlantılardan bildirimle haberdar edilirsiniz."
            )
        }
    }

    /**
     * Toggles linked-reply notifications of the settings row: 2 (all replies) and 3 (linked
     * replies) become 1 (about me), anything else becomes 3. The switch is redrawn before the
     * change is sent.
     */
    override fun onReportLinkedRepliesClicked() {
        // Clicks that arrive while the item is not a settings model are ignored.
        val model = item as? TopicHotDealsLinksSettingsModel ?: return
        val destination = if (model.notificationType == 2 || model.notificationType == 3) 1 else 3
        model.notificationType = destination
        configSwitches()
        viewHolderInterface.changeNotificationType(destination)
    }

    /**
     * priceData is null unless the state is Found. The tooltip is anchored to the price-history
     * text.
     */
    override fun onShowPriceDetailClicked() {

        val priceData = ((item as? OgContents)?.priceInfoState as? PriceInfoState.Found)?.priceData
        TooltipPopup(
            (binding as TopicHotDealsLinksBinding).txtPriceHistory,
            priceData
        ).show()
    }

    /**
     * Binds the news body. It applies theme and item colors, moves the shared newsBodyView into
     * this holder's container, fills the agency info and like button, and sets up the gradient
     * only on the first collapsed bind.
     */
    private fun bindNewsBody(position: Int) {

        (binding as AgendaNewsBodyContainerLayoutBinding).let { binding ->
            binding.setListener(this)

            binding.pnlMain.setThemeBackgroundTintColor(ThemeColors.color_toolbar_base)
            binding.pnlShowMore.setThemeCardViewBackgroundColor(ThemeColors.color_toolbar_base)
            binding.pnlGradient.setThemeBackgroundResource(ThemeColors.drawable_gradient_bottom)

            binding.txtAgencyName.setThemeTextColor(ThemeColors.color_text)
            binding.txtAgencyShortUrl.setThemeTextColor(ThemeColors.color_text)

            binding.pnlAgencyLogo.setThemeStrokeColor(ThemeColors.color_main_bg)

            binding.txtTakeALook.setTextColor(getItemColor())
            binding.imgTakeALook.setColorFilter(getItemColor())

            binding.imgDownArrowShowMore1.setColorFilter(getItemColor())
            binding.imgDownArrowShowMore2.setColorFilter(getItemColor())
            binding.txtShowMore.setTextColor(getItemColor())
            binding.pnlShowMore.strokeColor = getItemColor()

            // newsBodyView lives on the item and may still be attached to another holder's
            // container. Android throws if a view that already has a parent is added again, so it
            // is detached first.
            binding.pnlContainer.removeAllViews()
            (this.item as? NewsBodyModel)?.newsBodyView?.parent?.let { parent ->
                (parent as ViewGroup).removeView((this.item as? NewsBodyModel)?.newsBodyView)
            }
            binding.pnlContainer.addView((this.item as? NewsBodyModel)?.newsBodyView)

            binding.txtAgencyName.text = (this.item as? NewsBodyModel)?.agency
            binding.txtAgencyShortUrl.text = (this.item as? NewsBodyModel)?.agencyShortUrl

            // Take-a-look needs a topic with at least one comment, while the like panel only needs
            // a topic. For example, hasTopic true with commentCount 0 shows the like panel and
            // hides take-a-look.
            val hasTopic = ((this.item as? NewsBodyModel)?.hasTopic == true && ((this.item as? NewsBodyModel)?.commentCount).getOrZero() > 0)
            binding.txtTakeALook.SETVISIBLE(hasTopic)
            binding.imgTakeALook.SETVISIBLE(hasTopic)
            binding.pnlLike.SETVISIBLE((this.item as? NewsBodyModel)?.hasTopic == true)

            // Glide loads the agency logo. clearResources clears this load for id 2.
            mContext?.let {
                Glide.with(it).load((this.item as? NewsBodyModel)?.agencyImage).into(binding.imgAgencyLogo)
            }

            configureLikeUi()

            // An expanded body drops the gradient and the show-more card. A collapsed one adds the
            // layout listener only on its first bind, with a 350dp limit.
            if ((this.item as? NewsBodyModel)?.isExpanded == true) {
                binding.pnlGradient.GONE()
                binding.pnlShowMore.GONE()
            } else {
                // setFirstTime marks the item so later rebinds do not add another layout listener.
                if ((this.item as? NewsBodyModel)?.isFirstTime == true || (this.item as? NewsBodyModel) == null) {
                    val targetMaxHeight = getDp(350)
                    binding.pnlNewsBody.viewTreeObserver.addOnGlobalLayoutListener(
                        ConfigureGradientListener(
                            this,
                            targetMaxHeight
                        )
                    )
                    (this.item as? NewsBodyModel)?.setFirstTime()
                }
            }
        }
    }

    /**
     * Configures the spoiler row. Whether pnlShowSpoiler is hidden depends on
     * viewHolderInterface.isSpoilerExpanded for this spoilerId. The blockquote view is set from
     * the same item.
     */
    fun configureUI() {
        (binding as PagingSpoilerBinding).let {
            it.pnlShowSpoiler.SETGONE(viewHolderInterface.isSpoilerExpanded((this.item as? SpoilerModel)?.spoilerId))

            it.tvShowSpoiler.configTextSize(15f)

            it.setColors(ThemeColors)

            // Cancels any view animation still running on the panel of a recycled holder.
            it.pnlShowSpoiler.clearAnimation()

            it.quotableView.configUIForBlockquote(this.item as? ModelWithSpoilerAndBlockQuote)
        }
    }

    /**
     * Clears the previous graph target, then loads the price-graph icon for data.url. It inverts
     * the bitmap when the application's colorMode is non-zero and keeps the new target in
     * observer.
     */
    fun getGraphIcon(data: PriceData?) {
        (binding as TopicHotDealsLinksBinding).apply {
            mContext?.let {
                (observer as ImageViewTarget<*>?)?.let { observer ->
                    Glide.with(it).clear(observer)
                }

                // The item's url is URL-encoded into the query before loading. The request is
                // bound to imgPriceGraph itself.
                var builder = Glide.with(imgPriceGraph).load("https://forum.site.example/price-graph/icon?url=${Uri.encode(data?.url)}")
                if ((DHApplication.Companion.getInstance()?.colorMode).getOrZero() != 0) {
                    builder = builder.apply(RequestOptions().transform(InverseBitmapTransformation()))
                }

                // Storing the target lets the next call or rebind clear this load first.
                this@SurveyViewHolder.observer = builder.into(imgPriceGraph)

                pnlPriceGraph.setThemeStrokeColor(ThemeColors.color_grey_6)
            }
        }

    }

}
