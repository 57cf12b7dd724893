/*
 * Shows one news item and its paged comments. The item comes from the fragment arguments, and a
 * paging adapter wrapped with header and footer load-state adapters displays it. View-model
 * LiveData is fed into that adapter, the vote and fast-reply views, and the page controller.
 * Navigation requests from the adapter and paging helper are stored in directionState. After each
 * completed refresh, configRvPosition reads directionState, scrolls the list to the requested spot
 * and resets it to None. init() runs its steps in a fixed order so that the view holder interface,
 * displayingNews and the adapter exist before the steps that read them. Voting, favouriting,
 * replying and following are all gated by checkLoginAndConnection.
 */
package com.velrevik.dhandroid.dh_app_mvvm.ui.portal.news_details

import android.app.Activity
import android.os.Looper
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.view.View
import android.widget.EditText
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.view.updatePadding
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.paging.LoadState
import com.velrevik.dhandroid.R
import com.velrevik.dhandroid.databinding.LayoutFragmentNewsDetailsBinding
import com.velrevik.dhandroid.dh_app_mvc.dialog.TopicDetailShowSpecificEntityDialog
import com.velrevik.dhandroid.dh_app_mvc.service.model.main.News
import com.velrevik.dhandroid.dh_app_mvc.utils.CustomTypefaceSpan
import com.velrevik.dhandroid.dh_app_mvc.utils.FontUtils
import com.velrevik.dhandroid.dh_app_mvp.extensions.applySchedulers
import com.velrevik.dhandroid.dh_app_mvvm.ui.forum.topic.listener.ItemChangeListener
import com.velrevik.dhandroid.dh_app_mvvm.ui.portal.news_details.adapter.NewsDetailsAdapter
import com.velrevik.dhandroid.dh_app_mvvm.ui.portal.news_details.adapter.NewsLoadStateAdapter
import com.velrevik.dhandroid.dh_app_mvvm.ui.portal.news_details.adapter.ObservablePagingDataAdapterImpl
import com.velrevik.dhandroid.dh_app_mvvm.ui.portal.news_details.enums.FastReplyChanges
import com.velrevik.dhandroid.dh_app_mvvm.ui.portal.news_details.helper.NewsDetailsViewHolderInterface
import com.velrevik.dhandroid.dh_app_mvvm.ui.portal.news_details.helper.ShiningAnimationHelper
import com.velrevik.dhandroid.dh_app_mvvm.ui.portal.news_details.helper.data_helper.PagingDataHelper
import com.velrevik.dhandroid.dh_app_mvvm.ui.portal.news_details.helper.socket.SocketHelper
import com.velrevik.dhandroid.dh_app_mvvm.ui.portal.news_details.helper.socket.SocketListener
import com.velrevik.dhandroid.dh_app_mvvm.ui.portal.news_details.listener.FastReplyListener
import com.velrevik.dhandroid.dh_app_mvvm.ui.portal.news_details.listener.FragmentInterface
import com.velrevik.dhandroid.dh_app_mvvm.ui.portal.news_details.listener.ProcessListener
import com.velrevik.dhandroid.dh_app_mvvm.ui.portal.news_details.listener.ObservableFragment
import com.velrevik.dhandroid.dh_app_mvvm.ui.portal.news_details.listener.SocketBalloonClickListener
import com.velrevik.dhandroid.dh_app_mvvm.ui.portal.news_details.mapper.news_comments.PagingDataHelperListener
import com.velrevik.dhandroid.dh_app_mvvm.ui.portal.news_details.util.add
import com.velrevik.dhandroid.shared.data.remote.models.paging.Member
import com.velrevik.dhandroid.shared.data.remote.models.paging.custom.BasePagingItemModel
import com.velrevik.dhandroid.shared.data.remote.models.portal_models.MessageVoteDetail
import com.velrevik.dhandroid.shared.ui.custom_view.custom_recycler_view.AdapterNavigatingListener
import com.velrevik.dhandroid.shared.ui.custom_view.custom_recycler_view.DirectionState
import com.velrevik.dhandroid.shared.ui.custom_view.fast_vote_view.FastVoteListener
import com.velrevik.dhandroid.shared.ui.custom_view.page_controller.PageControllerListener
import com.velrevik.dhandroid.shared.utils.CustomLinearLayoutManager
import com.velrevik.dhandroid.shared.utils.ThemeColors
import com.velrevik.dhandroid.shared.utils.bottomMargin
import com.velrevik.dhandroid.shared.utils.beamUp
import com.velrevik.dhandroid.shared.utils.GONE
import com.velrevik.dhandroid.shared.utils.VISIBLE
import com.velrevik.dhandroid.shared.utils.SETGONE
import com.velrevik.dhandroid.shared.utils.SETINVISIBLE
import com.velrevik.dhandroid.shared.utils.showSafely
import com.velrevik.dhandroid.shared.utils.orZero
import coil3.decode.getDp
import com.velrevik.dhandroid.shared.utils.getReverseInt
import com.velrevik.dhandroid.shared.utils.network.observer.DHDisposableSingleObserver
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChangedBy
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.launch

