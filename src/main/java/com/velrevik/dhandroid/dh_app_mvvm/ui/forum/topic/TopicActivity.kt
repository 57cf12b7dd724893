/*
 * Shows one forum topic as a paged message list, with a fast-reply bar, a summary sheet that
 * slides down from the top and a page controller, all fed by TopicViewModel. onCreate reads the
 * intent extras into fields, turns them into a pending DirectionState, builds the paging adapter
 * with load-state header and footer, adds the summary fragment, registers observers and flow
 * collectors, and then calls fetchData. Whenever the adapter reports a finished refresh,
 * configRvPosition scrolls to where directionState points and resets it to None, so callers set
 * the state first and only then call fetchTopic. sortingState is shared by every fetch and by the
 * subtitle text. Dialogs and child screens answer through the listener interfaces this class
 * implements and through the result launchers held as fields.
 */
package com.velrevik.dhandroid.dh_app_mvvm.ui.forum.topic

import com.velrevik.dhandroid.shared.data.remote.models.paging.MessageStatistics
import com.velrevik.dhandroid.shared.ui.dialog.message_statistics_dialog.MessageStatisticsDialog

import com.velrevik.dhandroid.dh_app_mvvm.ui.hot_deals.fragments.deals.links.fragment.collectLatestLifecycleFlow
import com.velrevik.dhandroid.shared.utils.GONE
import com.velrevik.dhandroid.shared.utils.INVISIBLE
import com.velrevik.dhandroid.shared.utils.VISIBLE
import com.velrevik.dhandroid.shared.utils.beamUp
import com.velrevik.dhandroid.shared.utils.beamUpToEndOfItem
import com.velrevik.dhandroid.shared.utils.bottomMargin
import com.velrevik.dhandroid.shared.utils.dp
import com.velrevik.dhandroid.shared.utils.isExpanded
import com.velrevik.dhandroid.shared.utils.getExtensionForDirection
import com.velrevik.dhandroid.shared.utils.safelyToInt
import com.velrevik.dhandroid.shared.utils.safelyToString
import com.velrevik.dhandroid.shared.utils.showCustomAlert
import com.velrevik.dhandroid.shared.utils.setThemeTextColor
import com.velrevik.dhandroid.shared.utils.setThemeTintColor
import com.velrevik.dhandroid.shared.utils.showSafely

import android.app.Activity
import android.content.Intent
import android.graphics.Typeface
import android.os.Bundle
import android.os.Looper
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.SpannedString
import android.view.MotionEvent
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView

import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts.StartActivityForResult
import androidx.activity.viewModels
import com.velrevik.dhandroid.dh_app_mvc.utils.CustomTypefaceSpan
import androidx.core.text.parseAsHtml
import androidx.fragment.app.commit
import androidx.lifecycle.lifecycleScope
import androidx.paging.LoadState

import coil3.SingletonImageLoader

import com.velrevik.dhandroid.DHApplication
import com.velrevik.dhandroid.R
import com.velrevik.dhandroid.databinding.ActivityTopicBinding
import com.velrevik.dhandroid.dh_app_mvc.dialog.LoadFailureInterface
import com.velrevik.dhandroid.dh_app_mvc.dialog.LoginDialog
import com.velrevik.dhandroid.dh_app_mvc.dialog.TopicDetailShowSpecificEntityDialog
import com.velrevik.dhandroid.dh_app_mvc.utils.FontUtils
import com.velrevik.dhandroid.dh_app_mvvm.base.BaseMVVMActivity
import com.velrevik.dhandroid.dh_app_mvvm.ui.forum.references.ad_operations.AdOperationsActivity
import com.velrevik.dhandroid.dh_app_mvvm.ui.forum.references.reserve_dialog.ReserveDialog
import com.velrevik.dhandroid.dh_app_mvvm.ui.forum.topic.adapter.TopicDetailsAdapter
import com.velrevik.dhandroid.dh_app_mvvm.ui.forum.topic.adapter.TopicLoadStateAdapter
import com.velrevik.dhandroid.dh_app_mvvm.ui.forum.topic.enums.FollowStatus
import com.velrevik.dhandroid.dh_app_mvvm.ui.forum.topic.enums.Guest
import com.velrevik.dhandroid.dh_app_mvvm.ui.forum.topic.enums.SortingStates
import com.velrevik.dhandroid.dh_app_mvvm.ui.forum.topic.listener.CustomTopSheetCallback
import com.velrevik.dhandroid.shared.utils.PermissionUtil
import com.velrevik.dhandroid.dh_app_mvvm.ui.forum.topic.topic_summary_fragment.TopicSummaryFragment
import com.velrevik.dhandroid.dh_app_mvvm.ui.topic_paging_view_holder.ViewHolderInterface
import com.velrevik.dhandroid.shared.data.remote.models.paging.Forum
import com.velrevik.dhandroid.shared.data.remote.models.paging.Member
import com.velrevik.dhandroid.shared.data.remote.models.paging.Messages
import com.velrevik.dhandroid.shared.data.remote.models.paging.draft.Draft
import com.velrevik.dhandroid.shared.ui.custom_view.EllipsizedEditText
import com.velrevik.dhandroid.shared.ui.custom_view.onTextChanged
import com.velrevik.dhandroid.shared.ui.custom_view.custom_recycler_view.DirectionState
import com.velrevik.dhandroid.shared.ui.custom_view.custom_recycler_view.NestedRecyclerView
import com.velrevik.dhandroid.shared.ui.custom_view.page_controller.PageControllerListener
import com.velrevik.dhandroid.shared.ui.dialog.blocked_member.BlockedMemberDialog
import com.velrevik.dhandroid.shared.ui.dialog.blocked_member.BlockedMemberNavigator
import com.velrevik.dhandroid.shared.ui.dialog.confirmation_dialog_v2.ConfirmationDialogV2
import com.velrevik.dhandroid.shared.ui.dialog.member_options_dialog.MemberOptionsClickListener
import com.velrevik.dhandroid.shared.ui.dialog.member_options_dialog.MemberOptionsDialog
import com.velrevik.dhandroid.shared.ui.dialog.member_options_dialog.enums.FollowMember
import com.velrevik.dhandroid.shared.ui.dialog.member_options_dialog.enums.MemberOptionEnum
import com.velrevik.dhandroid.shared.ui.dialog.mentioned_members_dialog.MentionedMembersClickListener
import com.velrevik.dhandroid.shared.ui.dialog.mentioned_members_dialog.MentionedMembersDialog
import com.velrevik.dhandroid.shared.ui.dialog.message_options_dialog.MessageOptionsClickListener
import com.velrevik.dhandroid.shared.ui.dialog.message_options_dialog.MessageOptionsDialog
import com.velrevik.dhandroid.shared.ui.dialog.message_options_dialog.enums.MessageOptionEnum
import com.velrevik.dhandroid.shared.ui.dialog.top_sheet_dialog.TopSheetBehavior
import com.velrevik.dhandroid.shared.utils.ActivityUtils
import com.velrevik.dhandroid.shared.utils.checkKeyboardAndFocus
import com.velrevik.dhandroid.shared.utils.CustomLinearLayoutManager
import com.velrevik.dhandroid.shared.utils.ThemeColors
import com.orangegangsters.github.swipyrefreshlayout.library.SwipyRefreshLayout
import com.orangegangsters.github.swipyrefreshlayout.library.SwipyRefreshLayoutDirection

