/*
 * Shows a news item with its paged comment list, a fast-reply bar, a vote control, a page
 * controller and a balloon for new socket comments. init builds the adapter, wires the listeners,
 * subscribes to the view model's LiveData and the adapter's paging flows, creates the caching,
 * paging, shining-animation and socket helpers, stores them on the view model, and then starts the
 * first navigation. The shared directionState field records where the list should land. When topic
 * data arrives, configRvPosition reads it, scrolls, hides the placeholders and resets it to None.
 * onFirstTimeVisible starts fetching and the socket connection, while lazyLoadAfterVisible and
 * onResume redo the visibility, read-state and layout work each time the screen comes back. Vote,
 * favorite and follow actions go through the view model's repository as Rx calls, and local
 * counters are updated and pushed into the matching rows of the adapter snapshot.
 */
package com.velrevik.dhandroid.dh_app_mvvm.ui.portal.news_details.pages.news

import com.velrevik.dhandroid.dh_app_mvvm.base.BaseMVVMFragment
import com.velrevik.dhandroid.shared.utils.beamUp
import com.velrevik.dhandroid.shared.utils.beamUpToEndOfItem
import com.velrevik.dhandroid.shared.utils.dp
import com.velrevik.dhandroid.shared.utils.orZero
import com.velrevik.dhandroid.shared.utils.GONE
import com.velrevik.dhandroid.shared.utils.INVISIBLE
import com.velrevik.dhandroid.shared.utils.VISIBLE
import com.velrevik.dhandroid.shared.utils.bottomMargin
import com.velrevik.dhandroid.shared.utils.postFunc
import com.velrevik.dhandroid.shared.utils.safelyToInt
import com.velrevik.dhandroid.shared.utils.SETGONE
import com.velrevik.dhandroid.shared.utils.SETINVISIBLE
import com.velrevik.dhandroid.dh_app_mvp.extensions.applySchedulers