/**
 * Open so that subclasses can replace the view holder interface, configureUI, fastReplyVisible and
 * the three bottom spacing values. The fragment also acts as the adapter's ItemChangeListener,
 * because configureRecyclerView passes it in.
 */
@AndroidEntryPoint
open class NewsDetailsFragment : Hilt_NewsDetailsFragment<LayoutFragmentNewsDetailsBinding, NewsDetailsFragmentViewModel>(),
    ObservableFragment, ItemChangeListener {

    override val layoutResId: Int get() = R.layout.layout_fragment_news_details

    override val mViewModel: NewsDetailsFragmentViewModel by viewModels()

    /**
     * Assigned only in configureRecyclerView. Any listener or observer that touches it before then
     * throws UninitializedPropertyAccessException, which is why init builds the recycler view
     * before observing data.
     */
    lateinit var adapter: NewsDetailsAdapter

    /**
     * Null when the "displayingNews" argument is missing or is not a News. Most readers use safe
     * calls, so a null value leads to defaults such as a footer total of null or no vote requests.
     */
    var displayingNews: News? = null

    var title: String? = null
    /**
     * Total reputation shown on the vote views. It is set from the server in refreshVoteState and
     * changed locally in upVote without waiting for a reply.
     */
    private var reputationCount: Int = 0
    /**
     * Set to 1 when the server reports the user's own vote and to 0 otherwise. upVote then
     * replaces it with getReverseInt() of its previous value.
     */
    private var myReputation: Int = 0
    /**
     * Stays -1 until onItemChanged reports a first visible item that has a messageId.
     */
    override var currentMessageId: Int = -1
    /**
     * Read by the default fastReplyVisible, so spacing and fast-reply visibility follow whether
     * the comments section is visible.
     */
    private var commentsIsVisible: Boolean = false

    var isFavorite: Boolean = false
    var galleryImageCount: Int? = 0
    /**
     * Written by both navigation listeners and read by configurePlaceHolders and configRvPosition.
     * Each positioning pass resets it to None, so a refresh with no new request scrolls to the
     * top.
     */
    var directionState: DirectionState = DirectionState.None

    /**
     * Not assigned in this class and read by initHelpers. It must be set before init runs, or the
     * lateinit access throws.
     */
    lateinit var mFragmentInterface: FragmentInterface
    protected lateinit var mViewHolderInterface: NewsDetailsViewHolderInterface

    /**
     * The default is built from a lambda that returns this fragment. Subclasses override it to
     * supply their own implementation.
     */
    protected open fun getViewHolderInterface(): NewsDetailsViewHolderInterface = NewsDetailsViewHolderInterface { this }

    /**
     * Order matters here. The view holder interface and bundle values must exist before the
     * adapter and helpers are built. The adapter must exist before observers, the load-state
     * collector and configureDirection use it. The placeholder is shown last so that it reflects
     * whatever directionState configureDirection left.
     */
    override fun init() {
        // Set first because configureRecyclerView, initHelpers and the paging listener all pass or
        // call it.
        mViewHolderInterface = getViewHolderInterface()
        // Must run before configureRecyclerView, since the footer receives
        // displayingNews?.totalComment. It must also run before refreshVoteState and
        // configureDirection, which read threadId and forwardMessageId.
        initBundleValues()
        initListeners()
        configureRecyclerView()
        observeLiveData()
        // Starts the collectors that call configRvPosition after each finished refresh. It needs
        // the adapter from configureRecyclerView.
        collectLoadState()
        configureUI()
        initHelpers()
        // Does nothing when threadId is null or not above 0, because checkThreadId gates it.
        refreshVoteState()
        // Picks the first navigation target, which goes through the adapter. That is why it comes
        // after configureRecyclerView.
        configureDirection()
        configurePlaceHolders(true)
    }

    /**
     * Re-applies the view model's pageControllerGravity to the page controller and fast-vote view
     * on every resume, not only on the first one.
     */
    override fun onResume() {
        super.onResume()
        binding.pageControllerView.configureUI(mViewModel.pageControllerGravity, false)
        binding.fastVoteView.configureUI(mViewModel.pageControllerGravity)
    }

    /**
     * Runs the steps tied to the page being visible: the usage-info check, socket balloon
     * visibility, marking the news read and syncing the fast-reply bar.
     */
    override fun lazyLoadAfterVisible() {
        super.lazyLoadAfterVisible()
        mViewModel.checkNewsDetailsUsageInformationClicked()
        adapter.checkSocketMessagesVisibilityChange()
        mViewModel.setNewsRead()
        configureFastReplyVisibility()
    }

    /**
     * The first fetch passes true and opens the socket. Related categories, tag info and the first
     * fast-vote visibility check are requested only on this first visible pass.
     */
    override fun onFirstTimeViewVisible() {
        mViewModel.fetchData(true)
        mViewModel.connectSocket()
        mViewHolderInterface.getRelatedCategories()
        mViewHolderInterface.getTagInfo()
        adapter.checkFastVoteVisibilityChangeFirstTime()
    }

    /**
     * Binds the fast-reply and socket click handlers through data binding and sets view listeners.
     * onDestroy clears the view listeners and the focus listener again.
     */
    private fun initListeners() {
        binding.fastReplyListener = fastReplyListener
        binding.socketClickListener = socketBalloonClickListener
        binding.pageControllerView.setListener(pageControllerListener)
        binding.fastVoteView.setListener(fastVoteListener)
        binding.editTextFastReply.onFocusChangeListener = replyFocusChangeListener
    }

    /**
     * A safe cast turns an absent or wrongly typed argument into null. The same reference is
     * copied into the view model, and the title is taken from it.
     */
    private fun initBundleValues() {
        this.displayingNews = arguments?.getSerializable("displayingNews") as? News
        mViewModel.mDisplayingNews = this.displayingNews
        this.title = this.displayingNews?.title
    }

    /**
     * The base version only binds ThemeColors. Subclasses extend it.
     */
    protected open fun configureUI() {
        binding.colors = ThemeColors
    }

    /**
     * Pushes both vote fields into the binding and the fast-vote view together. Call it after both
     * fields have changed so the views never show a mixed state.
     */
    private fun configureUpVote() {
        binding.reputationCount = reputationCount
        binding.myReputation = myReputation
        binding.fastVoteView.configureUI(reputationCount, myReputation)
    }

    /**
     * Builds the paging, shining-animation and socket helpers and hands all three to the view
     * model, which keeps them. The socket helper is bound to viewLifecycleOwner, so its lifetime
     * follows the view, not the fragment.
     */
    private fun initHelpers() {
        val pagingDataHelper = PagingDataHelper(
            this.mContext, this.displayingNews, this.mViewModel, this.mFragmentInterface,
            this.pagingDataHelperListener, this.mViewHolderInterface
        )

        val shiningAnimationHelper = ShiningAnimationHelper.Builder()
            .owner(this)
            .shiningAnimationInterface(mViewModel)
            .build()

        val socketHelper = SocketHelper(viewLifecycleOwner, this.socketListener, this.mViewModel)

        mViewModel.mPagingDataHelper = pagingDataHelper
        mViewModel.setShiningAnimationHelper(shiningAnimationHelper)
        mViewModel.setSocketHelper(socketHelper)
    }

    /**
     * Lets the socket helper ask whether the adapter's new-messages view is visible, move the list
     * to socket messages, and show or hide the new-comment balloon.
     */
    private val socketListener = object : SocketListener {
        override val isNewMessagesControllingViewVisible: Boolean
            get() = this@NewsDetailsFragment.adapter.isNewMessagesControllingViewVisible

        override fun goToLastMessage() {
            this@NewsDetailsFragment.adapter.goToActualLastMessage()
        }

        override fun goToEndOfSocketController(orderDesc: Int) {
            this@NewsDetailsFragment.adapter.goToEndOfSocketController(orderDesc)
        }

        override fun showSocketNewMessageBalloon(messageCount: Int) {
            this@NewsDetailsFragment.configSocketMessageBalloon(true, messageCount)
        }

        override fun hideSocketNewMessageBalloon() {
            this@NewsDetailsFragment.configSocketMessageBalloon(false)
        }
    }

    /**
     * Hiding sets GONE and animates alpha to 0, then returns. Showing sets VISIBLE and alpha to 1,
     * and changes the text only when a count is given. For example, a count of 3 builds "3 " in
     * bold (span from 0 to 2, INCLUSIVE_EXCLUSIVE) followed by the fixed label in the regular
     * face.
     */
    private fun configSocketMessageBalloon(visible: Boolean, messageCount: Int? = null) {
        if (!visible) {
            binding.linearLayoutSocketMain.visibility = View.GONE
            binding.linearLayoutSocketMain.animate().alpha(0f)
            return
        }

        binding.linearLayoutSocketMain.visibility = View.VISIBLE
        binding.linearLayoutSocketMain.animate().alpha(1f)

        messageCount?.let {
            val builder = SpannableStringBuilder()

            val boldSpan: Any = CustomTypefaceSpan(FontUtils.getInstance().sfProRegularBold)
            val spanStartIndex = builder.length
            builder.append("$it ")
            builder.setSpan(boldSpan, spanStartIndex, builder.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)

            builder.append("yeni yorum")

            binding.textViewMessageCountSocket.text = builder
        }
    }

    /**
     * Jumps to the forwarded message only when its id is above 0 and differs from the thread id.
     * forward 0 goes to the first item, forward 120 with threadId 120 goes to the first item, and
     * forward 125 with threadId 120 goes to message 125. A null threadId makes the check false, so
     * any positive forward id is used.
     */
    private fun configureDirection() {
        val forwardMessageId = displayingNews?.forwardMessageId.orZero
        if (forwardMessageId > 0 && !(displayingNews?.threadId?.let { forwardMessageId == it } ?: false)) {
            adapter.goToMessage(forwardMessageId, {}, {})
        } else {
            adapter.goToFirst()
        }
    }

    /**
     * The recycler view is given the wrapped adapter from withLoadStateHeaderAndFooter, not the
     * bare one. Item positions used later for scrolling therefore refer to that combined list. The
     * header gets 1 and the footer gets the news's totalComment, which may be null.
     */
    private fun configureRecyclerView() {
        binding.rvNewsDetails.layoutManager = CustomLinearLayoutManager(requireContext())
        adapter = NewsDetailsAdapter(
            binding.pageControllerView,
            adapterNavigatingListener,
            mViewHolderInterface,
            this
        )
        binding.rvNewsDetails.adapter = adapter.withLoadStateHeaderAndFooter(
            header = NewsLoadStateAdapter(NewsLoadStateAdapter.Types.HEADER, adapter, 1),
            footer = NewsLoadStateAdapter(NewsLoadStateAdapter.Types.FOOTER, adapter, displayingNews?.totalComment)
        )
    }

    /**
     * Callbacks for PagingDataHelper. refreshData re-fetches pages and also re-queries the vote
     * state. A null socket message id is reported as "0". A null direction is ignored, so the
     * previous directionState is kept.
     */
    private val pagingDataHelperListener = object : PagingDataHelperListener {
        override fun getTopCommenters() {
            this@NewsDetailsFragment.mViewHolderInterface.getTopCommenters()
        }

        override fun refreshData() {
            this@NewsDetailsFragment.mViewModel.fetchData()
            this@NewsDetailsFragment.refreshVoteState()
        }

        override fun getCurrentSocketMessageId(): String = this@NewsDetailsFragment.mViewModel.currentSocketMessageId ?: "0"

        override fun setDirectionState(dir: DirectionState.GoToMessage?) {
            dir?.let { this@NewsDetailsFragment.directionState = it }
        }

        // Reads the locally stored "newsDetailsInformativeClicked" flag from the repository.
        override fun isUnderstoodClicked(): Boolean =
            this@NewsDetailsFragment.mViewModel.repository.getLocalBoolean("newsDetailsInformativeClicked")

        override fun isConnectedToInternet(): Boolean = this@NewsDetailsFragment.mViewModel.repository.isConnectToInternet()

        override fun getEditorsChoiceMessageId(): Int? = this@NewsDetailsFragment.displayingNews?.editorChoiceMessageId
    }

    /**
     * Forwards adapter navigation to the view model. setDirectionState records where the list
     * should land once the resulting refresh finishes, and configRvPosition reads it.
     */
    private val adapterNavigatingListener = object : AdapterNavigatingListener {
        override fun goToPage(page: Int) {
            this@NewsDetailsFragment.mViewModel.goToPage(page)
        }

        override fun goToMessage(messageId: Int?, processStarted: () -> Unit, processFinished: () -> Unit) {
            this@NewsDetailsFragment.mViewModel.goToMessage(messageId, processStarted, processFinished)
        }

        override fun goToLast() {
            this@NewsDetailsFragment.mViewModel.goToLast()
        }

        override fun goToFirst() {
            this@NewsDetailsFragment.mViewModel.goToFirst()
        }

        override val currentKey: Int get() = this@NewsDetailsFragment.mViewModel.getCurrentKey()

        override fun setDirectionState(dir: DirectionState) {
            this@NewsDetailsFragment.directionState = dir
        }

        override fun onBeamUpToMessage(messageId: Int?) {
            this@NewsDetailsFragment.mViewModel.showShiningAnimation(messageId)
        }

        override fun goToNewSocketMessage() {
            this@NewsDetailsFragment.mViewModel.goToNewSocketMessage()
        }

        override fun goToLastMessage() {
            this@NewsDetailsFragment.mViewModel.goToLastMessage()
        }
    }

    /**
     * All four observers are tied to viewLifecycleOwner, so they stop when the view is destroyed.
     */
    private fun observeLiveData() {
        observePagingLiveData()
        observeProcesses()
        observeInitialData()
        observeFastReply()
    }

    private fun observePagingLiveData() {
        // Each PagingData is submitted with the view lifecycle. A new refresh then leads, through
        // collectLoadState, to another positioning pass.
        mViewModel.pagingLiveData.observe(viewLifecycleOwner) { pagingData ->
            adapter.submitData(viewLifecycleOwner.lifecycle, pagingData)
        }
    }

    private fun observeProcesses() {
        mViewModel.successLiveData.observe(viewLifecycleOwner) { showSnackBarSuccessMessage(it) }
        mViewModel.warningLiveData.observe(viewLifecycleOwner) { showSnackBarWarningMessage(it) }
        mViewModel.errorLiveData.observe(viewLifecycleOwner) { showSnackBarErrorMessage(it) }
        // Placeholders follow processLiveData: true shows the one chosen by directionState, and
        // false hides them all.
        mViewModel.processLiveData.observe(viewLifecycleOwner) { configurePlaceHolders(it) }
    }

    /**
     * Favourite defaults to false when the data or its flag is null. The page controller is shown
     * only when messageCount is above 21. For example, 21 or a null count (taken as 0) keeps it
     * hidden, and 22 shows it.
     */
    private fun observeInitialData() {
        mViewModel.getInitialData().observe(viewLifecycleOwner) { topicData ->
            this.isFavorite = topicData?.isFavorite ?: false
            this.galleryImageCount = topicData?.gallery?.totalCount
            binding.pageControllerView.setFavoriteStatus(this.isFavorite)
            binding.pageControllerView.onPageControllerVisibilityChanged(topicData?.messageCount.orZero > 21)
        }
    }

    /**
     * The binding gets every change. Only a FastReplyChanges.Success also moves the list to the
     * new message id.
     */
    private fun observeFastReply() {
        mViewModel.fastReplyChanges.observe(viewLifecycleOwner) {
            binding.fastReplyChange = it

            (it as? FastReplyChanges.Success?)?.let {
                goToNewSentMsg(it.messageId)
            }
        }
    }

    /**
     * Passes the current comment order choice, because where a newly sent message appears depends
     * on that order.
     */
    private fun goToNewSentMsg(messageId: Int?) {
        adapter.goToNewSentMsg(messageId, mViewModel.getNewsOrderChoice())
    }

    /**
     * distinctUntilChangedBy on refresh drops emissions where only append or prepend states
     * changed. The filter keeps only NotLoading, so configRvPosition runs once per completed
     * refresh. collect handles one value at a time, so a new refresh waits until the previous
     * positioning, with its delays, has finished.
     */
    private fun collectLoadState() {
        viewLifecycleOwner.lifecycleScope.launch {
            adapter.loadStateFlow
                .distinctUntilChangedBy { it.refresh }
                .filter { it.refresh is LoadState.NotLoading }
                .collect { configRvPosition() }
        }

        lifecycleScope.launch {
            adapter.loadStateFlow.collectLatest { loadStates ->
            }
        }
    }

    /**
     * Shows the placeholder, scrolls according to the request stored in directionState, starts the
     * shining animation, hides the placeholders and resets directionState to None. Apart from the
     * default branch, every branch waits 400 ms before scrolling.
     */
    private suspend fun configRvPosition() {
        configurePlaceHolders(true)
        val rvView = binding.rvNewsDetails
        // Read once before any delay, so a directionState change during the wait does not switch
        // the branch in progress.
        val dir = directionState
        val order = mViewModel.getNewsOrderChoice()

        when (dir) {
            is DirectionState.ContinueFromMessage -> {
                delay(400)

                // Falls back to position 0 when the message id is null or getMessagePosition
                // returns null.
                val firstItemForPage = dir.messageId?.let {
                    this@NewsDetailsFragment.adapter.getMessagePosition(it)
                } ?: 0
                rvView.beamUp(firstItemForPage)
                mViewModel.showShiningAnimation()
                configurePlaceHolders(false)
                directionState = DirectionState.None
            }
            is DirectionState.ContinueFromOffset -> {
                delay(400)
                rvView.beamUp(dir.pos, dir.offset)
                mViewModel.showShiningAnimation()
                configurePlaceHolders(false)
                directionState = DirectionState.None

                // After a further 200 ms, scrolls smoothly to the comments header only when the
                // adapter reports that header as not visible.
                delay(200)
                val obsAdapter = adapter as ObservablePagingDataAdapterImpl
                if (!obsAdapter.commentsHeaderVisibility) rvView.smoothScrollToPosition(obsAdapter.getNewsCommentsHeaderPosition())
            }
            is DirectionState.GoToMessage -> {
                delay(400)
                val firstItemForPage = dir.messageId?.let {
                    this@NewsDetailsFragment.adapter.getMessagePosition(it)
                } ?: 0
                rvView.beamUp(firstItemForPage)
                mViewModel.showShiningAnimation()
                configurePlaceHolders(false)
                directionState = DirectionState.None
            }
            is DirectionState.GoToPage -> {
                delay(400)
                // Scrolls to one past the first item of the requested page. For example, a page
                // whose first item is at 40 goes to 41, a missing position goes to 1, and a null
                // page also goes to 1.
                dir.page?.let {
                    val firstItemForPage = this@NewsDetailsFragment.adapter.getFirstItemPositionInPage(it) ?: 0
                    rvView.beamUp(firstItemForPage + 1)
                } ?: rvView.beamUp(1)
                mViewModel.showShiningAnimation()
                configurePlaceHolders(false)
                directionState = DirectionState.None
            }
            is DirectionState.ShowLastMessage -> {
                delay(400)
                // With order choice 0, goes to the last message of the last page (0 if unknown).
                // With any other order it goes to position 0.
                val lastPos = if (order == 0) this@NewsDetailsFragment.adapter.getLastMessagePosInLastPage().orZero else 0
                rvView.beamUp(lastPos)
                mViewModel.showShiningAnimation()
                configurePlaceHolders(false)
                directionState = DirectionState.None
            }
            is DirectionState.ShowLastPage -> {
                delay(400)
                // Unlike ShowLastMessage, this ignores the order choice and always uses the last
                // message of the last page.
                val lastPos = this@NewsDetailsFragment.adapter.getLastMessagePosInLastPage().orZero
                rvView.beamUp(lastPos)
                mViewModel.showShiningAnimation()
                configurePlaceHolders(false)
                directionState = DirectionState.None
            }
            else -> {
                rvView.beamUp(0)
                mViewModel.showShiningAnimation()
                configurePlaceHolders(false)
                directionState = DirectionState.None
            }
        }
    }

    /**
     * Hiding removes all three placeholders. Showing makes only one visible and leaves the others
     * as they are: ContinueFromOffset uses the comments-section placeholder, None uses the body
     * placeholder, and every other state uses the comments placeholder.
     */
    private fun configurePlaceHolders(visible: Boolean) {
        if (!visible) {
            binding.commentsPlaceHolder.root.GONE()
            binding.newsBodyPlaceHolder.root.GONE()
            binding.newsCommentsPlaceHolder.root.GONE()
        } else {
            when (directionState) {
                is DirectionState.ContinueFromOffset ->
                    binding.newsCommentsPlaceHolder.root.VISIBLE()
                is DirectionState.None ->
                    binding.newsBodyPlaceHolder.root.VISIBLE()
                else ->
                    binding.commentsPlaceHolder.root.VISIBLE()
            }
        }
    }

    fun shareNews() {
        // The URL is passed as it stands, including null when no news was given.
        startActivity(intentProvider.provideNewsSharingIntent(this.displayingNews?.url))
    }

    private fun showGoToPageDialog(page: Int?, pageCount: Int?) {
        // The dialog reports the chosen page to goToPageClickHandler, which asks the view model
        // for that page.
        TopicDetailShowSpecificEntityDialog(mContext, goToPageClickHandler, page, pageCount).showSafely()
    }

    /**
     * Sends the current state to the view model. The local state flips only when
     * newsFavStateProcessListener gets onSuccess.
     */
    fun changeNewsFavState() {
        if (checkLoginAndConnection()) {
            mViewModel.changeFavouriteStatus(this.isFavorite, this.newsFavStateProcessListener)
        }
    }

    /**
     * Flips the local flag and tells the adapter to flip its copy.
     */
    fun reverseFavState() {
        this.isFavorite = !this.isFavorite
        this.adapter.notifyReverseFavoriteStatus()
    }

    /**
     * The connection check is skipped when the guest check fails, because && short-circuits.
     */
    fun checkLoginAndConnection(): Boolean =
        mViewHolderInterface.checkIsNotGuest() && mViewHolderInterface.checkConnection()

    /**
     * Sends the vote with myReputation as it was before the toggle. It then updates the count and
     * the own-vote flag locally, refreshes both vote views and tells the adapter whether the flag
     * is now 1. No server reply is awaited.
     */
    fun upVote() {
        if (checkLoginAndConnection() && checkThreadId()) {
            mViewModel.setReputationVote(myReputation)
            this.reputationCount = this.reputationCount.add(this.myReputation)
            this.myReputation = this.myReputation.getReverseInt()
            configureUpVote()
            adapter.notifyAdapterForNewsVote(this.myReputation == 1, this.reputationCount)
        }
    }

    /**
     * False for a null, 0 or negative threadId. It gates voting, the vote-state request and the
     * spacing in onCommentsVisibilityChanged.
     */
    private fun checkThreadId(): Boolean = displayingNews?.threadId.orZero > 0

    /**
     * The subscription is stored in the view model's disposable container. On a reply with
     * hasError, nothing is updated and the previous counts stay on screen.
     */
    fun refreshVoteState() {
        if (checkThreadId()) {
            mViewModel.disposable.add(
                mViewModel.repository.getMessageVoteDetail(mViewModel.mDisplayingNews?.threadId.toString())
                    .applySchedulers()
                    .subscribeWith(object : DHDisposableSingleObserver<MessageVoteDetail>() {
                        override fun onSuccess(t: MessageVoteDetail) {
                            if (!t.hasError) {
                                this@NewsDetailsFragment.reputationCount = t.data?.totalReputation.orZero
                                this@NewsDetailsFragment.myReputation = if (t.data?.myReputation == true) 1 else 0
                                configureUpVote()
                                adapter.notifyAdapterForNewsVote(t.data)
                            }
                        }
                    })
            )
        }
    }

    fun followFriend(member: Member?) {
        if (checkLoginAndConnection()) {
            // The view model shows the request's message; the rows of that member take the status.
            mViewModel.followFriend(member) { adapter.notifyItemsForFollowStatus(member, it) }
        }
    }

    /**
     * On completion, the observer hands back a follow status. A null status is passed to the
     * adapter as 0, and the adapter updates that member's rows.
     */
    fun unfollowFriend(member: Member?) {
        if (checkLoginAndConnection()) {
            mViewModel.disposable.add(
                mViewModel.repository.unfollowFriend(member?.id.toString())
                    .applySchedulers()
                    .subscribeWith(UnfollowFriendObserver(member, mViewModel) { adapter.notifyItemsForFollowStatus(member, it ?: 0) })
            )
        }
    }

    fun goToPmMessage(member: Member?, messageId: Int?) {
        // A null title is sent as an empty string.
        startActivity(intentProvider.providePMMessageIntent(member, messageId, "true", this.title.orEmpty()))
    }

    /**
     * Registered as a field initializer, so it is created before the fragment starts, as the
     * Activity Result API requires. It serves both the reply screen and the detailed fast reply.
     * On RESULT_OK the returned messageId (0 when absent) is passed to goToNewSentMsg.
     */
    internal val resultLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        if (result?.resultCode == Activity.RESULT_OK) {
            val messageId = result.data?.getIntExtra("messageId", 0)
            goToNewSentMsg(messageId)
        }
    }

    fun goToCreateTopicMessage(messageId: String, member: Member?) {
        if (checkLoginAndConnection()) {
            // Opens the reply screen for this thread. Its result comes back through
            // resultLauncher.
            resultLauncher.launch(intentProvider.provideReplyIntent(this.displayingNews?.threadId, messageId, this.title, member))
        }
    }

    /**
     * On RESULT_OK, asks the adapter to reload the message whose id was returned (0 when absent).
     */
    internal val editResultLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        if (result?.resultCode == Activity.RESULT_OK) {
            val messageId = result.data?.getIntExtra("messageId", 0)
            adapter.refreshMessage(messageId)
        }
    }

    override fun onPause() {
        super.onPause()
        // Stops the shining animation whenever the fragment pauses.
        mViewModel.stopShineAnimation()
    }

    /**
     * Detaches the view listeners and releases the adapter and view holder interface before
     * calling super.onDestroy().
     */
    override fun onDestroy() {
        binding.editTextFastReply.onFocusChangeListener = null
        binding.rvNewsDetails.nestedScrollListener = null
        binding.pageControllerView.setListener(null)
        binding.fastVoteView.setListener(null)
        adapter.release()
        mViewHolderInterface.release()
        super.onDestroy()
    }

    /**
     * Uses the news title as the screen name when it is set, and otherwise falls back to the
     * parent's value.
     */
    override fun getFirebaseScreenName(): String? {
        return if (this.title.isNullOrEmpty()) {
            super.getFirebaseScreenName()
        } else this.title.orEmpty()
    }


    /**
     * Called by the adapter with its current first visible item. The page controller follows it,
     * and currentMessageId becomes -1 when the item has no messageId.
     */
    override fun onItemChanged(firstItem: BasePagingItemModel) {
        binding.pageControllerView.onPageChanged(firstItem)
        currentMessageId = firstItem?.messageId ?: -1
    }

    /**
     * Forwards the visibility of the new-socket-messages row to the view model.
     */
    override fun onSocketNewMessagesItemVisibilityChanged(visible: Boolean) = mViewModel.checkNewSocketMessages(visible)

    /** A news page has no full screen; the video page overrides these. */
    override fun checkFullScreen(): Boolean = false

    override fun setFullScreen(value: Boolean) {
    }

    override fun notifyUIElementsForScreenRotation(value: Boolean) {
    }

    override fun prepareFragment(value: Boolean) {
    }

    override fun notifyVolumeUpClicked() {
    }

    /**
     * Passes the adapter's fast-vote visibility to the floating fast-vote view.
     */
    override fun onFastVoteVisibilityChanged(isVisible: Boolean) {
        binding.fastVoteView.updateUI(isVisible)
    }

    /**
     * Open so that subclasses can show fast reply on a different condition. The spacing values and
     * configureFastReplyVisibility both read it.
     */
    protected open val fastReplyVisible: Boolean
        get() = commentsIsVisible

    /**
     * The flag is always stored, but spacing and fast-reply visibility are only recalculated when
     * the news has a valid threadId.
     */
    override fun onCommentsVisibilityChanged(isVisible: Boolean) {
        commentsIsVisible = isVisible
        if (checkThreadId()) {
            binding.pageControllerView.updatePadding(bottom = pageControllerViewPadding)
            binding.linearLayoutSocketMain.bottomMargin(socketViewMargin)
            binding.fastVoteView.setPadding(
                binding.fastVoteView.paddingLeft,
                binding.fastVoteView.paddingTop,
                binding.fastVoteView.paddingRight,
                fastVoteViewPadding
            )
            configureFastReplyVisibility()
        }
    }

    /**
     * For example, with fast reply visible the page controller gets 35 dp of bottom padding, and
     * with it hidden it gets 0.
     */
    protected open val pageControllerViewPadding: Int
        get() = if (fastReplyVisible) getDp(35) else 0

    /**
     * For example, the socket balloon sits 75 dp up with fast reply visible and 50 dp up without
     * it.
     */
    protected open val socketViewMargin: Int
        get() = if (fastReplyVisible) getDp(75) else getDp(50)

    protected open val fastVoteViewPadding: Int
        get() = if (fastReplyVisible) getDp(35) else 0

    /**
     * The local value is the bar's current visibility and shadows the property. Visibility is
     * written only when it differs from the wanted state, so repeat calls change nothing.
     */
    private fun configureFastReplyVisibility() {
        val fastReplyVisible = binding.linearLayoutFastReply.visibility == View.VISIBLE

        if (fastReplyVisible != this.fastReplyVisible)
            binding.linearLayoutFastReply.visibility = if (!this.fastReplyVisible) View.GONE else View.VISIBLE
    }

    /**
     * Created lazily on the main looper. A null page from the dialog is ignored.
     */
    private val goToPageClickHandler by lazy {
        object : GoToPageClickHandler(Looper.getMainLooper()) {
            override fun performSuccessOperation(action: Int?) {
                action?.let {
                    mViewModel.goToPage(it)
                }
            }
        }
    }

    /**
     * Handles first, last, page-number, favourite and share actions from the page controller. It
     * also receives a height that becomes the socket container's bottom padding.
     */
    private val pageControllerListener = object : PageControllerListener {
        override fun onGoToFirstClicked() {
            this@NewsDetailsFragment.adapter.goToFirst()
        }

        override fun onGoToLastClicked() {
            this@NewsDetailsFragment.adapter.goToLast()
        }

        override fun onPageNumberClicked(page: Int?, pageCount: Int?) {
            this@NewsDetailsFragment.showGoToPageDialog(page, pageCount)
        }

        override fun onFavClicked() {
            this@NewsDetailsFragment.changeNewsFavState()
        }

        override fun onShareClicked() {
            this@NewsDetailsFragment.shareNews()
        }

        override fun bottomPaddingForLoc(height: Int) {
            binding.linearLayoutSocketMain.setPadding(
                binding.linearLayoutSocketMain.paddingLeft,
                binding.linearLayoutSocketMain.paddingTop,
                binding.linearLayoutSocketMain.paddingRight,
                height
            )
        }

        // Returns the fragment's lifecycleScope, not the view's.
        override fun getCoroutineScope(): CoroutineScope {
            return this@NewsDetailsFragment.lifecycleScope
        }
    }

    private val fastVoteListener = object: FastVoteListener{
        // Only the right-side value is used, and it becomes the socket layout's bottom margin.
        override fun bottomMarginForLoc(leftLocMargin: Int, rightLocMargin: Int) {
            binding.clSocketMain.bottomMargin(rightLocMargin)
        }

        override fun onVoteClicked() {
            this@NewsDetailsFragment.upVote()
        }
    }

    /**
     * The page's favourite state flips once the server has taken the change.
     */
    private val newsFavStateProcessListener = object : ProcessListener {
        override fun onSuccess() {
            this@NewsDetailsFragment.reverseFavState()
        }
    }

    /**
     * The detailed reply passes the current text, thread id and title to the full reply screen.
     * Its result comes back through resultLauncher. Send posts the text through the view model,
     * and the outcome arrives through fastReplyChanges.
     */
    private val fastReplyListener = object : FastReplyListener {
        override fun onDetailedReplyClicked() {
            if (checkLoginAndConnection()) {
                resultLauncher.launch(intentProvider.provideCompleteReplyIntent(binding.editTextFastReply.text.toString(), displayingNews?.threadId, title))
            }
        }

        override fun onSendMessageClicked() {
            if (checkLoginAndConnection()) {
                mViewModel.postFastReply(binding.editTextFastReply.text.toString())
            }
        }

        override fun onUpvoteClicked() {
            this@NewsDetailsFragment.upVote()
        }
    }

    private val socketBalloonClickListener = object : SocketBalloonClickListener {
        override fun onSocketBalloonClicked() {
            // Passes the current order choice, so the adapter can find where new socket messages
            // are.
            this@NewsDetailsFragment.adapter.goToNewSocketMessage(mViewModel.getNewsOrderChoice())
        }
    }

    /**
     * While the reply field has focus, it allows up to 5 lines, and the focus flag is passed to
     * SETGONE on the upvote row and SETINVISIBLE on the page controller. Losing focus returns it
     * to 1 line.
     */
    private val replyFocusChangeListener = View.OnFocusChangeListener { view, visible ->
        if (view is EditText) {
            view.maxLines = if (visible) 5 else 1
            binding.linearLayoutFastReplyUpvote.SETGONE(visible)
            binding.pageControllerView.SETINVISIBLE(visible)
        }
    }
}