import dagger.hilt.android.AndroidEntryPoint

import io.reactivex.Maybe
import io.reactivex.schedulers.Schedulers

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

/**
 * The activity is its own listener for the message and member option dialogs, the page controller,
 * swipe refresh at both ends, nested scrolling, mentioned-member picks and load failures; each is
 * attached in initializeListeners or when a dialog is built.
 */
@AndroidEntryPoint
class TopicActivity : Hilt_TopicActivity<ActivityTopicBinding, TopicViewModel>(), MessageOptionsClickListener,
    PageControllerListener,
    SwipyRefreshLayout.OnRefreshListener,
    NestedRecyclerView.NestedScrollListener,
    MentionedMembersClickListener,
    MemberOptionsClickListener,
    LoadFailureInterface {

    /**
     * Set each time MESSAGE_STATISTICS is chosen, before the statistics request goes out to the
     * view model.
     */
    var messageStatisticsDialog: MessageStatisticsDialog? = null
    /**
     * Assigned in onCreate; the load-state collectors, onPause and onDestroy all reach it, so none
     * of them may run before onCreate has built it.
     */
    lateinit var topicDetailsAdapter: TopicDetailsAdapter

    override val mViewModel: TopicViewModel by viewModels()

    /**
     * Read with a default of 0, so a missing extra gives 0, not null; used as the topic id in
     * every fetchTopic call and as the message id for votes and the header favourite.
     */
    var id: Int? = null
    var title: String = ""
    private var mainForumId: Int? = null
    var selectedForumId: Int? = null
    /**
     * Starts as "0", but onCreate overwrites it with the raw extra, which may be null, and puts
     * back "0" for null or empty only when goLast is false.
     */
    private var messageId: String? = "0"
    private var notificationType: String? = null
    private var notificationId: String? = null
    var searchedText: String? = null
    /**
     * Set when both the notiId and notiType extras are non-empty; unless the screen was opened
     * from the notification forum fragment, it also marks the notification read and makes goBack
     * return to the notification screen.
     */
    private var fromNotification = false
    private var fromNtfForumFragment = false
    private var goLast: Boolean = false
    private var instantId: String? = "0"
    /**
     * The larger of the message id and the instant id: messageId "120" with instant_id "95" gives
     * 120. It stays 0 when goLast is set, and it is the message sent to the web view on load
     * failure code 3.
     */
    var requiredMessageId = 0

    /**
     * orderDesc becomes the isDesc argument of every fetch, and info is the text
     * makeSubTitleNormal puts in the subtitle.
     */
    var sortingState = SortingStates.ASC

    /**
     * Where the list should land after the next refresh; configRvPosition reads it once loading
     * finishes and then resets it to None.
     */
    var directionState: DirectionState = DirectionState.None

    /**
     * A value above 0 makes isFiltered true, which hides the fast reply bar, loads through
     * fetchTopicMinor and fetchData instead of local info, and skips saving messages in onPause.
     */
    var tmFilter: Int? = 0
    /**
     * Only a ContinueFromMessage state sets this to true, and nothing in this class sets it back;
     * together with a non-null forum it makes goBack open the forum screen.
     */
    private var returnForum : Boolean = false
    /**
     * goBack reads its id, title, level and hasChild to choose which forum screen to return to.
     */
    var forum : Forum? = null

    var canFeature: Boolean = false
    var oldDraft: Draft? = null
    var galleryImageCount: Int? = 0

    override val layoutRes: Int
        get() = R.layout.activity_topic


    override val sendScreenViewEvent: Boolean
        get() = false

    /**
     * The suffix is added once: a title already ending with it is used as it is, and an empty
     * title falls back to the base class name.
     */
    override fun getFirebaseScreenName(): String =
        if (title.isEmpty()) super.getFirebaseScreenName() else {
            if (title.endsWith(" | Technova Forum")) title else "$title | Technova Forum"
        }

    override fun getCoroutineScope(): CoroutineScope = lifecycleScope

    /**
     * Built lazily on first use, once the activity exists; the lambda hands this activity to the
     * helper.
     */
    private val viewHolderInterface: ViewHolderInterface by lazy {
        TopicHelper.getViewHolderInterface { this }
    }

    /**
     * Receives a message id and whether the ad operations screen is wanted, and turns a null id
     * into "0". For an operation it first looks up the ad's public info in a coroutine: a null
     * result shows an error snackbar, otherwise the operations screen opens for a result. Any
     * other click opens the message in the web view.
     */
    private val onAdClicked: (Any?, Boolean) -> Unit = { messageId, isOperation ->
            val safeMessageId = messageId.safelyToString("0")

            if (isOperation){
                lifecycleScope.launch {
                    val msgAd = mViewModel.getIsAdPublicInfoById(safeMessageId)
                    if (msgAd != null) openOperationsScreen(safeMessageId) { adUpdateResultLauncher.launch(it) }
                    else showSnackBarErrorMessage("İlan Bulunamadı!")
                }
            }else openPivActivity(this, safeMessageId)
        }

    /**
     * The subtitle is made INVISIBLE, so it keeps its space, and then receives the sort text.
     */
    override fun setToolbar() {
        textSubtitle.INVISIBLE()
        makeSubTitleNormal()
        imageBack.VISIBLE()
        imageMenu.VISIBLE()
        imageSearch.VISIBLE()
        contentDivider.GONE()
        layoutNotifications.VISIBLE()
    }

    /**
     * The text is written only when it differs from the current sort info, so repeated calls while
     * the sheet collapses leave a matching text alone.
     */
    fun makeSubTitleNormal() {
        if (textSubtitle.text != sortingState.info) textSubtitle.text =
            sortingState.info

    }

    /**
     * After a login from the dialog, the view model stops treating the user as a guest and the
     * fast reply opens with focus and keyboard. A page-number pick goes on to onPageNumberClicked.
     */
    private val loginHandler =
        TopicLoginHandler(this, Looper.getMainLooper(),
            loginCallback = {
                mViewModel.handleGuest(false)
                binding.linearLayoutFastReply.VISIBLE()
                binding.editTextFastReply.requestFocus()
                showSoftKeyboard(binding.editTextFastReply)

            }, messageNumberClickCallback = { messageId, lastPage ->
                onPageNumberClicked(messageId, lastPage)
            }
        )

    /**
     * Passed to the go-to-page dialog; it carries the same two callbacks as loginHandler, given in
     * the opposite order.
     */
    private val goToPageClickHandler =
        TopicLoginHandler(this, Looper.getMainLooper(),
            messageNumberClickCallback = { messageId, lastPage ->
                onPageNumberClicked(messageId, lastPage)
            },
            loginCallback = {
                mViewModel.handleGuest(false)
                binding.linearLayoutFastReply.VISIBLE()
                binding.editTextFastReply.requestFocus()
                showSoftKeyboard(binding.editTextFastReply)
            }
        )

    /** Opens the ad operations screen for the message; launch starts it for a result. */
    private fun openOperationsScreen(messageId: String, launch: (Intent) -> Unit) {
        // The message id is sent as an Int extra; adUpdateResultLauncher reloads the topic's minor
        // data when the screen returns OK.
        launch(Intent(this, AdOperationsActivity::class.java).putExtra("messageId", messageId.safelyToInt()))
    }

    /** Shows the ad's message in the web view. */
    private fun openPivActivity(activity: Activity, messageId: String) {
        // A null topic id plus the message id is what getExtensionForDirection builds the web path
        // from.
        activity.startActivity(intentProvider.provideWebViewIntent(getExtensionForDirection(null, messageId)))
    }

    private val notificationPermissionChecker = PermissionUtil.NotificationPermissionChecker(this)

    /**
     * Logged-in users reach this through the observer set up at the end of onCreate.
     */
    private fun showNotificationPermissionDialog() {
        notificationPermissionChecker.checkPermission()
    }

    /** Shades the list while the summary sheet is out; the subtitle returns as the sheet closes. */
    inner class TopicSheetCallback(shadow: View, frameLayout: FrameLayout) : CustomTopSheetCallback(shadow, frameLayout) {
        override fun whileCollapsing() = makeSubTitleNormal()

        override fun whileExpanding() {}
    }

    /**
     * binding.listener and fastReplyListener are layout variables, so clicks declared in the
     * layout call back here. onDestroy detaches the page controller, refresh, nested scroll and
     * sheet callback attached here.
     */
    private fun initializeListeners() {
        binding.apply {
            pageControllerView.setListener(this@TopicActivity)
            listener = this@TopicActivity
            fastReplyListener = this@TopicActivity
            swipyRefreshLayout.setOnRefreshListener(this@TopicActivity)
            rvTopicDetails.nestedScrollListener = this@TopicActivity

            // The sheet callback gets the shadow view and the sheet's own frame so it can shade
            // the list while the sheet moves.
            TopSheetBehavior.from(frameLayoutTopicSummaryFragment).mCallback =
                TopicSheetCallback(
                    shadow,
                    frameLayoutTopicSummaryFragment
                )
        }
    }

    lateinit var summaryFragment: TopicSummaryFragment

    /**
     * The order matters: the intent fields must be read before fetchData uses id and tmFilter, and
     * the adapter must exist before the load-state collectors and the price and link collectors
     * touch it.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val safeIntent = intent
        id = safeIntent.getIntExtra("id", 0)
        title = safeIntent.getStringExtra("title") ?: ""
        safeIntent.getStringExtra("forumTitle")
        mainForumId = safeIntent.getIntExtra("mainForumId", 0)
        safeIntent.getBooleanExtra("hasChild", false)
        selectedForumId =
            safeIntent.getIntExtra("selectedForumId", 0)
        messageId = safeIntent.getStringExtra("messageId")
        notificationType = safeIntent.getStringExtra("notiType")
        notificationId = safeIntent.getStringExtra("notiId")
        safeIntent.getIntExtra("newsId", 0)
        goLast =
            safeIntent.getBooleanExtra("goLast", false) //Son Mesajlardan İçeri girilen durumu belirtir
        fromNtfForumFragment = safeIntent.getBooleanExtra("fromNtfForumFragment", false)
        searchedText = safeIntent.getStringExtra("pageQuery")
        instantId = safeIntent.getStringExtra("instant_id")
        tmFilter = safeIntent.getIntExtra("tmFilter", 0)
        // The view model needs the filter before any fetch so it can tell filtered views apart.
        mViewModel.tmFilter = tmFilter

        // goLast wins. The message and instant ids are then not normalized and requiredMessageId
        // stays 0.
        if (goLast) configDirectionState(DirectionState.ShowLastMessage)
        else {
            if (messageId.isNullOrEmpty()) messageId = "0"
            if (instantId.isNullOrEmpty()) instantId = "0"

            // The normalization above makes sure both ids are at least "0" before they are
            // compared.
            requiredMessageId =
                (messageId?.safelyToInt() ?: 0).coerceAtLeast(instantId?.safelyToInt() ?: 0)
            mViewModel.requiredMessageId = requiredMessageId

            // messageId is checked first: "50" with instant "70" gives GoToMessage(50), even
            // though requiredMessageId is 70. Only a message id of 0 lets a positive instant id
            // give ContinueFromMessage, which also sets returnForum. With both at 0 the state
            // stays None and the list lands at position 0.
            if ((messageId ?: "0").safelyToInt() > 0) configDirectionState(DirectionState.GoToMessage(messageId?.safelyToInt()))
            else if ((instantId ?: "0").safelyToInt() > 0) configDirectionState(DirectionState.ContinueFromMessage(instantId?.safelyToInt()))
        }

        // Both extras must be present; one of them alone does not count as coming from a
        // notification.
        if (notificationId.isNullOrEmpty().not()
            && notificationType.isNullOrEmpty().not()
        ) {
            fromNotification = true
            mViewModel.fromNotification = true
        }

        // When the screen was opened from the notification forum fragment, the notification is not
        // marked read here.
        if (fromNotification && !fromNtfForumFragment) mViewModel.setNotificationRead(
            notificationType,
            notificationId
        )

        binding.colors = ThemeColors

        makeTextTitleMarquee()

        binding.rvTopicDetails.layoutManager = CustomLinearLayoutManager(1)

        // The sent-message callback records GoToNewSentMsg with the new id, reloads at the
        // last-message position for the current sort and hides the new-message banner.
        // configRvPosition has no branch for GoToNewSentMsg, so that state lands at position 0.
        topicDetailsAdapter = TopicDetailsAdapter(binding.pageControllerView, this, viewHolderInterface) { message ->
            configDirectionState(DirectionState.GoToNewSentMsg(message.messageId))
            goToLastMessage()
            hideSocketNewMessage()
        }

        // The RecyclerView's adapter becomes the concatenated adapter returned by
        // withLoadStateHeaderAndFooter, with load-state rows before and after the messages.
        // Position lookups still go through topicDetailsAdapter.
        binding.rvTopicDetails.adapter = topicDetailsAdapter.withLoadStateHeaderAndFooter(
            header = TopicLoadStateAdapter(TopicLoadStateAdapter.Types.HEADER, topicDetailsAdapter),
            footer = TopicLoadStateAdapter(TopicLoadStateAdapter.Types.FOOTER, topicDetailsAdapter)
        )

        // topicListener lets the summary fragment call back into this activity.
        summaryFragment = TopicSummaryFragment().also {
            it.topicListener = this
        }

        // The fragment is added without a tag into the sheet's frame, which TopSheetBehavior
        // expands and collapses.
        supportFragmentManager.commit {
            add(
                binding.frameLayoutTopicSummaryFragment.id,
                summaryFragment,
                null
            )
        }

        // resultLauncher cancels this helper's parse job before it replaces the field's text.
        mViewModel.openGraphParserHelper.setupTextWatcherForOpenGraph(binding.editTextFastReply)

        initializeListeners()

        // The view model's live data go to the screen's compiled observers: TopicActivityLambda16
        // takes the topic data (id 0) and the data state, TopicActivityLambda7 the rest by id.
        val onTopicData = TopicActivityLambda16(this, mViewModel, 0)
        mViewModel.topicMinorData.observe(this) { onTopicData(it) }
        val onDataState = TopicActivityLambda16(this, mViewModel, 1)
        mViewModel.dataState.observe(this) { onDataState(it) }
        val onLocalInfo = TopicActivityLambda7(this, 5)
        mViewModel.localInfoData.observe(this) { onLocalInfo(it) }
        val onReverseSorting = TopicActivityLambda7(this, 1)
        mViewModel.reverseSortingState.observe(this) { onReverseSorting(it) }
        val onFastReplyChange = TopicActivityLambda7(this, 2)
        mViewModel.fastReplyChangeStates.observe(this) { onFastReplyChange(it) }
        val onSentMessage = TopicActivityLambda7(this, 3)
        mViewModel.fastReplyMessageId.observe(this) { onSentMessage(it) }
        val onVoteBundle = TopicActivityLambda7(this, 6)
        mViewModel.topicVoteBundle.observe(this) { onVoteBundle(it) }
        val onPagingData = TopicActivityLambda7(this, 7)
        mViewModel.topicPagingData.observe(this) { onPagingData(it) }
        val onMessageStatistics = TopicActivityLambda7(this, 12)
        mViewModel.messageStatistics.observe(this) { onMessageStatistics(it) }
        val onFavChange = TopicActivityLambda7(this, 13)
        mViewModel.favChangeState.observe(this) { onFavChange(it) }

        observeLoadStateFlow()

        collectPriceList()

        collectLinkInfoList()


        fetchData()

        // isGuest is read once here. Guests and filtered views get no fast reply bar: the list's
        // bottom margin drops to 0 and the socket banner sits 40dp from the bottom.
        if (mViewModel.isGuest || isFiltered()) {
            binding.linearLayoutFastReply.GONE()
            binding.swipyRefreshLayout.bottomMargin(0)
            binding.linearLayoutSocketMain.bottomMargin(40.dp)
        } else {
            // Emptying the field also closes the upload panel.
            binding.editTextFastReply.onFocusChangeListener = replyFocusChangeListener
            binding.editTextFastReply.onTextChanged {
                if (it.isEmpty()) binding.isUploadOpen = false
            }
        }

        // Only logged-in members get the notification permission check, handed to
        // StartedLifecycleObserver as its callback.
        if (mViewModel.isGuest.not()) {
            StartedLifecycleObserver(this) {
                showNotificationPermissionDialog()
            }
        }

    }

    /**
     * The same flow is collected twice because collectLatest cancels a running block when a newer
     * load state arrives. That cancellation can cut into configRvPosition's delays, but in a
     * separate collector it never holds back the loading flag. Positioning runs for every emitted
     * state whose refresh is NotLoading.
     */
    private fun observeLoadStateFlow() {
        lifecycleScope.launch {
            topicDetailsAdapter.loadStateFlow.collectLatest { loadStates ->
                if (loadStates.refresh is LoadState.NotLoading) configRvPosition()
            }
        }

        lifecycleScope.launch {
            topicDetailsAdapter.loadStateFlow.collectLatest { loadStates ->
                binding.isLoading = loadStates.refresh is LoadState.Loading
            }
        }
    }

    /**
     * Each new price list emitted by the view model replaces the adapter's list.
     */
    private fun collectPriceList() {
        collectLatestLifecycleFlow(mViewModel.priceListFlow) {
            topicDetailsAdapter.updatePriceList(it)
        }
    }

    /**
     * Link info works the same way as the price list, through the adapter's own update call.
     */
    private fun collectLinkInfoList() {
        collectLatestLifecycleFlow(mViewModel.linkInfoListFlow) {
            topicDetailsAdapter.updateLinkInfoList(it)
        }
    }

    /** Scrolls the list to where the pending direction state points, then resets the state. */
    private suspend fun configRvPosition() {
        // The adapter's visibility tracker is switched off before any jump.
        topicDetailsAdapter.pagingItemVisibilityTracker?.canTrack = false
        val rvTopicDetails = binding.rvTopicDetails
        // Read once, so all branches use the sort order as it was when positioning began.
        val orderDesc = sortingState.orderDesc
        when (val state = directionState) {
            is DirectionState.ShowLastPage -> {
                // Every branch waits before scrolling; if a newer load state arrives during the
                // wait, collectLatest cancels the rest of this call, including the reset at the
                // end.
                delay(400L)
                rvTopicDetails.beamUp(topicDetailsAdapter.getLastMessagePosInLastPage() ?: 0)
            }

            is DirectionState.ShowLastMessage -> {
                // With orderDesc 0 the list goes to the last message of the last page, or to 0 if
                // that page is not loaded; with any other order it goes to the top.
                delay(400L)
                rvTopicDetails.beamUp(
                    if (orderDesc == 0) topicDetailsAdapter.getLastMessagePosInLastPage() ?: 0 else 0
                )
            }

            is DirectionState.GoToMessage -> {
                delay(400L)
                // A message that is not found in the loaded pages, or a null id, ends at position
                // 0.
                rvTopicDetails.beamUp(
                    state.messageId?.let { topicDetailsAdapter.getMessagePosition(it) } ?: 0
                )
            }

            is DirectionState.ContinueFromMessage -> {
                delay(400L)
                rvTopicDetails.beamUp(
                    state.messageId?.let { topicDetailsAdapter.getMessagePosition(it) } ?: 0
                )
            }

            is DirectionState.GoToPage -> {
                // Positions are shifted by one: for page 3 whose first item is at 12, the list
                // goes to 13. An unloaded page gives 0 + 1 = 1, a null page gives 1, and
                // shouldScrollToBeginning gives -1 after a shorter 300ms wait.
                delay(if (state.shouldScrollToBeginning) 300L else 400L)
                val page = state.page
                rvTopicDetails.beamUp(
                    when {
                        page == null -> 1
                        state.shouldScrollToBeginning -> -1
                        else -> (topicDetailsAdapter.getFirstItemPositionInPage(page) ?: 0) + 1
                    }
                )
            }

            is DirectionState.ContinueFromOffset -> {
                // This branch restores an exact position and offset and does the common reset
                // itself. After another 200ms it smoothly scrolls to the news comments header if
                // the adapter reports that header hidden, then returns before the shared tail.
                delay(400L)
                rvTopicDetails.beamUp(state.pos, state.offset)
                binding.placeHolderIsVisible = false
                topicDetailsAdapter.refreshAndCheckForReach()
                configDirectionState(DirectionState.None)
                delay(200L)
                if (!topicDetailsAdapter.getCommentsHeaderVisibility()) {
                    rvTopicDetails.smoothScrollToPosition(topicDetailsAdapter.getNewsCommentsHeaderPosition())
                }
                return
            }

            is DirectionState.GoToActualLastMessage -> {
                // Same as ShowLastMessage for orderDesc 0; any other order passes -1 instead of 0.
                delay(400L)
                rvTopicDetails.beamUp(
                    if (orderDesc == 0) topicDetailsAdapter.getLastMessagePosInLastPage() ?: 0 else -1
                )
            }

            else -> rvTopicDetails.beamUp(0)
        }
        // The shared tail hides the placeholder, lets the adapter refresh its reach check and
        // clears the state, so the next NotLoading emission lands at position 0 through the else
        // branch.
        binding.placeHolderIsVisible = false
        topicDetailsAdapter.refreshAndCheckForReach()
        configDirectionState(DirectionState.None)
    }

    /**
     * isFirstTimeOpening is raised before every load, including the retry from onLoadFailure code
     * 1. Filtered views skip local info and fetch the minor data and the pages directly, with null
     * as the second argument.
     */
    private fun fetchData() {
        mViewModel.isFirstTimeOpening = true
        if (isFiltered()) {
            mViewModel.fetchTopicMinor(id)
            mViewModel.fetchData(id, null)
        } else {
            // TopicActivityLambda0's case 1 goes on: to the message's topic when a message id was
            // given, else to the topic's first, last or last-read page.
            mViewModel.getTopicInfoFromLocal(id) { TopicActivityLambda0(this, 1).invoke() }
        }
    }

    /**
     * GoToMessage also hands its id to the shine helper and returns early, so it never sets
     * returnForum. ContinueFromMessage sets returnForum, and every other state is only stored.
     */
    fun configDirectionState(directionState: DirectionState) {
        this.directionState = directionState
        if (directionState is DirectionState.GoToMessage) {
            mViewModel.shiningAnimationHelper.shiningMessageId = directionState.messageId
            return
        }
        if (directionState is DirectionState.ContinueFromMessage) {
            returnForum = true
        }
    }

    /**
     * An exception thrown by normal dispatch is caught, so handled stays false for that event, and
     * the keyboard and focus check after it runs for every event.
     */
    override fun dispatchTouchEvent(event: MotionEvent): Boolean {
        var handled = false
        try {
            handled = super.dispatchTouchEvent(event)
        } catch (e: Exception) {
        }
        checkKeyboardAndFocus(event, binding.linearLayoutFastReply)
        return handled
    }

    private fun configureSubtitle(forum: Forum) {
        // The awaiting-approval flag is set only for an admin viewing a forum that is not
        // approved.
        binding.isAwaitingApproval = mViewModel.repository.isAdmin() && !forum.isApproved
    }

    /**
     * Vote state 1 paints the icon and count in the following colour, any other state in the
     * member-name colour; the text shows the current reputation count.
     */
    fun triggerFastReplyUpvote() {
        val colorDirty = ThemeColors.color_txt_member_name
        val colorLight = ThemeColors.color_topics_following
        binding.imageViewFastReplyUpvote.setThemeTintColor(
            if (topicVoteState == 1) colorLight else colorDirty
        )
        binding.textViewFastReplyUpvote.setThemeTextColor(
            if (topicVoteState == 1) colorLight else colorDirty
        )
        binding.textViewFastReplyUpvote.text = topicReputationCount.toString()
    }

    /**
     * In ASC the first message is at index 0 and no direction is set, so the list lands at 0. In
     * DESC it sits on the last page, so ShowLastPage is set and page 1 of the descending order is
     * fetched.
     */
    fun getActualFirstMessage() {
        when (sortingState) {
            SortingStates.ASC -> mViewModel.fetchTopic(
                id = this.id,
                isDesc = sortingState.orderDesc,
                indexToGo = 0
            )

            SortingStates.DESC -> {
                configDirectionState(DirectionState.ShowLastPage)
                mViewModel.fetchTopic(
                    id = this.id,
                    isDesc = sortingState.orderDesc,
                    pageNumbers = 1
                )
            }
        }
    }

    /**
     * The index and page come from the sort state, so the same call finds the newest message in
     * either order.
     */
    internal fun goToLastMessage() {
        mViewModel.fetchTopic(
            id = this.id,
            isDesc = sortingState.orderDesc,
            indexToGo = sortingState.indexForShowingLastMessage,
            pageNumbers = sortingState.goLastForShowingLastMessage
        )
    }

    /**
     * The current flag is passed as it is; the view model decides which way to switch it.
     */
    override fun onFavClicked() {
        val isFav = isFavorite
        mViewModel.changeFavouriteStatus(id.toString(), isFav)

    }

    /**
     * If page 0 is already loaded the list just jumps there. Otherwise GoToPage is set with its
     * default arguments and the topic reloads from index 0. When socket messages are waiting and
     * orderDesc is 1, the banner is hidden and the first waiting id is handed to the view model as
     * socketMessageId.
     */
    override fun onGoToFirstClicked() {
        val pos = topicDetailsAdapter.getFirstItemPositionInPage(0)
        if (pos != null) {
            binding.rvTopicDetails.beamUp(pos, 0)
        } else {
            configDirectionState(DirectionState.GoToPage())
            if (mViewModel.socketNewMessages.isNotEmpty() && sortingState.orderDesc == 1) {
                hideSocketNewMessage()
                val ustId = mViewModel.socketNewMessages[0].toString()
                mViewModel.socketMessageId = ustId
            }
            mViewModel.fetchTopic(id = this.id, isDesc = sortingState.orderDesc, indexToGo = 0)
        }

    }


    /**
     * Same pattern as going to the first message, but a loaded last page jumps straight to its
     * last message, and the socket hand-off happens in either sort order.
     */
    override fun onGoToLastClicked() {
        val pos = topicDetailsAdapter.getLastMessagePosInLastPage()
        if (pos != null) {
            binding.rvTopicDetails.beamUp(pos, 0)
        } else {
            configDirectionState(DirectionState.ShowLastPage)
            if (mViewModel.socketNewMessages.isNotEmpty()) {
                hideSocketNewMessage()
                val ustId = mViewModel.socketNewMessages[0].toString()
                mViewModel.socketMessageId = ustId
            }
            mViewModel.fetchTopic(
                id = this.id,
                isDesc = sortingState.orderDesc,
                pageNumbers = 1
            )
        }
    }

    /**
     * Both branches flip sortingState and reload. ASC to DESC sets ShowLastPage directly, not
     * through configDirectionState. The isGoLast branch refreshes the subtitle and uses the sort's
     * last-message index and page. The other branch needs a logged-in user, resets the scroll to
     * the top before going descending, and leaves the subtitle alone.
     */
    private fun changeLastFirstMessagesSort(isGoLast: Boolean) {
        if (isGoLast) {
            when (sortingState) {
                SortingStates.ASC -> {
                    directionState = DirectionState.ShowLastPage
                    sortingState = SortingStates.DESC
                    makeSubTitleNormal()
                    mViewModel.fetchTopic(
                        id = this.id,
                        isDesc = sortingState.orderDesc,
                        indexToGo = sortingState.indexForShowingLastMessage,
                        pageNumbers = sortingState.goLastForShowingLastMessage
                    )
                }

                SortingStates.DESC -> {
                    sortingState = SortingStates.ASC
                    makeSubTitleNormal()
                    mViewModel.fetchTopic(
                        id = this.id,
                        isDesc = sortingState.orderDesc,
                        indexToGo = 0
                    )
                }
            }
        } else {

            if (mViewModel.isGuest) {
                showLoginDialog()
                return
            }

            when (sortingState) {
                SortingStates.ASC -> {
                    directionState = DirectionState.ShowLastPage
                    sortingState = SortingStates.DESC
                    binding.rvTopicDetails.scrollToPosition(0)
                    mViewModel.fetchTopic(
                        id = id,
                        isDesc = sortingState.orderDesc,
                        pageNumbers = 1
                    )
                }

                SortingStates.DESC -> {
                    sortingState = SortingStates.ASC

                    mViewModel.fetchTopic(
                        id = id,
                        isDesc = sortingState.orderDesc,
                        indexToGo = 0
                    )
                }
            }
        }
    }

    /**
     * The member and message ids travel with the dialog, and the choice comes back through
     * onMemberOptionClicked.
     */
    override fun onThreeDotClicked(member: Member?, messageId: Int?) {
        val memberId = mViewModel.memberId
        MemberOptionsDialog().also {
            it.myMemberId = memberId
            it.isFiltered = isFiltered()
            it.member = member
            it.messageId = messageId
            it.listener = this@TopicActivity
            it.dialogTitle = "Üye ile ilgili ne yapmak istiyorsunuz?"
            it.dialogTag = "MemberOptionsDialog"
            it.showDialog(supportFragmentManager)
        }
    }


    override fun onMemberOptionClicked(
        option: MemberOptionEnum,
        member: Member,
        messageId: Int?
    ) {

        // The follow result counts as success only above NOT_FOLLOWED, and the unfollow result
        // only when it equals NOT_FOLLOWED. Either outcome's text is shown through the success
        // snackbar.
        when (option) {
            FollowMember.SHOW_PROFILE -> {
                openMemberProfile(member?.id.toString())
            }

            FollowMember.FOLLOW -> {
                mViewModel.followFriend(member) {
                    val successMessage = if (it > FollowStatus.NOT_FOLLOWED) "Şimdi eklediğin üyeye sana özel bir not alabilirsin!" else "Takibe eklerken bir hata oluştu."
                    showSnackBarSuccessMessage(successMessage)
                }
            }

            FollowMember.UNFOLLOW -> {
                mViewModel.unfollowFriend(member) {
                    val successMessage = if (it == FollowStatus.NOT_FOLLOWED) "Takipten çıkardığın üyeye ekli notlar sıfırlandı." else "Takipten çıkarırken bir hata oluştu."
                    showSnackBarSuccessMessage(successMessage)
                }
            }

            // The topic title goes into the private message intent together with the member and
            // message id.
            FollowMember.SEND_PM -> {
                val intent = intentProvider.providePMMessageIntent(member, messageId, title)
                startActivity(intent)
            }
        }
    }

    override fun onMemberClicked(memberId: String?) {
        openMemberProfile(memberId)
    }


    /**
     * Each option builds an intent or a view model call from the chosen message. Ids are turned
     * into strings with toString, so a null id becomes the text "null".
     */
    override fun onMessageOptionClicked(
        option: MessageOptionEnum,
        message: Messages,
        isMine: Boolean
    ) {
        when (option) {
            MessageOptionEnum.SHOW_PROFILE -> {
                openMemberProfile(message?.member?.id.toString())
            }

            MessageOptionEnum.SHARE_MESSAGE -> {

                message?.id.toString().also { messageIdString ->
                    startActivity(intentProvider.provideIntentForMessageSharing(messageIdString))
                }
            }

            MessageOptionEnum.OPEN_IN_BROWSER -> {
                message?.id.toString().also { messageIdString ->
                    startActivity(
                        intentProvider.provideWebViewIntent(getExtensionForDirection(null, messageIdString))
                    )
                }
            }

            MessageOptionEnum.COMPLAIN -> {
                message?.id.toString().also { messageIdString ->
                    startActivity(intentProvider.provideNewComplainIntent(messageIdString))
                }
            }

            MessageOptionEnum.QUOTE -> {
                intentProvider.provideTakeQuoteIntent(
                    message?.id.toString(),
                    title,
                    id,
                    TopicActivity::class.java.name,
                    intent?.extras
                ).also { resultLauncher.launch(it) }
            }

            // When the message id equals the topic id, the topic-level favourite is switched using
            // isFavorite. Any other message uses its own isFavorite flag and refreshes the list
            // when the view model finishes.
            MessageOptionEnum.CHANGE_FAV_STATUS -> {
                if (id == message?.id) {
                    val isFav = isFavorite
                    mViewModel.changeFavouriteStatus(id.toString(), isFav)
                } else {
                    val favorite = message?.isFavorite == true
                    mViewModel.changeTopicFavouriteStatus(message?.id.toString(), favorite) {
                        topicDetailsAdapter.refresh()
                    }
                }
            }

            MessageOptionEnum.SEND_PM -> {
                startActivity(intentProvider.providePMMessageIntent(message?.member, message?.id, title))
            }

            MessageOptionEnum.ADD_PERSONAL_NOTE -> {
                startActivity(
                    intentProvider.provideProfileIntent(
                        message?.member?.id.toString(),
                        mViewModel.repository.getMemberId(),
                        "Notlar"
                    )
                )
            }

            // A blocked member is unblocked and the list refreshed. Otherwise the block dialog
            // opens, and the list refreshes once a block is confirmed there; cancel does nothing.
            MessageOptionEnum.BLOCK -> {
                val member = message?.member
                val isBlocked = member?.isBlocked ?: false
                val memberId = member?.id
                if (isBlocked) {
                    mViewModel.removeBlockMember(memberId.toString()) {
                        topicDetailsAdapter.refresh()
                    }
                } else {
                    BlockedMemberDialog(this, object : BlockedMemberNavigator {
                        override fun onCancelClick() {}

                        override fun onBlockedMemberClick(unMemberBlock: Boolean?, memberName: String?) {
                            topicDetailsAdapter.refresh()
                        }
                    }).showSafely()
                }
            }

            MessageOptionEnum.DELETE_MESSAGE -> {
                // The delete runs only inside the callback given to showCustomAlert.
                showCustomAlert {
                    mViewModel.deleteMessage(message?.id.toString())
                }
            }

            MessageOptionEnum.EDIT_MESSAGE -> {
                intentProvider.provideEditMessageIntent(
                    message,
                    title,
                    id,
                    TopicActivity::class.java.name,
                    intent?.extras
                ).also { editResultLauncher.launch(it) }
            }

            // Unlike openOperationsScreen, this puts the message's nullable Int id straight into
            // the extra; an OK result reloads the topic's minor data.
            MessageOptionEnum.MAKE_SOLD -> {

                Intent(
                    intentProvider.context,
                    AdOperationsActivity::class.java
                ).apply {
                    putExtra("messageId", message?.id)
                }.also {
                    adUpdateResultLauncher.launch(it)
                }
            }

            MessageOptionEnum.MAKE_SALE_AGAIN -> {
                mViewModel.changeAdStatus(message?.id.toString())
            }

            MessageOptionEnum.MAKE_RESERVE -> {
                // A null message id becomes 0; the dialog's callback reloads the minor data.
                ReserveDialog(this, { mViewModel.fetchTopicMinor(id) }, message?.id ?: 0).showSafely()
            }

            MessageOptionEnum.MESSAGE_STATISTICS -> {
                // Stored before the request goes out, so the field already refers to this dialog
                // when the statistics arrive.
                val dialog = MessageStatisticsDialog(this)
                messageStatisticsDialog = dialog
                dialog.showSafely()
                mViewModel.getMessageStatistics(message?.id ?: 0)
            }

            MessageOptionEnum.ASK_REFERENCE -> {
                // Each bold span runs from the length before an append to the length after it,
                // trailing space included: a title "Phone" gets the span 0 to 6.
                // INCLUSIVE_EXCLUSIVE lets text typed at the start join the span, but not text
                // added at the end.
                val build = SpannableStringBuilder()
                val boldSpan = CustomTypefaceSpan(FontUtils.getInstance().sfProTextBold)
                var len = build.length
                build.append("${title} ")
                build.setSpan(boldSpan, len, build.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)

                build.append("başlıklı ilandaki ürünü ")

                val boldSpan2 = CustomTypefaceSpan(FontUtils.getInstance().sfProTextBold)
                len = build.length
                val sellerInfo = message?.ad?.adSoldDetails?.soldMemberName
                build.append("@$sellerInfo ")
                build.setSpan(boldSpan2, len, build.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)

                build.append("kullanıcı adlı üyeye sattığınızı onaylıyorsanız, bir referans isteği göndereceğiz.")

                val spanned = SpannedString(build)
                ConfirmationDialogV2(this@TopicActivity).also {
                    it.title = "Referans İstenecek"
                    it.info = SpannableString(spanned)
                    // Confirming sends removeAd with the message id and the buyer's member id,
                    // with an empty completion.
                    it.configButtons("Referans İsteğini Gönder", {
                        mViewModel.removeAd(message?.id.toString(), message?.ad?.adSoldDetails?.soldMemberId?.toString()) {}
                    })
                    it.showSafely()
                }
            }

            MessageOptionEnum.EDITORS_CHOICE -> {

            }

            // Only the news comments' listener acts on it.
            MessageOptionEnum.SHOW_MEMBER_NOTES -> {
            }

        }
    }

    /**
     * The viewer's own member id goes with the profile id; no tab is given.
     */
    internal fun openMemberProfile(personId: String?) {
        intentProvider.provideProfileIntent(personId, mViewModel.memberId, null).also { intent ->
            startActivity(intent)
        }
    }


    override fun onResume() {
        super.onResume()
        // The float direction is read again on each resume, defaulting to "left", so a changed
        // preference applies when the user comes back.
        binding.pageControllerView.configureUI(
            mViewModel.repository.prefManager.getString("float_direction", "left") ?: "left",
            isFiltered()
        )
    }

    override fun onPause() {
        super.onPause()
        if (!mViewModel.isFiltered()) {
            // Messages are saved off the main thread, and only for unfiltered views. The empty
            // error handler is needed because RxJava sends an error with no handler to its global
            // error hook, which by default crashes the app. The place is read here, on the main
            // thread: the last message in view.
            val lastMessageId = topicDetailsAdapter.getLastVisibleMessageId()
            mViewModel.disposable.add(
                Maybe.fromCallable {
                    mViewModel.saveTopicMessages(id, title, lastMessageId)
                }
                    .subscribeOn(Schedulers.io())
                    .subscribe({}, {})
            )
        }
        // The shine animation stops on every pause, filtered or not.
        mViewModel.shiningAnimationHelper.stopShineAnimation()
    }

    /**
     * Listeners are cleared before super.onDestroy so the views and the adapter no longer point
     * back at this activity.
     */
    override fun onDestroy() {
        TopSheetBehavior.from(binding.frameLayoutTopicSummaryFragment).mCallback = null
        binding.editTextFastReply.onFocusChangeListener = null
        binding.rvTopicDetails.nestedScrollListener = null
        binding.pageControllerView.setListener(null)
        binding.swipyRefreshLayout.setOnRefreshListener(null)
        topicDetailsAdapter.rv?.removeOnScrollListener(topicDetailsAdapter.customRecyclerListener)
        topicDetailsAdapter.pagingItemVisibilityTracker = null
        topicDetailsAdapter.listener = null
        topicDetailsAdapter.changeListener = null

        val memCache = SingletonImageLoader.get(this)
        // The image memory cache is cleared only when no other TopicActivity is still running.
        // Otherwise a topic still on the back stack would lose its cached images.
        if (!ActivityUtils.isAnyActivityRunning("com.velrevik.dhandroid.dh_app_mvvm.ui.forum.topic.TopicActivity")) memCache.memoryCache?.clear()
        super.onDestroy()
    }

    override fun onShareClicked() {
        startActivity(intentProvider.provideTopicSharingIntent(id, title))
    }

    override fun onSearchImageClicked() {
        // The search is scoped to "topics" with this topic's id and title and the main forum id.
        startActivity(
            intentProvider.provideForumSearchIntent(
                "topics", id.toString(), title, mainForumId.toString()
            )
        )
    }

    /**
     * The dialog is built with goToPageClickHandler, whose callbacks it uses for the pick.
     */
    override fun onPageNumberClicked(messageId: Int?, lastPage: Int?) {
        TopicDetailShowSpecificEntityDialog(
            this@TopicActivity,
            goToPageClickHandler,
            messageId,
            lastPage
        ).showSafely()
    }

    override fun onRefresh(pullType: SwipyRefreshLayoutDirection?) {
        // A top pull reloads from index 0 and refreshes the minor data, with no direction set, so
        // the list lands at 0. A bottom pull sets ShowLastPage and fetches page 1. Other
        // directions do nothing.
        when (pullType) {
            SwipyRefreshLayoutDirection.TOP -> {
                mViewModel.fetchTopic(
                    id = id,
                    isDesc = sortingState.orderDesc,
                    indexToGo = 0
                )
                mViewModel.fetchTopicMinor(id)
            }

            SwipyRefreshLayoutDirection.BOTTOM -> {
                configDirectionState(DirectionState.ShowLastPage)
                mViewModel.fetchTopic(
                    id = id,
                    isDesc = sortingState.orderDesc,
                    pageNumbers = 1
                )
            }

            else -> {}
        }
    }

    /**
     * A null filter counts as 0, so only a positive value filters.
     */
    fun isFiltered() = (tmFilter ?: 0) > 0

    /**
     * Only the bottom padding changes; the other three sides are kept.
     */
    override fun bottomPaddingForLoc(value: Int) {
        binding.linearLayoutSocketMain.setPadding(
            binding.linearLayoutSocketMain.paddingLeft,
            binding.linearLayoutSocketMain.paddingTop, binding.linearLayoutSocketMain.paddingRight,
            value
        )
    }


    /**
     * An open summary sheet takes the back press first. Next comes the notification path, which
     * opens the notification screen and finishes. Then the forum path, and only after those the
     * base behaviour.
     */
    override fun goBack() {

        if (binding.frameLayoutTopicSummaryFragment.isExpanded()) {
            closeTopicSummaryFragment()
            return
        }

        if (fromNotification && !fromNtfForumFragment) {
            startActivity(intentProvider.provideNotificationIntent(3))
            finish()
        } else {
            // A forum missing its id or title gives no intent, and the activity just finishes.
            if (returnForum && forum != null){
                val forum = this.forum
                val messageIdString = id?.toString()
                var forumIntent: Intent? = null
                val forumId = forum?.id
                val forumTitle = forum?.title
                if (forumId != null && forumTitle != null) {
                    // A level 1 forum opens its sub-forum list. Any other level needs hasChild and
                    // a topic id; before the forum display opens, the app-wide subRedirect fields
                    // take this topic's id.
                    if (forum.level != 1) {
                        val hasChild = forum.hasChild
                        if (hasChild != null && messageIdString != null) {
                            DHApplication.subRedirect = true
                            DHApplication.subRedirectMessageId = messageIdString
                            forumIntent = intentProvider.provideForumDisplayIntent(forumTitle, hasChild, forumId)
                        }
                    } else {
                        forumIntent = intentProvider.provideSubForumsIntent(forumId, forumTitle)
                    }
                }
                if (forumIntent != null) startActivity(forumIntent)
                finish()
            }else super.goBack()
        }

    }

    /**
     * Set from outside this class; onFavClicked and the header favourite option pass it to the
     * view model.
     */
    var isFavorite: Boolean = false
    var topicReputationCount: Int = 0
    /**
     * 0 or 1: upVote toggles it, and triggerFastReplyUpvote picks the colours from it.
     */
    var topicVoteState: Int = 0


    /**
     * Snackbars are anchored to the fast reply bar so they appear above it.
     */
    override val snackBarAnchorView: View
        get() = binding.linearLayoutFastReply

    fun closeTopicSummaryFragment() {
        binding.run {
            // 4 collapses the summary sheet
            TopSheetBehavior.from(frameLayoutTopicSummaryFragment)
                .setState(4)
        }
    }

    override fun onTextTitleLayoutClicked() {
        if (binding.frameLayoutTopicSummaryFragment.isExpanded().not()) {
            // 3 expands the summary sheet
            TopSheetBehavior.from(binding.frameLayoutTopicSummaryFragment).setState(3)
        } else {
            closeTopicSummaryFragment()
        }
    }

    private val replyFocusChangeListener =
        View.OnFocusChangeListener { v, hasFocus ->
            if (v is EllipsizedEditText) {
                if (hasFocus) {
                    if (baseBinding.drawerLayout.isOpen) baseBinding.drawerLayout.close()

                    if (mViewModel.isGuest) {
                        closeSoftKeyboard(binding.editTextFastReply)
                        showLoginDialog()
                    }
                }
            }
        }

    internal fun hideSocketNewMessage() {
        // The banner is removed from layout at once; the alpha animation leaves its alpha at 0.
        binding.linearLayoutSocketMain.visibility = View.GONE
        binding.linearLayoutSocketMain.animate().alpha(0f)
    }

    val resultLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(
            StartActivityForResult()
        ) {
            // Pending link parsing is cancelled before the text changes. A quote id fills the
            // field with "[quote=77][/quote]" for id 77; otherwise the returned edit text goes in.
            // A non-empty edit puts the cursor one past START: 10 gives 11. touchedPosition goes
            // back to -1 whenever no quote id came back.
            if (it.resultCode == Activity.RESULT_OK) {
                val editMessage = it.data?.getStringExtra(EDIT_MESSAGE)
                val messageId = it.data?.getStringExtra(MESSAGE_ID)
                val needsScrolling = !editMessage.isNullOrEmpty()
                binding.isUploadOpen = true
                mViewModel.openGraphParserHelper.cancelOpenGraphParseJob()

                binding.editTextFastReply.setText(
                    if (messageId == null) editMessage else "[quote=${messageId}][/quote]",
                    TextView.BufferType.EDITABLE
                )

                if (needsScrolling) it.data?.getIntExtra(UnBBTemporary.START, 0)?.let { posi ->
                    binding.editTextFastReply.requestFocus()

                    binding.editTextFastReply.setSelection(posi + 1)
                }

                if (messageId == null) MessageEditOrReplyBuilder.touchedPosition = -1
            }
        }

    val infoResultLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(
            StartActivityForResult()
        ) {
            // The title field takes the returned text through toString, while the header changes
            // only for a non-empty title, parsed as HTML.
            if (it.resultCode == Activity.RESULT_OK) {
                val title = it.data?.getStringExtra(TITLE)

                this.title = title.toString()
                if (title.isNullOrEmpty().not()) textTitle.text = title.parseAsHtml()
            }
        }

    internal fun showLoginDialog(){
        // getInstance may return null, and then nothing is shown.
        LoginDialog.getInstance(this, loginHandler)?.showSafely()
    }

    /** The message's options; the choice comes back through onMessageOptionClicked. */
    fun showMessageOptionsDialog(message: Messages?, fromHeader: Boolean) {
        MessageOptionsDialog().apply {
            memberId = mViewModel.memberId
            this.message = message
            this.fromHeader = fromHeader
            isFiltered = this@TopicActivity.isFiltered()
            listener = this@TopicActivity
            dialogTitle = "Mesaj ile ilgili ne yapmak istiyorsunuz?"
            dialogTag = "MessageOptionsDialog"
        }.showDialog(supportFragmentManager)
    }

    /** The members mentioned in a message; a pick comes back through this screen's listener. */
    fun showMentionedMembersDialog(mentionedMembers: List<Member>, messageId: Int?) {
        MentionedMembersDialog().apply {
            itemList = mentionedMembers
            listener = this@TopicActivity
            this.messageId = messageId
            dialogTitle = "Bu Mesajda Haberdar Edilenler"
            dialogTag = "MentionedMembersDialog"
        }.showDialog(supportFragmentManager)
    }

    /**
     * The current state is posted before it flips. From state 0 with count 5, the view model gets
     * 0, the count becomes 6 and the state 1; a second tap posts 1 and goes back to 5 and 0.
     */
    internal fun upVote() {
        mViewModel.postMessageVote(id, topicVoteState)
        topicDetailsAdapter.notifyItemsForLikeStates(id)

        topicReputationCount += if (topicVoteState == 0) 1 else -1
        topicVoteState = if (topicVoteState == 0) 1 else 0
        triggerFastReplyUpvote()
    }

    private val adUpdateResultLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(StartActivityForResult()) {
            // An OK result reloads the topic's minor data.
            if (it.resultCode == Activity.RESULT_OK) mViewModel.fetchTopicMinor(id)
        }

    private val editResultLauncher =
        registerForActivityResult(StartActivityForResult()) {
            // An OK result refreshes the paged list.
            if (it.resultCode == Activity.RESULT_OK) topicDetailsAdapter.refresh()
        }

    /**
     * The field is cleared first. If the adapter has a socket-message item loaded, the list
     * scrolls to that item's end for the current sort. Otherwise the topic reloads at its last
     * message, as the adapter's sent-message callback does.
     */
    fun goToNewSentMsg(tmId: Int?) {
        binding.editTextFastReply.clear()
        val newSocketMessagesControllingItemPos = topicDetailsAdapter.getNewSocketMessagesControllingItemPos()

        if (newSocketMessagesControllingItemPos != null) binding.rvTopicDetails.beamUpToEndOfItem(newSocketMessagesControllingItemPos, sortingState.orderDesc)
        else {
            configDirectionState(DirectionState.GoToNewSentMsg(tmId))
            goToLastMessage()
            hideSocketNewMessage()
        }

    }

    /**
     * Code 1 retries the first load, code 2 goes back, code 3 opens the topic on the web at
     * requiredMessageId, and any other code is ignored.
     */
    override fun onLoadFailure(failCode: Int) {
        when (failCode) {
            1 -> fetchData()
            2 -> goBack()
            3 -> startActivity(
                intentProvider.provideWebViewIntent(
                    getExtensionForDirection(id, requiredMessageId.toString())
                )
            )
            else -> {}
        }
    }

}
