/*
 * Routes the callbacks of the news details list rows to a fragment obtained from a supplier
 * lambda. The supplier is also invoked once at construction so the base class gets the view
 * model's repository. Most methods call the supplier again on each use and return early, with
 * false, null or no action, when it yields no fragment. Network calls are RxJava streams added to
 * the view model's CompositeDisposable. Their results are written into items of the adapter
 * snapshot, and each changed row is redrawn through notifyAdapter with a Payload at its index.
 * Related categories and tag info are kept in the paging data helper after they first load, and
 * release() cuts the link to the page.
 */
package com.velrevik.dhandroid.dh_app_mvvm.ui.portal.news_details.helper
import com.velrevik.dhandroid.dh_app_mvp.extensions.applySchedulers

import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Point
import android.graphics.drawable.BitmapDrawable
import android.view.Gravity
import android.view.View
import android.webkit.WebView

import androidx.activity.ComponentActivity
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import coil3.decode.getDp
import coil3.decode.getOrZero
import com.velrevik.dhandroid.shared.utils.beamUp
import coil3.network.internal.getBookmarkType

import com.velrevik.dhandroid.DHApplication
import com.velrevik.dhandroid.R
import com.velrevik.dhandroid.dh_app_compose.view.portal.familiar_subscribers.FamiliarSubscribersActivity
import com.velrevik.dhandroid.dh_app_mvc.profile.ProfileActivityListener
import com.velrevik.dhandroid.dh_app_mvc.profile.UserMessagesCallback
import com.velrevik.dhandroid.dh_app_mvc.service.model.ContentImage
import com.velrevik.dhandroid.dh_app_mvc.utils.PipBlurStateInterface
import com.velrevik.dhandroid.dh_app_mvc.utils.PipBlurStateInterface.CommandListener
import com.velrevik.dhandroid.dh_app_mvc.video.ConversionProgressListener
import com.velrevik.dhandroid.dh_app_mvvm.ui.forum.topic.listener.BestMessagesListener
import com.velrevik.dhandroid.dh_app_mvvm.ui.portal.news_details.view.dialog.notification_change.NotificationChangeDialog
import com.velrevik.dhandroid.dh_app_mvvm.ui.portal.news_details.view.dialog.order_dialog.NewsOrderDialog
import com.velrevik.dhandroid.dh_app_mvvm.ui.portal.news_details.pages.news.NewsDetailsFragment
import com.velrevik.dhandroid.dh_app_mvvm.ui.portal.news_details.view_holder.news_editor.EditorOption
import com.velrevik.dhandroid.dh_app_mvvm.ui.portal.news_details.view_holder.news_editor.EditorOptionsDialog
import com.velrevik.dhandroid.dh_app_mvvm.ui.portal.news_details.view_holder.top_commenters.view.dialog.FilterWeekDialog
import com.velrevik.dhandroid.dh_app_mvvm.ui.portal.news_details_navigator.NewsDetailsActivity
import com.velrevik.dhandroid.dh_app_mvvm.ui.portal.top_commenters.TopCommentersActivity
import com.velrevik.dhandroid.dh_app_mvvm.ui.topic_paging_view_holder.ViewHolderInterface
import com.velrevik.dhandroid.dh_app_mvvm.ui.topic_paging_view_holder.enums.Payload
import com.velrevik.dhandroid.dh_app_mvvm.ui.topic_paging_view_holder.view.reply_view.ReplyView
import com.velrevik.dhandroid.shared.data.remote.models.forum_models.EntryReplyResult
import com.velrevik.dhandroid.shared.data.remote.models.paging.HeaderModel
import com.velrevik.dhandroid.shared.data.remote.models.paging.Member
import com.velrevik.dhandroid.shared.data.remote.models.paging.Messages
import com.velrevik.dhandroid.shared.data.remote.models.paging.custom.BasePagingItemModel
import com.velrevik.dhandroid.shared.data.remote.models.paging.custom.PagingItemFooterModel
import com.velrevik.dhandroid.shared.data.remote.models.paging.custom.best_messages.container.BestMsgContainerFooterModel
import com.velrevik.dhandroid.shared.data.remote.models.paging.custom.best_messages.container.BestMsgContainerHeaderModel
import com.velrevik.dhandroid.shared.data.remote.models.paging.custom.best_messages.message.BestMsgFooterModel
import com.velrevik.dhandroid.shared.data.remote.models.paging.custom.socket.NewMessagesControllingModel
import com.velrevik.dhandroid.shared.data.remote.models.portal_models.custom.NewsCategoriesModel
import com.velrevik.dhandroid.shared.data.remote.models.portal_models.custom.NewsCommentsHeaderModel
import com.velrevik.dhandroid.shared.data.remote.models.portal_models.custom.NewsEditorModel
import com.velrevik.dhandroid.shared.data.remote.models.portal_models.custom.NewsHeaderItemModel
import com.velrevik.dhandroid.shared.data.remote.models.portal_models.news.Editor
import com.velrevik.dhandroid.shared.data.remote.models.portal_models.news.News
import com.velrevik.dhandroid.shared.data.remote.models.portal_models.news_categories.NewsCategoryModel
import com.velrevik.dhandroid.shared.data.remote.models.portal_models.news_detail_statistics.NewsDetailStatistics
import com.velrevik.dhandroid.shared.data.remote.models.portal_models.tag_info.Tag
import com.velrevik.dhandroid.shared.ui.custom_view.custom_recycler_view.DirectionState.GoToPage
import com.velrevik.dhandroid.shared.ui.dialog.mentioned_members_dialog.MentionedMembersDialog
import com.velrevik.dhandroid.shared.ui.dialog.message_options_dialog.MessageOptionsDialog
import com.velrevik.dhandroid.dh_app_mvvm.ui.portal.news_details.view.dialog.news_options.NewsOptionsDialog
import com.velrevik.dhandroid.dh_app_mvvm.ui.portal.news_details.view.dialog.news_options.NewsOptionsEnum
import com.velrevik.dhandroid.shared.utils.safelyToInt
import com.velrevik.dhandroid.dh_app_mvvm.ui.portal.news_details.AddToBookmarkedNewsObserver
import com.velrevik.dhandroid.dh_app_mvvm.ui.portal.news_details.BestMessagesObserver
import com.velrevik.dhandroid.dh_app_mvvm.ui.portal.news_details.IsFollowNewsObserver
import com.velrevik.dhandroid.shared.data.remote.models.portal_models.custom.BkzNewsModel
import com.velrevik.dhandroid.dh_app_mvvm.ui.portal.news_details.NewsDetailStatisticsObserver
import com.velrevik.dhandroid.dh_app_mvvm.ui.portal.news_details.RelatedCategoriesObserver
import com.velrevik.dhandroid.dh_app_mvvm.ui.portal.news_details.VoteSurveyObserver
import com.velrevik.dhandroid.dh_app_mvvm.ui.portal.news_details.TagInformationObserver
import com.velrevik.dhandroid.dh_app_mvvm.ui.portal.news_details.view.NewsStatisticsPopup
import com.google.gson.Gson

import io.reactivex.disposables.CompositeDisposable

import java.lang.ref.WeakReference

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

import org.json.JSONObject

import timber.log.Timber

/**
 * View holder callbacks of the news details page. Every call is forwarded to the fragment
 * returned by [currentFragment] and its view model.
 */