import android.app.Activity
import android.os.Looper
import android.graphics.Typeface
import android.graphics.drawable.Drawable
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.view.Gravity
import android.view.View
import android.widget.EditText
import android.widget.FrameLayout
import androidx.activity.result.contract.ActivityResultContracts
import com.velrevik.dhandroid.dh_app_mvc.utils.CustomTypefaceSpan
import androidx.core.view.GravityCompat
import androidx.core.view.updatePadding
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope
import androidx.lifecycle.withStarted
import androidx.paging.LoadState
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.Priority
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.velrevik.dhandroid.R
import com.velrevik.dhandroid.databinding.LayoutFragmentNewsDetailsBinding
import com.velrevik.dhandroid.dh_app_mvc.modules.GlideRequests
import com.velrevik.dhandroid.dh_app_mvc.utils.FontUtils
import com.velrevik.dhandroid.dh_app_mvc.utils.Utils
import com.velrevik.dhandroid.dh_app_mvc.video.AudioPlayerService
import com.velrevik.dhandroid.dh_app_mvvm.ui.agenda.news_details.view_holder.news_body.NewsBodyModel
import com.velrevik.dhandroid.dh_app_mvvm.ui.forum.topic.mapper.toContentImageObject
import com.velrevik.dhandroid.dh_app_mvvm.ui.forum.topic.mapper.toInsideNewsBannerObject
import com.velrevik.dhandroid.dh_app_mvvm.ui.portal.news_details.adapter.NewsDetailsAdapter
import com.velrevik.dhandroid.dh_app_mvvm.ui.portal.news_details.adapter.NewsLoadStateAdapter
import com.velrevik.dhandroid.dh_app_mvvm.ui.portal.news_details.adapter.NewsLoadStateAdapter.Types
import com.velrevik.dhandroid.dh_app_mvvm.ui.portal.news_details.enums.FastReplyChanges
import com.velrevik.dhandroid.dh_app_mvvm.ui.portal.news_details.helper.ImageCachingHelper
import com.velrevik.dhandroid.dh_app_mvvm.ui.portal.news_details.helper.NewsDetailsViewHolderInterface
import com.velrevik.dhandroid.dh_app_mvvm.ui.portal.news_details.helper.ShiningAnimationHelper
import com.velrevik.dhandroid.dh_app_mvvm.ui.portal.news_details.helper.socket.SocketHelper
import com.velrevik.dhandroid.dh_app_mvvm.ui.portal.news_details.helper.data_helper.PagingDataHelper
import com.velrevik.dhandroid.dh_app_mvvm.ui.portal.news_details.listener.FastReplyListener
import com.velrevik.dhandroid.dh_app_mvvm.ui.portal.news_details.listener.FragmentInterface
import com.velrevik.dhandroid.dh_app_mvvm.ui.portal.news_details.listener.SocketBalloonClickListener
import com.velrevik.dhandroid.dh_app_mvvm.ui.portal.news_details.listener.ObservableFragment
import com.velrevik.dhandroid.dh_app_mvvm.ui.topic_paging_view_holder.enums.Payload
import com.velrevik.dhandroid.shared.data.remote.models.paging.Forum
import com.velrevik.dhandroid.shared.data.remote.models.paging.HeaderModel
import com.velrevik.dhandroid.shared.data.remote.models.paging.TopicData
import com.velrevik.dhandroid.shared.data.remote.models.paging.Member
import com.velrevik.dhandroid.shared.data.remote.models.paging.custom.HiddenItemModel
import com.velrevik.dhandroid.shared.data.remote.models.paging.draft.Draft
import com.velrevik.dhandroid.shared.data.remote.models.portal_models.custom.AgendaModel
import com.velrevik.dhandroid.shared.data.remote.models.portal_models.custom.NewsBestMsgHeaderModel
import com.velrevik.dhandroid.shared.data.remote.models.portal_models.custom.NewsCommentsHeaderModel
import com.velrevik.dhandroid.shared.data.remote.models.portal_models.news.News
import com.velrevik.dhandroid.shared.data.remote.models.socket.reach.VisibleItem
import com.velrevik.dhandroid.shared.ui.animation.DHAnimations
import com.velrevik.dhandroid.shared.ui.custom_view.custom_recycler_view.DirectionState
import com.velrevik.dhandroid.shared.ui.custom_view.onTextChanged
import com.velrevik.dhandroid.shared.ui.custom_view.custom_recycler_view.NestedRecyclerView
import com.velrevik.dhandroid.shared.utils.CustomLinearLayoutManager
import com.velrevik.dhandroid.shared.utils.TextUtils
import com.velrevik.dhandroid.shared.utils.ThemeColors
import com.velrevik.dhandroid.shared.data.use_case.draft.DraftState
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch
import timber.log.Timber
import com.velrevik.dhandroid.dh_app_mvvm.ui.portal.news_details.Hilt_NewsDetailsFragment
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
open class NewsDetailsFragment : Hilt_NewsDetailsFragment<LayoutFragmentNewsDetailsBinding,
        NewsDetailsFragmentViewModel>(), ObservableFragment {

    /**
     * Filled from the draft use case's LiveData; its id is handed to the full reply screen so that
     * screen continues the same draft.
     */
    var oldDraft: Draft? = null
    /**
     * 1 when the user has upvoted the thread, 0 otherwise; upVote flips it and configureUpVote
     * shows it.
     */
    var myReputation: Int = 0
    var isFavorite: Boolean = false
    /**
     * Shown vote total; upVote changes it locally by one in either direction without waiting for
     * the server response.
     */
    var reputationCount: Int = 0
    var title: String? = null
    /**
     * Set by onCommentsVisibilityChanged and read by addBottomSpace, which drives the fast-reply
     * visibility, paddings and margins.
     */
    var commentsIsVisible = false
    var displayingNews: News? = null
    /**
     * Seeded from totalComment in init and raised by configureFastReplyUI; below 1 it expands the
     * reply field and selects the first-comment hint.
     */
    var commentCount: Int = 0
    var forum: Forum? = null
    var galleryImageCount: Int? = 0

    override var currentMessageId: Int = -1

    /**
     * Target of the next list positioning. It is set before a navigation call, read by
     * configRvPosition and configurePlaceHolders to choose a case per subtype, and reset to None
     * once positioning ends.
     */
    var directionState: DirectionState = DirectionState.None
    override val layoutResId: Int
        get() = R.layout.layout_fragment_news_details

    /**
     * Scoped to this fragment, so the helpers stored on it in init live as long as the fragment's
     * view model.
     */
    override val mViewModel: NewsDetailsFragmentViewModel by viewModels()

    /**
     * Assigned first thing in init; checkLoginAndConnection and the adapter both depend on it.
     */
    lateinit var mViewHolderInterface: NewsDetailsViewHolderInterface
    /**
     * Read in init when PagingDataHelper is built, so it must be assigned before init runs;
     * otherwise Kotlin throws UninitializedPropertyAccessException.
     */
    lateinit var mFragmentInterface: FragmentInterface
    /**
     * Created in init; nearly every method here reads it, so none of them may run before init.
     */
    lateinit var adapter: NewsDetailsAdapter

    /**
     * Each of these listeners holds this fragment; init hands them to the socket helper, paging
     * helper, adapter, page controller and fast vote view.
     */
    private val socketListener = NewsDetailsSocketListener(this)
    private val pagingDataHelperListener = NewsDetailsFragmentFastReplyListener(this)
    private val adapterNavigatingListener = NewsDetailsSocketListener(this)
    private val pageControllerListener = NewsDetailsSocketListener(this)
    private val fastVoteListener = NewsDetailsFragmentFastVoteListener(this)
    /**
     * Built only on the first changeNewsFavState call.
     */
    private val newsFavStateProcessListener by lazy { NewsDetailsFragmentNewsFavStateProcessListener(this) }
    /**
     * Bound to the layout through the fastReplyListener binding variable in init.
     */
    private val fastReplyListener = object : FastReplyListener {
        override fun onUpvoteClicked() {
            upVote()
        }

        override fun onSendMessageClicked() {
            if (checkLoginAndConnection()) {
                // The result comes back through mViewModel.fastReplyChanges, which init observes.
                mViewModel.postFastReply(binding.editTextFastReply.text.toString())
            }
        }

        override fun onDetailedReplyClicked() {
            if (checkLoginAndConnection()) {
                // The typed text, the forum and the current draft go on to the full reply screen.
                resultLauncher.launch(
                    intentProvider.provideCompleteReplyIntent(
                        binding.editTextFastReply.text.toString(), displayingNews?.threadId,
                        displayingNews?.threadId?.toString(), forum?.id?.toString(), title, oldDraft?.id,
                        activity?.javaClass?.name, activity?.intent?.extras
                    )
                )
            }
        }
    }
    private val socketBalloonClickListener = object : SocketBalloonClickListener {
        override fun onSocketBalloonClicked() {
            // The order choice is passed on so beamUpToEndOfItem knows which end of the item to
            // scroll to.
            val newsOrderChoice = mViewModel.getNewsOrderChoice()
            // Scroll state is reset before either jump so the scroll listener treats the move as a
            // fresh start.
            adapter.scrollListener?.setStateBegin()
            // The list goes to the row that controls the new socket messages when it is loaded,
            // otherwise the paging helper jumps to the current socket message.
            adapter.getNewSocketMessagesControllingItemPos()?.let {
                adapter.rvNewsDetails.beamUpToEndOfItem(it, newsOrderChoice)
                return
            }
            val pagingDataHelper = mViewModel.mPagingDataHelper
            val messageId = pagingDataHelper.pagingDataHelperListener?.getCurrentSocketMessageId().safelyToInt()
            // The target is recorded before goToMessage starts loading, so that the positioning
            // which follows the reload knows which message to land on.
            pagingDataHelper.pagingDataHelperListener?.setDirectionState(DirectionState.GoToMessage(messageId))
            pagingDataHelper.goToMessage(messageId, null, null)
        }
    }
    /**
     * Lazily created on the main looper, so the handler exists only once the go-to-page UI first
     * uses it.
     */
    val goToPageClickHandler by lazy { NewsDetailsFragmentGoToPageHandler(this, Looper.getMainLooper()) }
    // While focused the field allows up to 5 lines, otherwise 1; the upvote row and the page
    // controller are toggled by the same flag.
    private val replyFocusChangeListener = View.OnFocusChangeListener { view, hasFocus ->
        if (view is EditText) {
            view.maxLines = if (hasFocus) 5 else 1
            binding.linearLayoutFastReplyUpvote.SETGONE(hasFocus)
            binding.pageControllerView.SETINVISIBLE(hasFocus)
        }
    }

    /**
     * Registered at construction because registerForActivityResult must be called before the
     * fragment is created. On RESULT_OK the adapter refreshes so the new reply shows up in the
     * list.
     */
    val resultLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                adapter.refresh()
            }
        }

    /**
     * Separate registration with the same refresh-on-OK handling as resultLauncher.
     */
    val editResultLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                adapter.refresh()
            }
        }

    override fun notifyVolumeUpClicked() {
    }

    /**
     * Order matters here. The view holder interface comes first, then the adapter, the observers
     * and the helpers. The helpers must be stored on the view model before cacheNewsBodyImages and
     * the initial navigation read them.
     */
    override fun init() {
        mViewHolderInterface = getViewHolderInterface()

        // Read as a Serializable and cast with as?, so a missing or different argument yields
        // null, which the later steps tolerate.
        displayingNews = (arguments?.getSerializable("displayingNews")) as? News
        mViewModel.mDisplayingNews = displayingNews
        title = displayingNews?.title
        // A null totalComment counts as 0, which makes the fast-reply field start expanded with
        // the first-comment hint.
        commentCount = displayingNews?.totalComment.orZero

        binding.fastReplyListener = fastReplyListener

        binding.socketClickListener = socketBalloonClickListener

        binding.pageControllerView.setListener(pageControllerListener)

        binding.fastVoteView.setListener(fastVoteListener)

        binding.editTextFastReply.onFocusChangeListener = replyFocusChangeListener

        binding.rvNewsDetails.layoutManager =
            CustomLinearLayoutManager(requireContext(), RecyclerView.VERTICAL)

        // The trailing lambda asks the view model for data again with fetchData(false).
        adapter = NewsDetailsAdapter(
            binding.pageControllerView,
            adapterNavigatingListener,
            mViewHolderInterface,
            viewLifecycleOwner,
            this,
        ) {
            mViewModel.fetchData(false)
        }

        // The header state adapter gets 1 and the footer gets the news total comment count, which
        // may be null.
        binding.rvNewsDetails.adapter =
            adapter.withLoadStateHeaderAndFooter(
                header = NewsLoadStateAdapter(Types.HEADER, adapter, 1),
                footer = NewsLoadStateAdapter(Types.FOOTER, adapter, displayingNews?.totalComment)
            )

        //Observers
        mViewModel.pagingLiveData.observe(viewLifecycleOwner) {
            // Each paging emission is submitted against the view lifecycle, so submission stops
            // when the view is destroyed.
            adapter.submitData(viewLifecycleOwner.lifecycle, it)
        }

        mViewModel.processLiveData.observe(viewLifecycleOwner) {
            // The view model pushes a Boolean here, and configurePlaceHolders treats it as the
            // isInitializing flag.
            configurePlaceHolders(it)
        }

        mViewModel.initialLiveData.observe(viewLifecycleOwner) {
            it?.let { it1 ->
                when (it1) {
                    is TopicData -> {
                        // The forum is kept for the reply intent. Positioning runs in a coroutine
                        // because configRvPosition suspends on delays.
                        forum = it1.forum
                        lifecycleScope.launch { configRvPosition() }
                    }
                    else -> {
                        mViewModel.showShiningAnimation()
                        // Any value other than topic data is an error: the placeholders are
                        // hidden and directionState is reset, so later navigation starts from None.
                        configurePlaceHolders(isInitializing = false)
                        directionState = DirectionState.None
                    }
                }
            }
        }

        mViewModel.fastReplyChanges.observe(viewLifecycleOwner) {
            // Every change is bound to the layout. Only Success also adds one comment to the count
            // and jumps to the sent message.
            binding.fastReplyChange = it
            (it as? FastReplyChanges.Success)?.let { success ->
                configureFastReplyUI(1)
                goToNewSentMsg(success.messageId)
            }
        }

        mViewModel.draftUseCase.topicDraftMessageData.observe(viewLifecycleOwner) {
            it?.let { it1 ->
                when (it1) {
                    is DraftState.Initialized -> {
                        // A non-null initial draft also fills the reply field; an Updated state
                        // only replaces oldDraft and leaves the typed text untouched.
                        it1.draft?.let {
                            oldDraft = it
                            binding.editTextFastReply.setText(it.body)
                        }
                    }
                    is DraftState.Updated -> oldDraft = it1.draft
                }
            }
        }

        viewLifecycleOwner.lifecycleScope.launch {
            // collectLatest cancels any earlier handling, and the field height is recomputed each
            // time a refresh finishes loading.
            adapter.loadStateFlow.collectLatest { loadStates ->
                if (loadStates.refresh is LoadState.NotLoading) {
                    configureFastReplyLines()
                }
            }
        }

        viewLifecycleOwner.lifecycleScope.launch {
            // Each page update can change addBottomSpace, so the fast-reply bar visibility is
            // re-evaluated.
            adapter.onPagesUpdatedFlow.collectLatest {
                configureFastReplyVisibility()
            }
        }

        configureUI()

        // The helpers are built here and attached to the view model below; the socket and shining
        // helpers take the view lifecycle owner.
        val imageCachingHelper = ImageCachingHelper(displayingNews, activity)
        val pagingDataHelper = PagingDataHelper(
            mContext,
            displayingNews,
            mViewModel,
            mFragmentInterface,
            pagingDataHelperListener,
            mViewHolderInterface
        )
        val shiningAnimationHelper = ShiningAnimationHelper.Builder()
            .owner(viewLifecycleOwner)
            .shiningAnimationInterface(mViewModel)
            .build()
        val socketHelper = SocketHelper(viewLifecycleOwner, socketListener, mViewModel)
        mViewModel.imageCachingHelper = imageCachingHelper
        mViewModel.mPagingDataHelper = pagingDataHelper
        mViewModel.shiningAnimationHelper = shiningAnimationHelper
        mViewModel.socketHelper = socketHelper

        // Runs after imageCachingHelper is stored, because it reads the helper back from the view
        // model.
        cacheNewsBodyImages()

        refreshVoteState()

        // Start target. For example, forwardMessageId 5 with threadId 9 goes to message 5. If
        // forwardMessageId equals threadId, or is 0, the code falls through to the last-message
        // check. That check needs goToLastMessage set and more than 0 comments; otherwise the list
        // goes to the first item.
        val forwardMessageId = displayingNews?.forwardMessageId.orZero
        val news = displayingNews
        if (forwardMessageId > 0 && (news == null || news.threadId != forwardMessageId)) {
            adapter.goToMessage(forwardMessageId, {}, {})
        } else if (news != null && news.goToLastMessage && news.totalComment.orZero > 0) {
            adapter.adapterNavigatingListener?.let {
                // Set before goToLastMessage so that configRvPosition, once data arrives, takes
                // the GoToActualLastMessage branch.
                directionState = DirectionState.GoToActualLastMessage
                it.goToLastMessage()
            }
            adapter.scrollListener?.setStateBegin()
        } else {
            adapter.goToFirst()
        }

        // The placeholder shown depends on the directionState chosen just above.
        configurePlaceHolders(true)
        configureUiForPageControllerGravity()
        // setAnimateParentHierarchy(false) keeps these layout transitions from also animating the
        // parent views.
        binding.mainLayout.layoutTransition.setAnimateParentHierarchy(false)
        binding.linearLayoutSocketMain.layoutTransition.setAnimateParentHierarchy(false)
    }

    /**
     * Preloads the body and banner images of the news into Glide's cache.
     */
    private fun cacheNewsBodyImages() {
        // Works only with the context held by the helper; a null context skips all caching.
        val imageCachingHelper = mViewModel.imageCachingHelper
        val cachedNews = imageCachingHelper.displayingNews
        if (imageCachingHelper.ctx == null) return

        val imageUrls = ArrayList<String?>()
        // Content image URLs are collected only when the news is not current.
        // onFirstTimeViewVisible clears isCurrent, so later calls include them.
        val contentImageUrls = if (cachedNews != null && !cachedNews.isCurrent) {
            cachedNews.contentList?.filter {
                it.type == "img" || it.type == "img-link" || it.type == "imgLink" || it.type == "bkz"
            }?.map {
                @Suppress("UNCHECKED_CAST")
                (it.value as? Map<String, Any?>)?.toContentImageObject()?.value
            }
        } else null
        // Items of type bkz add both their content image and their banner image to the list.
        val bannerImageUrls = cachedNews?.contentList?.filter { it.type == "bkz" }?.map {
            @Suppress("UNCHECKED_CAST")
            (it.value as? Map<String, Any?>)?.toInsideNewsBannerObject()?.image?.value
        }
        contentImageUrls?.let { imageUrls.addAll(it) }
        bannerImageUrls?.let { imageUrls.addAll(it) }

        for (url in imageUrls) {
            if (url.isNullOrBlank()) continue
            // `!= false` also skips when the context is not an Activity, since the cast then gives
            // null. For example, an application context makes both checks skip every URL.
            if ((imageCachingHelper.ctx as? Activity)?.isFinishing != false) continue
            if ((imageCachingHelper.ctx as? Activity)?.isDestroyed != false) continue
            val context = imageCachingHelper.ctx ?: continue

            // The target does nothing with the drawable; the load exists only to fill Glide's
            // cache at low priority.
            val target = object : CustomTarget<Drawable>() {
                override fun onResourceReady(resource: Drawable, transition: Transition<in Drawable>?) {
                }

                override fun onLoadCleared(placeholder: Drawable?) {
                }
            }
            (Glide.with(context) as GlideRequests)
                .load(Utils.getGlideUrlWithHeader(url))
                .apply(RequestOptions().priority(Priority.LOW))
                .into(target)
            // Kept by URL so the target stays referenced; a duplicate URL replaces the earlier
            // entry.
            imageCachingHelper.targetMap[url] = target
        }
        Timber.tag("ImageCachingHelper").d("cacheNewsBodyImages")
        Timber.tag("ImageCachingHelper").d("urls: $imageUrls")
    }

    private suspend fun configRvPosition() {
        // Visibility tracking is paused while the list jumps, and it is not turned back on in this
        // method.
        adapter.pagingItemVisibilityTracker?.canTrack = false
        configurePlaceHolders(true)

        val rvNewsDetails: NestedRecyclerView = binding.rvNewsDetails
        val newsOrderChoice = mViewModel.getNewsOrderChoice()

        when (val state = directionState) {
            is DirectionState.GoToPage -> {
                // Waits 300 ms when scrolling to a page start and 400 ms otherwise, before the
                // snapshot is read.
                delay(if (state.shouldScrollToBeginning) 300L else 400L)
                // Used when the page is null or the page lookup returns null.
                var targetPosition = 1
                state.page?.toInt()?.let { page ->
                    if (state.shouldScrollToBeginning) {
                        // Finds the page header in the snapshot. Page 0 also accepts the comments
                        // header, whichever comes first, and page 3 needs a HeaderModel with
                        // pageIndex 3. If nothing is found, -1 becomes 0.
                        targetPosition =
                            try {
                                adapter.snapshot().items.indexOfFirst {
                                    val isCurrentPageHeader = it?.pageIndex == page && it is HeaderModel
                                    if (page == 0) {
                                        it is NewsCommentsHeaderModel || isCurrentPageHeader
                                    } else {
                                        isCurrentPageHeader
                                    }
                                }.takeIf { it >= 0 } ?: 0
                            } catch (e: Exception) {
                                // A failing snapshot read falls back to the top of the list.
                                0
                            }
                    } else {
                        //+1 for page headers
                        targetPosition =
                            adapter.getFirstItemPositionInPage(page)?.toInt()?.plus(1) ?: targetPosition
                    }
                }
                rvNewsDetails.beamUp(targetPosition)
            }
            is DirectionState.ShowLastPage -> {
                delay(400)
                // A null position scrolls to the top.
                val lastMessagePosInLastPage =
                    adapter.getLastMessagePosInLastPage()?.toInt() ?: 0
                rvNewsDetails.beamUp(lastMessagePosInLastPage)
            }
            is DirectionState.ShowLastMessage -> {
                delay(400)
                // With order choice 0, the last message sits at the end of the last page; any
                // other choice puts it at position 0.
                val targetPosition =
                    if (newsOrderChoice == 0) adapter.getLastMessagePosInLastPage()?.toInt() ?: 0 else 0
                rvNewsDetails.beamUp(targetPosition)
            }
            is DirectionState.GoToMessage -> {
                delay(400)
                val messageId = state.messageId
                // A null id or an unknown message position both give 0.
                val targetPosition =
                    messageId?.let {
                        (adapter.getMessagePosition(it.toInt())?.toInt()) ?: 0
                    } ?: 0
                rvNewsDetails.beamUp(targetPosition)
            }

            is DirectionState.ContinueFromMessage -> {
                delay(400)
                val messageId = state.messageId
                val targetPosition =
                    messageId?.let {
                        (adapter.getMessagePosition(it.toInt())?.toInt()) ?: 0
                    } ?: 0
                rvNewsDetails.beamUp(targetPosition)
            }
            is DirectionState.ContinueFromOffset -> {
                // Restores the saved position and offset, then runs the common closing steps
                // itself. After 200 ms it brings the comments header into view, and the return
                // skips the shared tail below.
                delay(400)
                rvNewsDetails.beamUp(state.pos, state.offset)
                mViewModel.showShiningAnimation()
                configurePlaceHolders(isInitializing = false)
                adapter.refreshAndCheckForReach()
                directionState = DirectionState.None
                delay(200)
                scrollToCommentsHeaderIfNeeded(this, rvNewsDetails)
                return
            }
            is DirectionState.GoToActualLastMessage -> {
                delay(400)
                // With a non-zero order, the target is the row after the first hidden item of page
                // 0.
                val targetPosition =
                    if (newsOrderChoice == 0) adapter.getLastMessagePosInLastPage()?.toInt() ?: 0
                    else getHiddenMessageItemCount(this)
                rvNewsDetails.beamUp(targetPosition)
            }
            else -> {
                rvNewsDetails.beamUp(0)
            }
        }
        // Shared tail: the shine animation runs, placeholders hide, reach checks refresh, and
        // directionState returns to None for the next navigation.
        mViewModel.showShiningAnimation()
        configurePlaceHolders(isInitializing = false)
        adapter.refreshAndCheckForReach()
        directionState = DirectionState.None
    }

    /**
     * For example, a hidden item at index 4 gives 5; no hidden item on page 0, or a failing
     * snapshot, gives 0.
     */
    private fun getHiddenMessageItemCount(fragment: NewsDetailsFragment): Int {
        return try {
            val firstIndexOfHiddenItemModel = fragment.adapter.snapshot().items.indexOfFirst {
                it?.pageIndex == 0 && it is HiddenItemModel
            }.takeIf { it != -1 }

            // the position right after the first hidden item of the first page
            firstIndexOfHiddenItemModel?.plus(other = 1) ?: 0
        } catch (_: Exception) {
            0
        }
    }

    /**
     * Smooth-scrolls only when the comments header is not already visible.
     */
    private fun scrollToCommentsHeaderIfNeeded(
        fragment: NewsDetailsFragment,
        rvNewsDetails: RecyclerView
    ) {
        fragment.adapter.apply {
            if (!commentsHeaderVisibility) rvNewsDetails.smoothScrollToPosition(
                this.getNewsCommentsHeaderPosition()
            )
        }
    }

    /**
     * Open so subclasses can change it. Bottom space is added while comments are on screen or the
     * reply field has focus.
     */
    open val addBottomSpace: Boolean
        get() = commentsIsVisible || binding.editTextFastReply.hasFocus()

    /**
     * false hides all three placeholders. true shows exactly one, chosen by directionState, and
     * leaves the visibility of the others as it was.
     */
    fun configurePlaceHolders(isInitializing: Boolean) {
        if (!isInitializing) {
            binding.commentsPlaceHolder.root.INVISIBLE()
            binding.newsBodyPlaceHolder.root.INVISIBLE()
            binding.newsCommentsPlaceHolder.root.INVISIBLE()
        } else {
            when (directionState) {
                is DirectionState.ContinueFromOffset -> {
                    binding.newsCommentsPlaceHolder.root.VISIBLE()
                }
                is DirectionState.None -> {
                    binding.newsBodyPlaceHolder.root.VISIBLE()
                }
                else -> {
                    binding.commentsPlaceHolder.root.VISIBLE()
                }
            }
        }
    }

    fun followFriend(member: Member?) {
        if (checkLoginAndConnection()) {
            // The subscription joins the view model's disposable container. The observer receives
            // the member twice and the fragment.
            mViewModel.disposable.add(
                mViewModel.repository.followFriend(member?.id.toString())
                    .applySchedulers()
                    .subscribeWith(NewsDetailsFragmentFollowFriend(this, mViewModel, member, member))
            )
        }
    }

    fun unfollowFriend(member: Member?) {
        if (checkLoginAndConnection()) {
            // Same flow as followFriend, with the unfollow request and UnfollowFriendObserver.
            mViewModel.disposable.add(
                mViewModel.repository.unfollowFriend(member?.id.toString())
                    .applySchedulers()
                    .subscribeWith(UnfollowFriendObserver(this, mViewModel, member, member))
            )
        }
    }

    /**
     * Runs only for a logged-in, connected user with a positive thread id. The server call is
     * fire-and-forget and the UI changes at once. For example, with myReputation 0 and count 10,
     * it sends 1, the count becomes 11 and myReputation becomes 1.
     */
    fun upVote() {
        if (checkLoginAndConnection() && checkThreadId()) {
            //add/remove vote
            mViewModel.disposable.add(
                mViewModel.repository.setReputationVote(
                    if (myReputation == 0) 1 else 0, // prev state
                    mViewModel.mDisplayingNews?.threadId.toString()
                )
                    .applySchedulers()
                    .subscribe({ }, { Timber.e(it) })
            )

            // Must run before the next line, since both read the old myReputation.
            reputationCount = (reputationCount) + (if (myReputation == 0) 1 else -1)
            myReputation = if (myReputation == 0) 1 else 0
            configureUpVote()

            // Local copies are taken so the lambdas below pass the new values, not the fields.
            val myReputation = myReputation == 1
            val reputationCount = reputationCount

            adapter.apply {
                // Passed as the payload for each notified row.
                val co = 0
                snapshot().items.apply {
                    filter {
                        it is AgendaModel || it is NewsBodyModel
                    }.forEach {
                        // Each agenda or body row gets the new totals, and its snapshot index is
                        // notified.
                        when (it) {
                            is NewsBodyModel -> {
                                it.update(reputationCount, myReputation)
                                notifyAdapter(indexOf(it), co)
                            }
                            is AgendaModel -> {
                                it.update(reputationCount, myReputation)
                                notifyAdapter(indexOf(it), co)
                            }
                        }
                    }
                }
            }
        }
    }

    open fun goToNextVideo() {
        mFragmentInterface.goToNextVideo(false)
    }

    fun checkThreadId(): Boolean {
        // A null thread id counts as 0, so it returns false.
        return (displayingNews?.threadId.orZero > 0)
    }

    fun checkLoginAndConnection(): Boolean {
        return mViewHolderInterface.checkIsNotGuest() && mViewHolderInterface.checkConnection()
    }

    /**
     * Without a thread the bar is GONE. Otherwise it is VISIBLE when bottom space is added and
     * INVISIBLE when it is not, and the view is written only when that differs from its current
     * state.
     */
    fun configureFastReplyVisibility() {
        if (!checkThreadId()) {
            binding.linearLayoutFastReply.GONE()
        } else {
            val addBottomSpace = addBottomSpace

            if (addBottomSpace != (binding.linearLayoutFastReply.visibility == View.VISIBLE)) {
                binding.linearLayoutFastReply.visibility =
                    if (addBottomSpace) View.VISIBLE else View.INVISIBLE
            }
        }
    }

    /**
     * The field is expanded when it has focus, when there are no comments, or when the list cannot
     * scroll further down and the bottom item's pageIndex equals its pageCount. For example, an
     * unfocused field with 3 comments in mid-list gets a 20dp limit; otherwise the limit is 50dp.
     */
    fun configureFastReplyLines() {
        val hasFocus = binding.editTextFastReply.hasFocus()
        val hasNoComment = commentCount < 1
        val isAtLastPageBottom = adapter.run {
            !rvNewsDetails.canScrollVertically(1) && currentItemBottom != null &&
                    currentItemBottom?.pageIndex == currentItemBottom?.pageCount
        }
        val isExpanded = hasFocus || hasNoComment || isAtLastPageBottom

        val maxHeightPx = (if (isExpanded) 50 else 20).dp

        val editTextFastReply = binding.editTextFastReply
        // Posted so the new max height applies after the current layout pass.
        editTextFastReply.postFunc {
            editTextFastReply.maxHeight = maxHeightPx
            editTextFastReply.requestLayout()
        }
    }

    fun onCommentsVisibilityChanged(commentsIsVisible: Boolean) {
        // Stored first because the padding and margin getters read addBottomSpace.
        this.commentsIsVisible = commentsIsVisible
        if (checkThreadId()) {
            val pageControllerView = binding.pageControllerView
            // The padding is computed now, and the launched coroutine only applies it.
            val padding = pageControllerViewPadding
            pageControllerListener.getCoroutineScope().launch {
                pageControllerView.updatePadding(bottom = padding)
            }

            binding.linearLayoutSocketMain.bottomMargin(socketViewMargin)

            binding.fastVoteView.run {
                setPadding(paddingLeft, paddingTop, paddingRight, fastVoteViewPadding)
            }

            configureFastReplyVisibility()
        }
    }

    fun onFastVoteVisibilityChanged(isVisible: Boolean) {
        val fastVoteView = binding.fastVoteView
        // Acts only when the requested state differs from the current one, fading over 170 ms and
        // then fixing the final visibility.
        if ((fastVoteView.visibility == View.VISIBLE) != isVisible) {
            if (isVisible) {
                DHAnimations.FadeInAnimation(170L).show(fastVoteView)
            } else {
                DHAnimations.FadeOutAnimation(170L).show(fastVoteView)
            }
            fastVoteView.visibility = if (isVisible) View.VISIBLE else View.GONE
            fastVoteView.notifyForMargin(isVisible)
        }
    }

    fun refreshVoteState() {
        // Skipped for news without a thread; the observer fills in the vote state.
        if (checkThreadId()) {
            mViewModel.disposable.add(
                mViewModel.repository.getMessageVoteDetail(mViewModel.mDisplayingNews?.threadId.toString())
                    .applySchedulers()
                    .subscribeWith(NewsDetailsFragmentVoteDetailObserver(this))
            )
        }
    }

    /**
     * Flips the local flag and each header's isFavorite in the snapshot. A null isFavorite stays
     * null, and each row is notified with the FavoriteStateChanged payload.
     */
    fun reverseFavState() {
        isFavorite = !isFavorite
        val items = adapter.snapshot().items
        items.filter {
            it is NewsBestMsgHeaderModel || it is NewsCommentsHeaderModel
        }.forEach {
            when (it) {
                is NewsBestMsgHeaderModel -> {
                    val index = items.indexOf(it)
                    it.isFavorite = it.isFavorite?.not()
                    adapter.notifyAdapter(index, Payload.FavoriteStateChanged)
                }
                is NewsCommentsHeaderModel -> {
                    val index = items.indexOf(it)
                    it.isFavorite = it.isFavorite?.not()
                    adapter.notifyAdapter(index, Payload.FavoriteStateChanged)
                }
            }
        }
    }

    /**
     * Both views read the float_direction preference, with "left" as the default. The fast vote
     * panel goes to the opposite side: "right" puts it at START, and any other value puts it at
     * END.
     */
    fun configureUiForPageControllerGravity() {
        binding.pageControllerView.configureUI(
            mViewModel.repository.prefManager.getString("float_direction", "left") ?: "left",
            false
        )
        binding.fastVoteView.run {
            pageControllerGravity =
                mViewModel.repository.prefManager.getString("float_direction", "left") ?: "left"

            val params = this.binding.pnlFastVoteUp.layoutParams as FrameLayout.LayoutParams

            if (pageControllerGravity == "right") {
                params.gravity =
                    GravityCompat.START or Gravity.BOTTOM
            } else {
                params.gravity =
                    GravityCompat.END or Gravity.BOTTOM
            }

            this.binding.pnlFastVoteUp.layoutParams = params

            configImageVisibility()
            configureColors()
            notifyForMargin(null)
        }
    }

    /**
     * Adds comment to commentCount, so 0 only refreshes the hint and 1 counts a sent reply. Any
     * positive total selects the plain hint.
     */
    fun configureFastReplyUI(comment: Int) {
        if (!checkThreadId()) {
            binding.linearLayoutFastReply.GONE()
        } else {
            commentCount += comment
            if (commentCount > 0) binding.editTextFastReply.setStoredHint("Hızlı Yanıt")
            else binding.editTextFastReply.setStoredHint("Hızlı yanıtla ilk yorumu yaz…")
        }
    }

    /**
     * Open for subclasses. Every text change recomputes the reply field height.
     */
    open fun configureUI() {
        binding.colors = ThemeColors
        configureFastReplyUI(0)

        binding.editTextFastReply.onTextChanged {
            configureFastReplyLines()
        }
    }

    /**
     * Hides the balloon immediately or shows it with a fade-in. A count is prefixed in bold before
     * the label, and a null count keeps the previous text.
     */
    fun configSocketMessageBalloon(
        messageCount: Int? = null,
        isVisible: Boolean = false
    ) {

        if (!isVisible) {
            binding.linearLayoutSocketMain.visibility = View.GONE
            binding.linearLayoutSocketMain.animate()
                .alpha(0.0f)
        } else {
            binding.linearLayoutSocketMain.visibility = View.VISIBLE

            binding.linearLayoutSocketMain.animate()
                .alpha(1.0f)

            messageCount?.let { it ->
                val messages = SpannableStringBuilder()
                    .append(
                        "$it ",
                        CustomTypefaceSpan(FontUtils.getInstance().sfProRegularBold),
                        Spanned.SPAN_INCLUSIVE_EXCLUSIVE
                    )
                    .append("yeni yorum")

                binding.textViewMessageCountSocket.text = messages
            }

        }
    }

    override fun checkFullScreen(): Boolean {
        return false
    }

    override val snackBarAnchorView: View get() {
        return binding.linearLayoutFastReply
    }

    override fun setFullScreen(value: Boolean) {

    }

    override fun notifyUIElementsForScreenRotation(value: Boolean) {

    }

    override fun prepareFragment(value: Boolean) {

    }

    override fun getFirebaseScreenName(): String? {
        // Uses the SEO title, then the title, and then the parent's name, skipping blank values.
        return if (!displayingNews?.seoTitle.isNullOrBlank()) displayingNews?.seoTitle
        else if (!title.isNullOrBlank()) title
        else super.getFirebaseScreenName()
    }

    /**
     * Open for subclasses; called once from onFirstTimeVisible.
     */
    open fun getInitialInformation() {
        mViewHolderInterface.getRelatedCategories()
        //tag info
        mViewHolderInterface.getTagInfo()

        mViewModel.inquireBasicProcess()
    }

    /**
     * marks the news as read
     */
    open fun setNewsRead() {
        // isVideo is 1 when the news has a non-empty duration and 0 otherwise; the subscription
        // ignores success and logs errors.
        val repository = mViewModel.repository
        val news = mViewModel.mDisplayingNews
        val isVideo = if (news?.duration.isNullOrEmpty()) 0 else 1
        mViewModel.disposable.add(
            repository.remoteDataSource.portalService.setNewsRead(
                news?.id.toString(),
                repository.getParamsWithToken(),
                2,
                isVideo,
                news?.videoId
            )
                .applySchedulers()
                .subscribe({ }, { Timber.e(it) })
        )
    }

    /**
     * Clearing isCurrent also lets later cacheNewsBodyImages calls include content images.
     */
    override fun onFirstTimeViewVisible() {
        // once shown, the news is no longer treated as the current one
        displayingNews?.let {
            if (it.isCurrent) {
                it.isCurrent = false
            }
        }
    }

    /**
     * Fetches data with fetchData(true), connects the socket for positive thread ids, loads
     * related information and, for non-guests, favorites. It then starts reach observation if the
     * adapter has a coroutine scope.
     */
    override fun onFirstTimeVisible() {
        mViewModel.fetchData(true)

        // connect to the topic socket and listen for its messages
        val socketHelper = mViewModel.socketHelper
        val threadId = mViewModel.mDisplayingNews?.threadId
        if (threadId.orZero > 0) {
            // Connects through the view model and collects the topic socket's messages in the
            // helper's lifecycle owner.
            socketHelper.connectSocket(threadId)
        }

        getInitialInformation()
        if (!mViewModel.repository.isGuest()) {
            // Favorite information is requested only for logged-in users.
            // Requested once the view's lifecycle has reached STARTED.
            viewLifecycleOwner.lifecycleScope.launch {
                viewLifecycleOwner.withStarted { mViewModel.getMyFavInformation(displayingNews) }
            }
        }
        adapter.coroutineScope?.launch {
            adapter.observeReaches()
        }
    }

    /**
     * Open for subclasses; the returned interface's lambda gives back this fragment.
     */
    open fun getViewHolderInterface(): NewsDetailsViewHolderInterface {
        return NewsDetailsViewHolderInterface { this }
    }

    /**
     * Runs on every onResume as well. The paging data is refiltered only when the stored
     * informative-clicked flag differs from the helper's copy.
     */
    override fun lazyLoadAfterVisible() {
        super.lazyLoadAfterVisible()

        val pagingDataHelper = mViewModel.mPagingDataHelper
        val isInformativeClicked = pagingDataHelper.dataHelperInterface?.repository
            ?.getLocalBoolean("newsDetailsInformativeClicked") == true
        if (pagingDataHelper.isNewsDetailsUsageInformativeClicked != isInformativeClicked) {
            pagingDataHelper.isNewsDetailsUsageInformativeClicked = isInformativeClicked
            pagingDataHelper.filterData()
        }

        adapter.run {
            // Reports the current visibility of the new-messages row, so the socket balloon state
            // catches up after the screen returns.
            itemChangeListener?.onSocketNewMessagesItemVisibilityChanged(
                isNewMessagesControllingViewVisible
            )
        }
        adapter.pagingItemVisibilityTracker?.checkVisibleItemsForReaches()

        // notify the service about the visible news
        mViewModel.visibleItems(
            VisibleItem(
                mViewModel.mDisplayingNews?.id.toString(),
                mViewModel.mDisplayingNews?.url
            )
        )

        // Marks the news as read each time this runs, so once per resume.
        setNewsRead()

        configureFastReplyVisibility()
    }

    /**
     * Pushes both values into the binding and the fast vote view. The vote panel is made visible
     * and the count is formatted with getWellCountFormat.
     */
    fun configureUpVote() {
        binding.reputationCount = reputationCount
        binding.myReputation = myReputation

        val reputationCount = reputationCount
        val isUpVoted = myReputation == 1
        binding.fastVoteView.run {
            myReputation = isUpVoted
            this.binding.pnlFastVoteUp.VISIBLE()
            this.binding.txtVoteCount.text = TextUtils.getWellCountFormat(reputationCount.toLong())
            configImageVisibility()
            configureColors()
        }
    }

    override fun onPause() {
        super.onPause()
        // Stops the shine animation so it does not run while the screen is paused.
        mViewModel.shiningAnimationHelper.stopShineAnimation()
    }

    override fun onResume() {
        super.onResume()
        // Redoes the visibility work and the page-controller side each time the fragment resumes.
        lazyLoadAfterVisible()
        configureUiForPageControllerGravity()

        // News with a blank duration stops the audio player service.
        if (displayingNews?.duration.isNullOrBlank()) {
            AudioPlayerService.stopService(activity)
        }
    }

    /**
     * Listener references to this fragment are cleared from the views, adapter and view holder
     * interface before super.onDestroy runs.
     */
    override fun onDestroy() {
        binding.editTextFastReply.onFocusChangeListener = null
        binding.rvNewsDetails.nestedScrollListener = null
        binding.pageControllerView.setListener(null)
        binding.fastVoteView.setListener(null)

        adapter.apply {
            rvNewsDetails.removeOnScrollListener(customRecyclerListener)
            pagingItemVisibilityTracker = null
            itemChangeListener = null
            scrollListener = null
            adapterNavigatingListener = null
        }

        mViewHolderInterface.currentFragment = null
        super.onDestroy()

    }

    fun onSocketNewMessagesItemVisibilityChanged(visibility: Boolean) {
        // once the new messages item is visible, the pending socket messages are loaded
        // and the socket balloon is hidden
        // Pending socket messages are loaded and the balloon hidden only when the item becomes
        // visible.
        mViewModel.socketHelper.checkNewSocketMessages(visibility)
    }

    /**
     * 35dp of bottom padding while bottom space is added, otherwise none.
     */
    open val fastVoteViewPadding: Int
        get() = (if (addBottomSpace) 35.dp else 0)

    open val pageControllerViewPadding: Int
        get() = (if (addBottomSpace) 35.dp else 0)

    /**
     * 75dp with bottom space and 50dp without.
     */
    open val socketViewMargin: Int
        get() = (if (addBottomSpace) 75 else 50).dp

    /**
     * Sends the current isFavorite; the lazy listener handles the result.
     */
    fun changeNewsFavState() {
        if (checkLoginAndConnection()) {
            //MVVM Call
            mViewModel.changeFavState(
                isFavorite,
                newsFavStateProcessListener
            )
        }
    }

    /**
     * Receives the sent message id from the fast-reply observer. The field is cleared first.
     * Nothing moves if the new-messages row is visible. If the controlling item is loaded, the
     * list scrolls to its end; otherwise directionState is set and the list goes to the last
     * message.
     */
    fun goToNewSentMsg(count: Int?) {
        binding.editTextFastReply.clear()
        val newsOrderChoice = mViewModel.getNewsOrderChoice()
        adapter.apply {
            scrollListener?.setStateBegin()

            if (isNewMessagesControllingViewVisible) return

            getNewSocketMessagesControllingItemPos()?.let {
                rvNewsDetails.beamUpToEndOfItem(it.toInt(), newsOrderChoice)
                return
            }

            adapterNavigatingListener?.let {
                this@NewsDetailsFragment.directionState = DirectionState.GoToNewSentMsg(count)
                it.goToLastMessage()
            }
        }
    }

    fun shareNews() {
        val newsUrl = displayingNews?.url
        // A null URL is passed to the intent provider as is.
        startActivity(intentProvider.provideNewsSharingIntent(newsUrl))
    }

}