open class NewsDetailsViewHolderInterface(currentFragment: () -> NewsDetailsFragment?) :
    ViewHolderInterface(currentFragment()?.mViewModel?.repository) {

    /**
     * Read again on every call instead of keeping a fragment reference, so each callback works on
     * whatever fragment the supplier yields at that moment. release() sets it to null, after which
     * the getters that use it return null and the actions that use it do nothing.
     */
    var currentFragment: (() -> NewsDetailsFragment?)? = currentFragment

    /**
     * Created at construction and handed to NewsOptionsDialog in showNewsOptionsDialog. Each
     * option picked in that dialog is passed on to NewsDetailsViewHolderInterfaceLambda0 with this
     * holder and selector 0.
     */
    val newsOptionClickListener: (NewsOptionsEnum) -> Unit = { NewsDetailsViewHolderInterfaceLambda0(this, 0).invoke(it) }
    /**
     * Built lazily on the first showMessageOptionsDialog call, and the same instance is then
     * reused for every later message options dialog.
     */
    val messageOptionsClickListener by lazy { MessageOptionsListener(this) }
    /**
     * The merged listener's member click and three-dot callbacks act on this holder interface;
     * classId 7 is its own default.
     */
    val mentionedMembersClickListener = ProfileActivityListener(this, 7)
    /**
     * Serves only as the member options listener; classId 3 is the callback's own default and
     * selects no screen branch.
     */
    val memberOptionsClickListener = UserMessagesCallback(this, 3)

    /**
     * Registers through the PipBlurStateInterface singleton's portal method, so it works even when
     * no fragment is present.
     */
    final override fun addPipBlurStateCmdListener(listener: CommandListener) {
        PipBlurStateInterface.getInstance().addCommandListenerPortal(listener)
    }

    /**
     * Returns true only when the request was actually sent, meaning a fragment exists and the
     * login and connection check passed. The return value says nothing about the server's answer,
     * which arrives later and is written into displayingNews.isFavourite.
     */
    open fun changeBookmarkState(): Boolean {
        val currentFragment = this.currentFragment?.invoke() ?: return false
        currentFragment.apply {
            if (checkLoginAndConnection()) {
                val vm = mViewModel
                val newsId = displayingNews?.id
                // The bookmark type is derived from the displayed news. getAddToBookmarkedNews
                // sends null in this place instead.
                val bookmarkType = getBookmarkType(displayingNews)
                val disposable = vm.disposable
                val repository = vm.repository
                // Adding the subscription to the view model's CompositeDisposable ties its
                // lifetime to that container, so it ends when the container is cleared or
                // disposed.
                disposable.add(
                    repository.remoteDataSource.portalService.getAddToBookmarkedNews(
                        newsId, repository.getParamsWithToken(), bookmarkType
                    )
                        .applySchedulers()
                        .subscribeWith(AddToBookmarkedNewsObserver({ state ->
                            // The server answers with the new bookmark state of the news.
                            displayingNews?.isFavourite = state
                        }, vm))
                )
                return true
            }
        }
        return false
    }

    /**
     * The base class handles its own part first. Then every row holding the message is flipped
     * locally. A row matches when it is a footer for that message, or a best messages container
     * whose entry list has an entry with that id. Flat footers get a new isAuthorLike and an
     * adapter payload. Container rows instead update their ReplyView child directly, without an
     * adapter notification.
     */
    final override fun changeDhLikeVote(messageId: String) {
        super.changeDhLikeVote(messageId)
        val currentFragment = this.currentFragment?.invoke() ?: return
        currentFragment.apply {
            adapter.apply {
                // Ids are compared as strings, so a message with Int id 42 matches messageId "42".
                // An item that is not a BasePagingItemModel is never selected.
                snapshot().items.filter { item ->
                    item is BasePagingItemModel &&
                            (item is PagingItemFooterModel && item.message.id.toString() == messageId ||
                                    item is BestMsgFooterModel && item.message.id.toString() == messageId ||
                                    item is BestMsgContainerFooterModel && item.entryReplyList?.any { entry -> entry.id.toString() == messageId } == true ||
                                    item is BestMsgContainerHeaderModel && item.entryReplyList?.any { entry -> entry.id.toString() == messageId } == true
                                    )
                }.forEach { item ->
                    when (item) {
                        is PagingItemFooterModel -> {
                            // The position is taken from the same snapshot that was filtered, so
                            // the payload targets the row just changed.
                            val position = snapshot().items.indexOf(item)
                            // A null isAuthorLike stays null after not(). The payload below then
                            // reports false, because it tests == true.
                            item.message.isAuthorLike = item.message.isAuthorLike?.not()
                            notifyAdapter(position, Payload.DhLikeChanged(item.message.id, item.message.isAuthorLike == true))
                        }
                        is BestMsgFooterModel -> {
                            val position = snapshot().items.indexOf(item)
                            item.message.isAuthorLike = item.message.isAuthorLike?.not()
                            notifyAdapter(position, Payload.DhLikeChanged(item.message.id, item.message.isAuthorLike == true))
                        }
                        is BestMsgContainerFooterModel -> {
                            // The entry is searched again here because the filter above only told
                            // which rows contain it, not which entry.
                            val selectedEntry =
                                item.entryReplyList?.find { entry -> entry.id.toString() == messageId }
                            if (selectedEntry != null) {
                                // The entry's index in entryReplyList is used as the child index
                                // in llBestMessages, so the children must be in the same order as
                                // the list. ViewGroup.getChildAt returns null for -1 or any
                                // out-of-range index, so nothing happens then.
                                val position = item.entryReplyList?.indexOf(selectedEntry) ?: -1
                                item.llBestMessages?.getChildAt(position)?.let { view ->
                                    (view as? ReplyView)?.apply {
                                        // Only the ReplyView's state is flipped and redrawn; the
                                        // entry object in entryReplyList keeps its old value.
                                        isAuthorLike = isAuthorLike.not()
                                        configDhLike()
                                    }
                                }
                            }
                        }
                        is BestMsgContainerHeaderModel -> {
                            // Same handling as the container footer branch, applied to the header
                            // row of the best messages container.
                            val selectedEntry =
                                item.entryReplyList?.find { entry -> entry.id.toString() == messageId }
                            if (selectedEntry != null) {
                                val position = item.entryReplyList?.indexOf(selectedEntry) ?: -1
                                item.llBestMessages?.getChildAt(position)?.let { view ->
                                    (view as? ReplyView)?.apply {
                                        isAuthorLike = isAuthorLike.not()
                                        configDhLike()
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Inside apply the fragment is the nearest implicit receiver, so changeNewsFavState here and
     * similar bare calls in other methods resolve to fragment members first.
     */
    final override fun changeFavoriteStatus() {
        val currentFragment = this.currentFragment?.invoke() ?: return
        currentFragment.apply {
            changeNewsFavState()
        }
    }

    /**
     * Looks up the image load target registered for this URL in the caching helper. If one exists
     * it is cleared; if not, nothing changes.
     */
    final override fun checkImageIsCaching(imageUrl: String?) {
        val currentFragment = this.currentFragment?.invoke() ?: return
        currentFragment.apply {
            mViewModel.imageCachingHelper.apply {
                val result = targetMap[imageUrl] ?: return
                clearTarget(result)
            }
        }
    }

    /**
     * Returns false when there is no fragment or no paging item rows. Otherwise it returns true if
     * any BasePagingItemModel row carries this messageId; a null messageId matches rows whose
     * messageId is null.
     */
    final override fun containsMessage(messageId: Int?): Boolean {
        val currentFragment = this.currentFragment?.invoke() ?: return false
        currentFragment.apply {
            val list = adapter.snapshot().items.filterIsInstance<BasePagingItemModel>()
            return if (list.isEmpty()) false else
                list.any { item -> item.messageId == messageId }
        }
    }

    /**
     * The id is added to the list before filterData runs, so the refiltered data already sees the
     * spoiler as expanded. The list does not stop the same id from being added more than once. The
     * LiveData carries the id to any observer in between.
     */
    final override fun expandSpoiler(spoilerId: String?) {
        val currentFragment = this.currentFragment?.invoke() ?: return
        currentFragment.apply {
            mViewModel?.apply {
                mPagingDataHelper.apply {
                    expandedSpoilerIdList.add(spoilerId)
                    dataHelperInterface?.expandedSpoilerIdLiveData?.value = spoilerId
                    filterData()
                }
            }
        }
    }

    /**
     * Because the fragment is the apply receiver, a fragment member with this signature is chosen
     * before this class's own followFriend. The same holds for unfollowFriend, shareNews, upVote
     * and goToNextVideo further down.
     */
    final override fun followFriend(member: Member?) {
        val currentFragment = this.currentFragment?.invoke() ?: return
        currentFragment.apply {
            followFriend(member)
        }
    }

    /**
     * Unlike changeBookmarkState, this does not check login or connection and sends a null
     * bookmark type. The answer updates banner rows (BkzNewsModel) rather than the displayed news.
     */
    final override fun getAddToBookmarkedNews(id: Int?) {
        val currentFragment = this.currentFragment?.invoke() ?: return
        currentFragment.apply {
            val vm = mViewModel ?: return
            val disposable = vm.disposable
            val repository = vm.repository
            disposable.add(
                repository.remoteDataSource.portalService.getAddToBookmarkedNews(
                    id, repository.getParamsWithToken(), null
                )
                    .applySchedulers()
                    .subscribeWith(AddToBookmarkedNewsObserver({ state ->
                        // The banners of that news show the state the server returns.
                        adapter.snapshot().items.forEachIndexed { index, item ->
                            if (item is BkzNewsModel && item.insideNewsBannerObject?.newsId == id) {
                                // Only the value 1 counts as bookmarked. For example, state 1
                                // gives true and 0 gives false, and each matching banner is
                                // redrawn with FavoriteStateChanged.
                                item.isBookmarked = state == 1
                                adapter.notifyAdapter(index, Payload.FavoriteStateChanged)
                            }
                        }
                    }, vm))
            )
        }
    }

    /**
     * sortToken and category are not part of the request; the fifth argument is always the
     * constant 3. listener.onStart() is called before the request is built, and
     * BestMessagesObserver delivers the result to the same listener.
     */
    final override fun getBestMessages(
        threadId: Int?,
        checkViewCount: Int?,
        entryId: Int?,
        sortToken: String?,
        category: String?,
        listener: BestMessagesListener?,
        newEntryId: Int?
    ) {
        val currentFragment = this.currentFragment?.invoke() ?: return
        currentFragment.apply {
            // Both a fragment and its view model are needed. Without them, even onStart is not
            // called.
            val vm = mViewModel ?: return
            // Without a listener nobody would hear the answer, so nothing is requested.
            listener ?: return
            listener.onStart()
            val disposable = vm.disposable
            val repository = vm.repository
            disposable.add(
                repository.remoteDataSource.forumService
                    .getBestMessages(
                        repository.getParamsWithTokenForService(),
                        threadId,
                        checkViewCount,
                        entryId,
                        3,
                        newEntryId
                    )
                    .applySchedulers()
                    .subscribeWith(BestMessagesObserver(listener, vm))
            )
        }
    }

    /**
     * Without a fragment the scope is already cancelled, so nothing launched on it runs.
     */
    final override val coroutineScope: CoroutineScope
        get() = this.currentFragment?.invoke()?.mViewModel?.viewModelScope
            ?: CoroutineScope(Job().apply { cancel() })

    /**
     * Null when no fragment is available. Callers then have no container to add subscriptions to.
     */
    final override val disposable: CompositeDisposable?
        get() {
            val currentFragment = this.currentFragment?.invoke() ?: return null
            currentFragment.apply {
                return mViewModel?.disposable
            }
        }

    /**
     * Returns the launched job so the caller can cancel it, or null when there is no fragment.
     * The start callback runs before the request; a reply without a list counts as failed.
     */
    final override fun getEntryReplies(
        messageId: String?,
        order: Int?,
        onProcessStarted: (() -> Unit)?,
        onProcessSuccess: ((List<EntryReplyResult.EntryReplyObject?>?) -> Unit)?,
        onProcessFailed: ((String?) -> Unit)?
    ): Job? {
        // Without a fragment no job is launched and none of the three callbacks runs.
        val currentFragment = this.currentFragment?.invoke() ?: return null
        currentFragment.apply {
            val vm = mViewModel
            // The start callback runs on the calling thread before launch returns, so it fires
            // even if the job is cancelled right away.
            onProcessStarted?.invoke()
            return vm.viewModelScope.launch {
                try {
                    val entryReplies = vm.repository.remoteDataSource.forumService
                        .getEntryReplies(vm.repository.getParamsWithToken(), messageId?.toIntOrNull(), order)
                    if (!entryReplies.hasError && entryReplies.entryReplyList != null) {
                        onProcessSuccess?.invoke(entryReplies.entryReplyList)
                    } else {
                        onProcessFailed?.invoke(entryReplies.message)
                    }
                } catch (e: Exception) {
                    // Cancellation is rethrown so that a cancelled viewModelScope or a job
                    // cancelled by the caller ends quietly instead of being reported through
                    // onProcessFailed.
                    if (e is CancellationException) throw e
                    Timber.e(e.toString())
                    // Any other exception is logged and turned into a user-facing text by the view
                    // model before being passed to the failure callback.
                    onProcessFailed?.invoke(vm.provideNetworkMessage(t = e))
                }
            }
        }
    }

    /**
     * Exposes the view model's spoiler LiveData. Null when there is no fragment or view model.
     */
    final override val expandedSpoilerId: MutableLiveData<String>?
        get() {
            val currentFragment = this.currentFragment?.invoke() ?: return null
            currentFragment.apply {
                return mViewModel?.expandedSpoilerIdLiveData
            }
        }

    /**
     * The fragment is the apply receiver, so the returned value is the fragment's
     * galleryImageCount, not this getter calling itself.
     */
    final override val galleryImageCount: Int?
        get() {
            val currentFragment = this.currentFragment?.invoke() ?: return null
            currentFragment.apply {
                return galleryImageCount
            }
        }

    /**
     * Reads a locally stored flag saved under the key "hideSocketMessagesInfoNews". Writing true
     * saves the flag through setHideSocketMessagesInfo. Writing false or null does nothing, so
     * once the info is hidden it cannot be shown again through this property.
     */
    final override var hideSocketMessagesInfo: Boolean?
        get() {
                val currentFragment = this.currentFragment?.invoke() ?: return null
                currentFragment.apply {
                    return mViewModel?.repository?.getLocalBoolean("hideSocketMessagesInfoNews")
                }
            }
            set(value) {
                if (value == true) setHideSocketMessagesInfo()
            }

        /**
         * Obtains a WebView for the given URL from the fragment's interface; null when no fragment
         * is present.
         */
        final override fun getInstagramWebView(url: String): WebView? {
            val currentFragment = this.currentFragment?.invoke() ?: return null
            currentFragment.apply {
                return mFragmentInterface.obtainInstagramWebView(url)
            }
        }

    /**
     * Sends the same kind of banner update as getAddToBookmarkedNews, but reads the follow state
     * of the news. The observer is built without the view model.
     */
    final override fun getIsFollowNews(newsId: Int?) {
        val currentFragment = this.currentFragment?.invoke() ?: return
        currentFragment.apply {
            val vm = mViewModel
            val disposable = vm.disposable
            val repository = vm.repository
            disposable.add(
                repository.remoteDataSource.portalService.getIsFollowNews(
                    newsId,
                    repository.getParamsWithToken()
                )
                    .applySchedulers()
                    .subscribeWith(IsFollowNewsObserver { followStatus ->
                        // Every banner of that news takes the answer and redraws its bookmark.
                        adapter.snapshot().items.forEachIndexed { index, item ->
                            if (item is BkzNewsModel && item.insideNewsBannerObject?.newsId == newsId) {
                                // A follow status of 1 marks the banner as bookmarked; any other
                                // value, including null, clears it.
                                item.isBookmarked = followStatus == 1
                                adapter.notifyAdapter(index, Payload.FavoriteStateChanged)
                            }
                        }
                    })
            )
        }
    }

    /**
     * Fragment.getViewLifecycleOwner throws IllegalStateException when the fragment has no view,
     * so read this only while the view exists.
     */
    final override val lifecycleOwner: LifecycleOwner?
        get() {
            val currentFragment = this.currentFragment?.invoke() ?: return null
            currentFragment.apply {
                return viewLifecycleOwner
            }
        }

    /**
     * A vote detail request is handled by the fragment's refreshVoteState.
     */
    final override fun getMessageVoteDetail() {
        val currentFragment = this.currentFragment?.invoke() ?: return
        currentFragment.apply {
            refreshVoteState()
        }
    }

    /**
     * A missing news id becomes the string "null" through toString(). The statistics are passed to
     * updateNewsStatistics, with the fragment's member taking precedence if it has one.
     */
    final override fun getNewsDetailStatistics() {
        val currentFragment = this.currentFragment?.invoke() ?: return
        currentFragment.apply {
            val vm = mViewModel
            val disposable = vm.disposable
            val repository = vm.repository
            val id = vm.mDisplayingNews?.id.toString()
            disposable.add(
                repository.remoteDataSource.portalService.getNewsDetailStatistics(
                    repository.getParamsWithToken(), id
                )
                    .applySchedulers()
                    .subscribeWith(NewsDetailStatisticsObserver { updateNewsStatistics(it) })
            )
        }
    }

    /**
     * The callback writes the list into every NewsCategoriesModel row and redraws it with
     * CategoryItemsChanged. The first call fetches the categories and stores them in the paging
     * data helper, and later calls reuse the stored list without a request.
     */
    final override fun getRelatedCategories() {
        val currentFragment = this.currentFragment?.invoke() ?: return
        currentFragment.apply {
            val vm = mViewModel
            val callback = { newsCategoryModelList: List<NewsCategoryModel>? ->
                val list = adapter.snapshot().items
                list.forEachIndexed { index, item ->
                    if (item is NewsCategoriesModel) {
                        item.newsCategoryModelList = newsCategoryModelList
                        adapter.notifyAdapter(index, Payload.CategoryItemsChanged)
                    }
                }
            }
            vm.mPagingDataHelper.apply {
                // When a cached list exists, the callback runs at once and the method returns.
                // Because a null reply is stored as null, a failed or empty load is requested
                // again on the next call.
                if (relatedCategories != null) return callback(relatedCategories)
                dataHelperInterface?.let { mDataHelperInterface ->
                    mDataHelperInterface.disposable.add(
                        mDataHelperInterface.repository.remoteDataSource.portalService.getNewsCategories(
                            mDataHelperInterface.repository.getParamsWithToken(),
                            mDataHelperInterface.mDisplayingNews?.id.toString()
                        )
                            .applySchedulers()
                            .subscribeWith(RelatedCategoriesObserver { categories ->
                                // stores the loaded categories in the helper and passes them on
                                relatedCategories = categories
                                // The list is stored before the callback runs, so a call that
                                // arrives during the redraw already finds the cached value.
                                callback(categories)
                            })
                    )
                }
            }
        }
    }

    /**
     * The generic cast is not checked at runtime. The view model's LiveData is handed out as is,
     * and a value of another type would only fail when read as Int.
     */
    @Suppress("UNCHECKED_CAST")
    final override val shiningColorLiveData: MutableLiveData<Int>?
        get() {
            val currentFragment = this.currentFragment?.invoke() ?: return null
            currentFragment.apply {
                return mViewModel?.shiningAnimationLiveData as MutableLiveData<Int>?
            }
        }

    /**
     * The id of the message currently highlighted by the shining animation helper; null without a
     * fragment, view model or helper.
     */
    final override val shiningMessageId: Int?
        get() {
            val currentFragment = this.currentFragment?.invoke() ?: return null
            currentFragment.apply {
                return mViewModel?.shiningAnimationHelper?.shiningMessageId
            }
        }

    /**
     * The survey answer is handled by NewsDetailsViewHolderInterfaceSurveyObserver with this
     * fragment and selector 0. setNewsSurveyVote uses selector 1 for the fetch that follows a
     * vote.
     */
    final override fun getSurvey(newsId: Int?) {
        val currentFragment = this.currentFragment?.invoke() ?: return
        currentFragment.apply {
            val vm = mViewModel
            val disposable = vm.disposable
            val repository = vm.repository
            disposable.add(
                repository.remoteDataSource.portalService.getSurvey(
                    newsId, repository.getParamsWithToken()
                )
                    .applySchedulers()
                    .subscribeWith(NewsDetailsViewHolderInterfaceSurveyObserver(this@apply, 0))
            )
        }
    }

    /**
     * Works like getRelatedCategories, but for the editor's tag. The tag is requested with the
     * displayed news's editor tagId, stored in the helper, and written into NewsEditorModel rows.
     */
    final override fun getTagInfo() {
        val currentFragment = this.currentFragment?.invoke() ?: return
        currentFragment.apply {
            val vm = mViewModel
            val callback = { tagItem: Tag? ->
                val list = adapter.snapshot().items
                list.forEachIndexed { index, item ->
                    if (item is NewsEditorModel && tagItem != null) {
                        item.tag = tagItem
                        adapter.notifyAdapter(index, Payload.EditorInfoChanged)
                    }
                }
            }
            vm.mPagingDataHelper.apply {
                // Only a non-null cached tag skips the request. A load that returned null is
                // stored as null and fetched again next time.
                if (tagInfo != null) return callback(tagInfo)
                dataHelperInterface?.let { mDataHelperInterface ->
                    mDataHelperInterface.disposable.add(
                        mDataHelperInterface.repository.remoteDataSource.portalService.getTagInfo(
                            mDataHelperInterface.repository.getParamsWithToken(),
                            mDataHelperInterface.mDisplayingNews?.editor?.tagId
                        )
                            .applySchedulers()
                            .subscribeWith(TagInformationObserver { tag ->
                                // stores the loaded tag in the helper and passes it on
                                tagInfo = tag
                                // The tag is stored before the callback runs, as in
                                // getRelatedCategories.
                                callback(tag)
                            })
                    )
                }
            }
        }
    }

    /**
     * The thread id of the displayed news. onReplyClicked uses it as the thread to reply to.
     */
    final override val threadId: Int?
        get() {
            val currentFragment = this.currentFragment?.invoke() ?: return null
            currentFragment.apply {
                return displayingNews?.threadId
            }
        }

    /**
     * Hands out the paging helper's map itself, so any entries callers add to it are visible to
     * other users of the same helper.
     */
    final override val tiktokApiResponseMap: HashMap<String, com.velrevik.dhandroid.shared.data.remote.models.forum_models.open_graph.OpenGraphMedia>?
        get() {
            val currentFragment = this.currentFragment?.invoke() ?: return null
            currentFragment.apply {
                return mViewModel?.mPagingDataHelper?.tiktokApiResponseMap
            }
        }

    /**
     * The request is made by the helper's fragment interface. Its result goes to a
     * TopCommentersCallback bound to this fragment.
     */
    final override fun getTopCommenters() {
        val currentFragment = this.currentFragment?.invoke() ?: return
        currentFragment.apply {
            mViewModel?.mPagingDataHelper?.fragmentInterface?.getTopCommenters(
                TopCommentersCallback(
                    this@apply
                )
            )
        }
    }

    /**
     * Returns the launched job, or null when there is no fragment. A null messageId is sent as the
     * string "null". A reply that has an error or no singleMessage goes to onError with the
     * server's message.
     */
    final override fun getTopicSingleMessage(
        messageId: String?,
        onSuccess: ((Messages) -> Unit)?,
        onError: ((String?) -> Unit)?
    ): Job? {
        val currentFragment = this.currentFragment?.invoke() ?: return null
        currentFragment.apply {
            val vm = mViewModel
            return vm.viewModelScope.launch {
                try {
                    val result = vm.repository.remoteDataSource.forumService
                        .getTopicSingleMessage(vm.repository.getParamsWithToken(), messageId.toString())
                    val message = result.singleMessage
                    if (!result.hasError && message != null) onSuccess?.invoke(message)
                    else onError?.invoke(result.message)
                } catch (e: Exception) {
                    // Cancellation is rethrown so a cancelled job does not reach onError. Other
                    // failures are turned into a network message by the view model.
                    if (e is CancellationException) throw e
                    onError?.invoke(vm.provideNetworkMessage(t = e))
                }
            }
        }
    }

    /**
     * The editors' choice row asks for its message by id; a loaded message is handed to that row.
     * A failed request leaves the row as it was.
     */
    final override fun getTopicSingleMessageForNews(messageId: Int?) {
        getTopicSingleMessage(messageId?.toString(), { message ->
            this.currentFragment?.invoke()?.adapter?.notifyForEditorsChoiceMessage(message)
        }, null)
    }

    /**
     * The StateFlow's element type is cast without a runtime check, in the same way as
     * shiningColorLiveData.
     */
    @Suppress("UNCHECKED_CAST")
    final override val triggerSocketGetMessage: MutableStateFlow<List<Messages?>>?
        get() {
            val currentFragment = this.currentFragment?.invoke() ?: return null
            currentFragment.apply {
                return mViewModel?.triggerTopicSocketGetMessage as MutableStateFlow<List<Messages?>>?
            }
        }

    /**
     * Returns the WebView that the fragment's interface supplies for the URL, or null without a
     * fragment.
     */
    final override fun getTwitterWebView(url: String): WebView? {
        val currentFragment = this.currentFragment?.invoke() ?: return null
        currentFragment.apply {
            return mFragmentInterface.obtainTwitterWebView(url)
        }
    }

    /**
     * requireActivity throws IllegalStateException when the fragment is not attached to an
     * activity, so a present but detached fragment does not yield null here.
     */
    final override fun get_activity(): ComponentActivity? {
        val currentFragment = this.currentFragment?.invoke() ?: return null
        currentFragment.apply {
            return requireActivity()
        }
    }

    /**
     * The category's id and title are used as the tag id and tag name of the editor-and-category
     * screen. This holder's intentProvider is named explicitly so the fragment's member is not
     * used.
     */
    final override fun goToCategory(category: NewsCategoryModel?) {
        val currentFragment = this.currentFragment?.invoke() ?: return
        currentFragment.apply {
            val tagId = category?.id
            val tagName = category?.title
            val intentProvider = this@NewsDetailsViewHolderInterface.intentProvider
            startActivity(intentProvider.provideEditorAndCategoryIntent(tagId, tagName))
        }
    }

    /**
     * If a comments header row is already loaded, the list scrolls to it. Otherwise paging
     * restarts from the first page so the comments are loaded from the start. Any exception is
     * logged and swallowed, leaving the list where it was.
     */
    final override fun goToComments() {
        val currentFragment = this.currentFragment?.invoke() ?: return
        currentFragment.apply {
            adapter.also { myAdapter ->
                try {
                    val items = myAdapter.snapshot().items
                    val index = items.indexOfFirst { item ->
                        item is NewsCommentsHeaderModel || item is HeaderModel || item is NewMessagesControllingModel
                    }
                    // Any of the three header kinds marks where the comments begin. indexOfFirst
                    // picks the earliest one and returns -1 when none is loaded.
                    if (index > -1) {
                        myAdapter.rvNewsDetails?.also { recyclerView ->
                            recyclerView.beamUp(index, 0)
                        }
                    } else {
                        // The direction state is set before goToFirst so the reload that follows
                        // is treated as a jump to page 0. The scroll listener is then reset to the
                        // beginning as well.
                        directionState = GoToPage(0, true)
                        mViewModel.mPagingDataHelper.goToFirst()
                        myAdapter.scrollListener?.setStateBegin()
                    }
                } catch (e: Throwable) {
                    Timber.e("$e")
                }
            }
        }
    }

    /**
     * The reply screen is started through resultLauncher, so its result comes back to the
     * fragment. It receives the thread id, the entry, the title, the member and the hosting
     * activity's class name and extras.
     */
    final override fun goToCreateMessageActivity(member: Member?, entryId: String?) {
        val currentFragment = this.currentFragment?.invoke() ?: return
        currentFragment.apply {
            if (checkLoginAndConnection()) {
                resultLauncher.launch(
                    intentProvider.provideReplyIntent(
                        displayingNews?.threadId,
                        entryId,
                        title,
                        member,
                        activity?.javaClass?.name,
                        activity?.intent?.extras
                    )
                )
            }
        }
    }

    /**
     * Passes tagId as the "tagId" extra to FamiliarSubscribersActivity, using the context of this
     * holder's intentProvider.
     */
    final override fun goToFamiliarSubscribersIntent(tagId: Int?) {
        val currentFragment = this.currentFragment?.invoke() ?: return
        currentFragment.apply {
            val intentProvider = this@NewsDetailsViewHolderInterface.intentProvider
            val intent = Intent(intentProvider.context, FamiliarSubscribersActivity::class.java)
            intent.putExtra("tagId", tagId)
            startActivity(intent)
        }
    }

    /**
     * The adapter performs the search and decides whether to call normalSearchCallback or
     * deepSearchCallback.
     */
    final override fun goToMessage(
        goToId: Int?, normalSearchCallback: () -> Unit, deepSearchCallback: () -> Unit
    ) {
        val currentFragment = this.currentFragment?.invoke() ?: return
        currentFragment.apply {
            adapter.goToMessage(goToId, normalSearchCallback, deepSearchCallback)
        }
    }

    /**
     * Unlike most overrides here, this one is open, so a subclass can replace it.
     */
    override fun goToNextVideo() {
        val currentFragment = this.currentFragment?.invoke() ?: return
        currentFragment.apply {
            goToNextVideo()
        }
    }

    /**
     * The intent is built from the context of this holder's intentProvider, and the fragment
     * starts it.
     */
    final override fun goToTopCommenters() {
        val currentFragment = this.currentFragment?.invoke() ?: return
        currentFragment.apply {
            val intent = Intent(
                this@NewsDetailsViewHolderInterface.intentProvider.context,
                TopCommentersActivity::class.java
            )
            startActivity(intent)
        }
    }

    /**
     * Answers false when there is no fragment, view model or helper, so spoilers render collapsed
     * in that case.
     */
    final override fun isSpoilerExpanded(spoilerId: String?): Boolean {
        val currentFragment = this.currentFragment?.invoke() ?: return false
        currentFragment.apply {
            return mViewModel?.mPagingDataHelper?.expandedSpoilerIdList?.contains(spoilerId) == true
        }
    }

    /**
     * Uses this holder's activity instead of the fragment, and finishes that activity after
     * starting the trend news screen.
     */
    final override fun navigateAgenda() {
        activity?.apply {
            val intent = intentProvider.provideTrendNewsIntent()
            startActivity(intent)
            finish()
        }
    }

    /**
     * Adds addCount to the first NewsCommentsHeaderModel; a negative value lowers it, so 10 with
     * addCount 1 becomes 11. configureFastReplyUI gets the same delta even when no header row is
     * loaded.
     */
    final override fun notifyCommentCountChanged(addCount: Int) {
        val currentFragment = this.currentFragment?.invoke() ?: return
        currentFragment.apply {
            adapter.apply {
                val currentList = snapshot().items
                currentList.find { it is NewsCommentsHeaderModel }?.also { item ->
                    (item as? NewsCommentsHeaderModel)?.also {
                        val position = currentList.indexOf(it)
                        it.messageCount.plus(addCount).also { count ->
                            it.messageCount = count
                        }
                        notifyAdapter(
                            position, Payload.CommentCountChanged
                        )
                    }
                }
            }
            // Runs for every change, whether or not a header row was found.
            configureFastReplyUI(addCount)
        }
    }

    /**
     * A like requires a logged-in member, a message from someone else, and a connection. The vote
     * request is sent and its outcome ignored, since both callbacks are empty. The like state in
     * the list is refreshed right away rather than after the server answers.
     */
    final override fun onLikeClicked(message: Messages?) {
        val currentFragment = this.currentFragment?.invoke() ?: return
        currentFragment.apply {
            if (this@NewsDetailsViewHolderInterface.checkIsNotGuest()) {
                val ownerId = message?.member?.id
                // Both sides are compared as strings; a message without a member gives "null" and
                // never equals a real member id.
                if (this@NewsDetailsViewHolderInterface.memberId == ownerId.toString()) {
                    showSnackBarWarningMessage("Kendi mesajınızı beğenemezsiniz!")
                    return
                }
                if (this@NewsDetailsViewHolderInterface.checkConnection()) {
                    val vm = mViewModel
                    val entryId = message?.id
                    // A current reputation of 0 sends vote 1. Any other value sends 0, and a null
                    // reputation sends null.
                    val myVote = message?.myReputation?.let {
                        it == 0
                    }
                    vm.disposable.add(
                        vm.repository.setReputationVote(
                            myVote?.let { if (it) 1 else 0 }, entryId.toString()
                        )
                            .applySchedulers()
                            .subscribe({ }, { })
                    )

                    // Runs right after the subscription is added, so the list shows the new state
                    // even if the request later fails.
                    adapter.notifyItemsForLikeStates(message?.id)
                }
            }
        }
    }

    /**
     * Stores the flag both on disk, under "newsDetailsInformativeClicked", and in the helper's
     * field, then refilters so the list reflects it right away.
     */
    final override fun onNewsDetailsUsageInformativeUnderstoodClicked() {
        val currentFragment = this.currentFragment?.invoke() ?: return
        currentFragment.apply {
            mViewModel.mPagingDataHelper.apply {
                dataHelperInterface?.repository?.saveLocal(true, "newsDetailsInformativeClicked")
                isNewsDetailsUsageInformativeClicked = true
                filterData()
            }
        }
    }

    /**
     * Guest and connection checks run on this holder before the fragment is looked up. A null
     * entryReply is sent with the entry id string "null".
     */
    final override fun onReplyClicked(entryReply: EntryReplyResult.EntryReplyObject?) {
        if (checkIsNotGuest() && checkConnection()) {
            this.currentFragment?.invoke()?.apply {
                resultLauncher.launch(
                    intentProvider.provideReplyIntent(
                        this@NewsDetailsViewHolderInterface.threadId,
                        entryReply?.id.toString(),
                        title,
                        entryReply?.member,
                        activity?.javaClass?.name,
                        activity?.intent?.extras
                    )
                )
            }
        }
    }

    /**
     * The dialog's listener captures editor. Showing a profile needs no login, while sending a
     * private message checks login and connection first.
     */
    final override fun openEditorsOptionsDialog(editor: Editor?) {
        val currentFragment = this.currentFragment?.invoke() ?: return
        currentFragment.apply {
            val dialog = EditorOptionsDialog()
            dialog.isGuest = this@NewsDetailsViewHolderInterface.isGuest
            dialog.listener = { option ->
                when (option) {
                    is EditorOption.ShowProfile -> {
                        this@NewsDetailsViewHolderInterface.openMemberProfile(editor?.id?.toString())
                    }

                    is EditorOption.SendPm -> {
                        // Only a private message checks login and connection here.
                        if (checkLoginAndConnection()) {
                            startActivity(intentProvider.provideNewPMMessageIntent(editor?.id?.toString(), editor?.loginName))
                        }
                    }
                }
            }
            dialog.apply {
                dialogTitle = "Editör ile ilgili ne yapmak istiyorsunuz?"
                dialogTag = "EditorOptionsDialog"
            }
            dialog.showDialog(childFragmentManager)
        }
    }

    /**
     * A message id that converts to a positive number opens in the browser through the base class.
     * Any other id opens the displayed news's URL in the web view screen instead; with no news,
     * that URL is the string "null".
     */
    final override fun openMessageInBrowser(messageId: String?) {
        if (messageId.safelyToInt() > 0) {
            super.openMessageInBrowser(messageId)
        } else {
            val currentFragment = this.currentFragment?.invoke() ?: return
            currentFragment.apply {
                val intent = intentProvider.provideWebViewIntentV2(displayingNews?.url.toString())
                startActivity(intent)
            }
        }
    }

    /**
     * When newsUrl is null, the displayed news's URL is used in its place.
     */
    override fun openNewsDetails(
        newsId: String?,
        newsUrl: String?
    ) {
        val currentFragment = this.currentFragment?.invoke() ?: return
        currentFragment.apply {
            val intent =
                intentProvider.provideNewsDetailsIntentFromLink(newsId, newsUrl ?: displayingNews?.url)
            startActivity(intent)
        }
    }

    /**
     * Persists the size under "textSizeOptions", updates the app-wide preference, and starts the
     * font size intent with the hosting activity's extras and class name. No fragment is needed
     * for this.
     */
    final override fun saveLocalDefaultFontSize(textSize: Int) {
        repository?.prefManager?.save(textSize, "textSizeOptions")
        DHApplication.instance?.textSizePref = textSize
        val intent = intentProvider.provideChangeFontSizeIntent(
            activity?.intent?.extras, activity?.javaClass?.name
        )
        activity?.startActivity(intent)
    }

    /**
     * Only ever saves true. Nothing here clears the flag again.
     */
    final override fun setHideSocketMessagesInfo() {
        val currentFragment = this.currentFragment?.invoke() ?: return
        currentFragment.apply {
            mViewModel?.repository?.saveLocal(true, "hideSocketMessagesInfoNews")
        }
    }

    /**
     * `newsId` is not part of the vote request. After a vote the survey of that news is fetched
     * again and the poll views refreshed with it.
     */
    final override fun setNewsSurveyVote(newsId: Int?, answerList: List<Int?>) {
        // Null answers are dropped before sending, so [3, null, 5] is sent as [3, 5]. The vote
        // request itself does not carry newsId.
        val currentFragment = this.currentFragment?.invoke() ?: return
        currentFragment.apply {
            val vm = mViewModel
            val disposable = vm.disposable
            val repository = vm.repository
            disposable.add(
                repository.remoteDataSource.portalService.voteSurvey(
                    repository.getParamsWithToken(), answerList.filterNotNull()
                )
                    .applySchedulers()
                    .subscribeWith(VoteSurveyObserver {
                        // The survey refetch is added to the same container, and its result goes
                        // to the survey observer with selector 1.
                        disposable.add(
                            repository.remoteDataSource.portalService.getSurvey(
                                newsId, repository.getParamsWithToken()
                            )
                                .applySchedulers()
                                .subscribeWith(NewsDetailsViewHolderInterfaceSurveyObserver(this@apply, 1))
                        )
                    })
            )
        }
    }

    /**
     * The subscription request runs in the background with its result ignored. The matching rows
     * are toggled in the list right away. A value of 0 becomes 1, any other value such as 1 or 2
     * becomes 0, and null stays null.
     */
    final override fun setTagNotification(tagId: Int?) {
        val currentFragment = this.currentFragment?.invoke() ?: return
        currentFragment.apply {
            val vm = mViewModel
            val disposable = vm.disposable
            val repository = vm.repository
            disposable.add(
                repository.remoteDataSource.portalService.getTagNotification(
                    repository.getParamsWithToken(), tagId
                )
                    .applySchedulers()
                    .subscribe({ }, { })
            )
            adapter.also { myAdapter ->
                val currentList = myAdapter.snapshot().items
                currentList.filter { item -> item is NewsCategoriesModel || item is NewsEditorModel }
                    .forEach { item ->
                        when (item) {
                            is NewsCategoriesModel -> {
                                val position = currentList.indexOf(item)
                                // return@forEach skips a categories row that has no category with
                                // this tag id, and the rows after it are still visited.
                                val categoryModel =
                                    item.newsCategoryModelList?.find { it?.id == tagId } ?: return@forEach
                                with(categoryModel) {
                                    notificationEnable = notificationEnable?.let { if (it == 0) 1 else 0 }
                                }
                                myAdapter.notifyAdapter(
                                    position,
                                    Payload.NotificationStateChanged(
                                        tagId,
                                        categoryModel.notificationEnable
                                    )
                                )
                            }

                            is NewsEditorModel -> {
                                val position = currentList.indexOf(item)
                                // An editor model for a different tag is skipped.
                                if (item.newsEditor?.tagId != tagId) return@forEach
                                // Toggles only when the row already has a tag. The payload may
                                // then carry a null notificationEnable.
                                item.tag?.let { tag ->
                                    tag.notificationEnable =
                                        item.tag?.notificationEnable?.let { if (it == 0) 1 else 0 }
                                }
                                myAdapter.notifyAdapter(
                                    position,
                                    Payload.NotificationStateChanged(
                                        tagId, item.tag?.notificationEnable
                                    )
                                )
                            }
                        }
                    }
            }
        }
    }

    /**
     * Goes to the fragment's shareNews if the fragment has one, as explained for followFriend.
     */
    final override fun shareNews() {
        val currentFragment = this.currentFragment?.invoke() ?: return
        currentFragment.apply {
            shareNews()
        }
    }

    /**
     * The chosen value is passed to NewsDetailsViewHolderInterfaceLambda2 with this holder, the
     * fragment and selector 0. The order dialog uses 1 and the week filter dialog uses 2.
     */
    final override fun showChangeNotificationTypeDialog(notificationType: Int) {
        val currentFragment = this.currentFragment?.invoke() ?: return
        currentFragment.apply {
            NotificationChangeDialog.newInstance(notificationType) {
                NewsDetailsViewHolderInterfaceLambda2(this@NewsDetailsViewHolderInterface, this@apply, 0).invoke(it)
            }.showDialog(childFragmentManager)
        }
    }

    /**
     * Shown by the view model's showError; nothing happens without a fragment or view model.
     */
    final override fun showError(message: String) {
        val currentFragment = this.currentFragment?.invoke() ?: return
        currentFragment.apply {
            mViewModel?.showError(msg = message)
        }
    }

    /**
     * Opens the gallery at the tapped image. The images list and the colors list are built in the
     * same order: the lead image, then the content entries of type "img", then the images array.
     * So index i in one matches index i in the other. For example, with lead A, content image B
     * and image C, the list is [A, B, C] and tapping B opens at index 1.
     */
    final override fun showGalleryForNewsBody(imageUrl: String?) {
        if (imageUrl.isNullOrEmpty()) return
        val currentFragment = this.currentFragment?.invoke() ?: return
        // Reads through currentFragment, which was captured once above, so both lists come from
        // the same news.
        fun getImages(): ArrayList<String?> {
            val list = ArrayList<String?>()
            list.add(currentFragment.displayingNews?.image?.value)
            // A content value may arrive as a map or as a JSON string, and both are parsed into
            // ContentImage. Any other type yields null, which keeps a slot so the two lists stay
            // aligned.
            list.addAll(currentFragment.displayingNews?.contentList?.filter { it.type == "img" }
                ?.map { content ->
                    when (content.value) {
                        is Map<*, *> -> Gson().fromJson(
                            JSONObject(content.value as Map<*, *>).toString(),
                            ContentImage::class.java
                        )

                        is String -> Gson().fromJson(
                            content.value.toString(), ContentImage::class.java
                        )

                        else -> null
                    }
                }?.toList()?.map { it?.value } ?: listOf())
            // The images array is appended last, after the body images.
            list.addAll(currentFragment.displayingNews?.images?.map { it.value } ?: listOf())
            return list
        }
        // Mirrors getImages step for step, so each color lines up with its image.
        fun getColors(): ArrayList<String?> {
            val list = ArrayList<String?>()
            list.add(currentFragment.displayingNews?.image?.colorAvarage)
            list.addAll(currentFragment.displayingNews?.contentList?.filter { it.type == "img" }
                ?.map { content ->
                    when (content.value) {
                        is Map<*, *> -> Gson().fromJson(
                            JSONObject(content.value as Map<*, *>).toString(),
                            ContentImage::class.java
                        )

                        is String -> Gson().fromJson(
                            content.value.toString(), ContentImage::class.java
                        )

                        else -> null
                    }
                }?.toList()?.map { it?.colorAverage } ?: listOf())
            list.addAll(currentFragment.displayingNews?.images?.map { it.colorAvarage }
                ?: listOf())
            return list
        }

        val list = getImages()
        val colorList = getColors()

        // indexOf finds the first match, so a URL that appears twice opens at its first place. A
        // URL that is not in the list opens nothing.
        val index = list.indexOf(imageUrl)
        if (index >= 0) {
            // The supplier is invoked again here. If it yields null at this point, no gallery
            // opens.
            this.currentFragment?.invoke()?.also { myFragment ->
                val intent = myFragment.intentProvider.provideGalleryIntent(list, colorList, index)
                // provideGalleryIntent may return null, in which case nothing is started.
                if (intent != null) {
                    myFragment.startActivity(intent)
                }
            }
        }
    }

    /**
     * The dialog lists the mentioned members for the given message. Taps on members go to
     * mentionedMembersClickListener.
     */
    final override fun showMentionedMembersDialog(messageId: Int?, mentionedMembers: List<Member>) {
        val currentFragment = this.currentFragment?.invoke() ?: return
        currentFragment.apply {
            val dialog = MentionedMembersDialog()
            dialog.itemList = mentionedMembers
            dialog.listener = mentionedMembersClickListener
            dialog.messageId = messageId
            dialog.dialogTitle = "Bu Mesajda Haberdar Edilenler"
            dialog.dialogTag = "MentionedMembersDialog"
            dialog.showDialog(childFragmentManager)
        }
    }

    /**
     * Builds a fresh dialog on every call and gives it the shared messageOptionsClickListener and
     * this holder's memberId. isFiltered is always false and isNews always true.
     */
    final override fun showMessageOptionsDialog(
        message: Messages?,
        fromHeader: Boolean,
        isEditorsChoiceMessage: Boolean,
        owner: Boolean
    ) {
        val currentFragment = this.currentFragment?.invoke() ?: return
        currentFragment.apply {
            val dialog = MessageOptionsDialog()
            dialog.memberId = this@NewsDetailsViewHolderInterface.memberId
            dialog.message = message
            dialog.fromHeader = fromHeader
            dialog.isFiltered = false
            dialog.listener = messageOptionsClickListener
            dialog.apply {
                dialogTitle = "Mesaj ile ilgili ne yapmak istiyorsunuz?"
                dialogTag = "MessageOptionsDialog"
                isNews = true
                this.isEditorsChoiceMessage = isEditorsChoiceMessage
                this.owner = owner
            }
            dialog.showDialog(childFragmentManager)
        }
    }

    /**
     * The bookmark is shown as set only when isFavourite equals 1. A news counts as video when it
     * has a non-empty duration. The share option is always hidden here.
     */
    final override fun showNewsOptionsDialog() {
        val currentFragment = this.currentFragment?.invoke() ?: return
        currentFragment.apply {
            val isBookmarked = displayingNews != null && displayingNews?.isFavourite == 1
            val isVideo = displayingNews?.duration.isNullOrEmpty().not()
            val dialog = NewsOptionsDialog()
            dialog.isGuest = this@NewsDetailsViewHolderInterface.isGuest
            dialog.listener = newsOptionClickListener
            dialog.isBookmarked = isBookmarked
            dialog.isVideo = isVideo
            dialog.showShareOption = false
            dialog.apply {
                dialogTitle = "Haber ile ilgili ne yapmak istiyorsunuz?"
                dialogTag = "NewsOptionsDialog"
            }
            dialog.showDialog(childFragmentManager)
        }
    }

    final override fun showNewsOrderDialog(newsOrderChoice: Int) {
        val currentFragment = this.currentFragment?.invoke() ?: return
        currentFragment.apply {
            NewsOrderDialog.newInstance(newsOrderChoice) {
                NewsDetailsViewHolderInterfaceLambda2(this@NewsDetailsViewHolderInterface, this@apply, 1).invoke(it)
            }.showDialog(childFragmentManager)
        }
    }

    /**
     * The fragment is looked up when the popup's callback runs, not when the popup is created.
     * Without a fragment at that point, the popup stays without data.
     */
    final override fun showNewsStatisticsPopup(view: View) {
        val popup = NewsStatisticsPopup(view, this)
        popup.showOrHide {
            // Statistics are requested only after the popup is shown, and fill it when they
            // arrive.
            this.currentFragment?.invoke()?.also { currentFragment ->
                val vm = currentFragment.mViewModel
                val disposable = vm.disposable
                val repository = vm.repository
                val id = vm.mDisplayingNews?.id.toString()
                disposable.add(
                    repository.remoteDataSource.portalService.getNewsDetailStatistics(
                        repository.getParamsWithToken(), id
                    )
                        .applySchedulers()
                        .subscribeWith(NewsDetailStatisticsObserver { popup.setData(it) })
                )
            }
        }
    }

    /**
     * Handled by the view model's triggerShowWarning; nothing happens without a fragment or view
     * model.
     */
    final override fun showWarning(message: String) {
        val currentFragment = this.currentFragment?.invoke() ?: return
        currentFragment.apply {
            mViewModel?.triggerShowWarning(message)
        }
    }

    /**
     * The current choice is passed in as selectedItem, and the chosen week is handled by
     * NewsDetailsViewHolderInterfaceLambda2 with selector 2.
     */
    final override fun showWeekFilterDialog(selectedItem: String) {
        val currentFragment = this.currentFragment?.invoke() ?: return
        currentFragment.apply {
            val dialog = FilterWeekDialog()
            dialog.listener = { NewsDetailsViewHolderInterfaceLambda2(this@NewsDetailsViewHolderInterface, this@apply, 2).invoke(it) }
            dialog.selectedItem = selectedItem
            dialog.dialogTitle = "Hangi hafta gösterilsin?"
            dialog.dialogTag = "FilterWeekDialog"
            dialog.showDialog(childFragmentManager)
        }
    }

    /**
     * Handled by the fragment's member of this signature when it has one, as with followFriend.
     */
    final override fun unfollowFriend(member: Member?) {
        val currentFragment = this.currentFragment?.invoke() ?: return
        currentFragment.apply {
            unfollowFriend(member)
        }
    }

    /**
     * As with followFriend, the bare call goes to the fragment's upVote when the fragment has one.
     */
    final override fun upVote() {
        val currentFragment = this.currentFragment?.invoke() ?: return
        currentFragment.apply {
            upVote()
        }
    }

    /**
     * Updates two places. If the holder's activity is a NewsDetailsActivity, the News entry with
     * the displayed id in that activity's adapter gets the new online, read and comment counts.
     * Then the NewsHeaderItemModel row of the fragment's list gets the same counts plus the reach
     * count, and is redrawn. checkData runs on the statistics before any field is read.
     */
    open fun updateNewsStatistics(newsDetailStatistics: NewsDetailStatistics?) {
        newsDetailStatistics?.checkData()
        val currentFragment = this.currentFragment?.invoke() ?: return
        currentFragment.apply {
            (this@NewsDetailsViewHolderInterface.activity as? NewsDetailsActivity)?.apply {
                val currentNewsId = currentFragment.displayingNews?.id
                val adapterItems = adapter.mItems
                // Picks the first News in the activity adapter's items whose id equals the
                // displayed news id.
                val newsItem = adapterItems.firstOrNull { (it as? News)?.id == currentNewsId } as? News
                // A missing item gives -1, and any negative index is kept as -1.
                val index = (newsItem?.let { adapterItems.indexOf(it) } ?: -1).let {
                    if (it < 0) -1
                    else it
                }
                newsItem?.apply {
                    onlineUser = newsDetailStatistics?.onlineUsers
                    totalRead = newsDetailStatistics?.totalRead
                    totalComment = newsDetailStatistics?.totalReply
                }
                if (newsItem != null && index > -1) {
                    // Puts the updated object back at its index in the activity's item list.
                    adapterItems[index] = newsItem
                }
            }
            adapter.apply {
                val currentList = snapshot().items
                currentList.find { it is NewsHeaderItemModel }?.also { item ->
                    (item as? NewsHeaderItemModel)?.also {
                        val position = currentList.indexOf(it)
                        it.apply {
                            this.totalComment = newsDetailStatistics?.totalReply
                            this.onlineUser = newsDetailStatistics?.onlineUsers
                            this.totalRead = newsDetailStatistics?.totalRead
                            // A missing reach count becomes 0 through getOrZero. The other counts
                            // are copied as they are, nulls included.
                            this.reachCount = newsDetailStatistics?.totalReachCount.getOrZero()
                        }
                        // The row is redrawn with the payload 0.
                        notifyAdapter(position, 0)
                    }
                }
            }
        }
    }

    /** The page is going away: the holders no longer reach it. */
    fun release() {
        // After this the getters that use the supplier return null and its actions return early.
        // navigateAgenda and saveLocalDefaultFontSize do not read it and still act.
        currentFragment = null
    }
}
