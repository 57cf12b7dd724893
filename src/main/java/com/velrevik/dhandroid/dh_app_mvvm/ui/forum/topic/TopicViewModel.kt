/*
 * Drives a forum topic screen: loads topic pages from the server or the local cache, feeds them
 * into a pager, and handles the screen's actions (favourites, notification level, votes, ads,
 * blocking, deleting, best messages, replies). fetchTopic is the entry point: it marks dataState
 * as InitializingStarted, gets a first page by network or cache, then startPaging turns that page
 * into a paging flow that lands in topicPagingData through PagingDataHelper. Most results reach
 * the UI through the MutableLiveData fields, with dataState carrying most state changes. Rx calls
 * are added to the inherited disposable, and coroutine work runs through launch or viewModelScope.
 * localInfoData holds the cached TopicInfo that later calls read for orderDesc and the last viewed
 * message.
 */
package com.velrevik.dhandroid.dh_app_mvvm.ui.forum.topic

import com.velrevik.dhandroid.dh_app_mvvm.ui.forum.topic.listener.BestMessagesListener
import com.velrevik.dhandroid.shared.data.remote.models.forum_models.EntryReplyResult
import kotlinx.coroutines.CancellationException
import com.velrevik.dhandroid.dh_app_mvp.extensions.applySchedulers

import android.annotation.SuppressLint
import javax.inject.Inject
import com.velrevik.dhandroid.shared.utils.safelyToInt
import dagger.hilt.android.lifecycle.HiltViewModel
import androidx.lifecycle.MutableLiveData
import coil3.decode.lastIndex
import com.bumptech.glide.Glide
import com.velrevik.dhandroid.DHApplication
import com.velrevik.dhandroid.dh_app_mvvm.base.view_model.BaseViewModel
import com.velrevik.dhandroid.dh_app_mvvm.ui.forum.topic.enums.AdStatusUpdated
import com.velrevik.dhandroid.dh_app_mvvm.ui.forum.topic.enums.Fail
import com.velrevik.dhandroid.dh_app_mvvm.ui.forum.topic.enums.Filtered
import com.velrevik.dhandroid.dh_app_mvvm.ui.forum.topic.enums.Guest
import com.velrevik.dhandroid.dh_app_mvvm.ui.forum.topic.enums.InProgress
import com.velrevik.dhandroid.dh_app_mvvm.ui.forum.topic.enums.Initialized
import com.velrevik.dhandroid.dh_app_mvvm.ui.forum.topic.enums.InitializingStarted
import com.velrevik.dhandroid.dh_app_mvvm.ui.forum.topic.enums.Success
import com.velrevik.dhandroid.dh_app_mvvm.ui.forum.topic.enums.SuccessSct
import com.velrevik.dhandroid.dh_app_mvvm.ui.forum.topic.enums.TopicUpdate
import com.velrevik.dhandroid.dh_app_mvvm.ui.forum.topic.enums.TopicUpdateNotificationSubscriberCount
import com.velrevik.dhandroid.dh_app_mvvm.ui.forum.topic.enums.TopicUpdateType
import com.velrevik.dhandroid.dh_app_mvvm.ui.forum.topic.helper.PagingDataHelper
import com.velrevik.dhandroid.dh_app_mvvm.ui.forum.topic.helper.ShiningAnimationHelper
import com.velrevik.dhandroid.shared.data.DataRepository
import com.velrevik.dhandroid.shared.data.local.models.TopicInfo
import com.velrevik.dhandroid.shared.data.remote.models.common_models.BaseModel
import com.velrevik.dhandroid.shared.data.remote.models.common_models.CommonSetResult
import com.velrevik.dhandroid.shared.data.remote.models.paging.Ad
import com.velrevik.dhandroid.shared.data.remote.models.paging.MessageStatistics
import com.velrevik.dhandroid.shared.data.remote.models.forum_models.MessageRowData
import com.velrevik.dhandroid.shared.data.remote.models.forum_models.MessageRowResult
import com.velrevik.dhandroid.shared.data.remote.models.forum_models.open_graph.OpenGraphMedia
import com.velrevik.dhandroid.shared.data.remote.models.forum_models.vote.VoteModel
import com.velrevik.dhandroid.shared.data.remote.models.paging.Member
import com.velrevik.dhandroid.shared.data.remote.models.paging.Messages
import com.velrevik.dhandroid.shared.data.remote.models.paging.survey.Survey
import com.velrevik.dhandroid.shared.data.remote.models.paging.TopicData
import com.velrevik.dhandroid.shared.data.use_case.draft.DraftUseCase
import com.velrevik.dhandroid.shared.data.use_case.reach.ReachUseCase
import com.velrevik.dhandroid.shared.data.remote.models.socket.topic.SocketTopicModel
import io.reactivex.Maybe
import io.reactivex.Single
import io.reactivex.observers.DisposableSingleObserver
import io.reactivex.schedulers.Schedulers
import io.realm.internal.android.AndroidCapabilities
import java.util.Date
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.collectLatest
import androidx.lifecycle.viewModelScope
import androidx.paging.cachedIn
import com.velrevik.dhandroid.dh_app_mvvm.ui.forum.topic.mapper.topic_data.getTopicDataBundle

@SuppressLint("CheckResult")
@HiltViewModel
class TopicViewModel @Inject constructor(
    repository: DataRepository) :
    BaseViewModel(repository) {
    /**
     * Both use cases are built here from the repository rather than injected, so each view model
     * gets its own instances.
     */
    val reachUseCase = ReachUseCase(repository.utils.context)
    val draftUseCase = DraftUseCase(repository)


    /**
     * fetchTopicMinor sets this to null on the offline path; the online result goes through
     * TopicViewModelGetTopicMinorObserver.
     */
    val topicMinorData: MutableLiveData<Any> = MutableLiveData()

    /**
     * Main state channel for the screen: InitializingStarted, SuccessSct, Fail, Filtered, Guest,
     * AdStatusUpdated. fetchTopic also reads it, to refuse a second load while one is in progress.
     */
    val dataState: MutableLiveData<Any> = MutableLiveData()

    /**
     * Filled by getTopicInfoFromLocal. fetchData, getDataFromMessageId and getDataFromMsgRow read
     * orderDesc, showLastViewed and viewedMessageId from it.
     */
    val localInfoData: MutableLiveData<TopicInfo> = MutableLiveData()
    /**
     * startPaging passes its value into the page bundle; clearMessageRowData resets it.
     */
    val messageRowData: MutableLiveData<MessageRowData> = MutableLiveData()

    val reverseSortingState: MutableLiveData<Any> = MutableLiveData()

    val topicSurveyData: MutableLiveData<Survey> = MutableLiveData()
    val topicGallery: MutableLiveData<Any> = MutableLiveData()

    val fastReplyChangeStates: MutableLiveData<Any> = MutableLiveData()
    val fastReplyMessageId: MutableLiveData<Any> = MutableLiveData()

    /**
     * Set to the new level only after the server accepts changeTopicNotificationType.
     */
    val notificationType: MutableLiveData<Int> = MutableLiveData()


    val favChangeState: MutableLiveData<Any> = MutableLiveData()

    val topicVoteBundle: MutableLiveData<Any> = MutableLiveData()
    val messageStatistics: MutableLiveData<Any> = MutableLiveData()

    var isHotDeals: Boolean = false

    var fromNotification = false
    var requiredMessageId: Int? = null

    var tmUrl: String = ""
    /**
     * Any value above zero counts as filtered (see isFiltered). A filtered topic skips the local
     * cache and the stored topic info; null behaves like 0.
     */
    var tmFilter: Int? = 0
    val shiningAnimationHelper = ShiningAnimationHelper()
    val pagingDataHelper = PagingDataHelper()

    val topicPagingData = pagingDataHelper.topicPagingLiveData
    /**
     * The helper's LiveData is cast to MutableLiveData so the screen can write the expanded
     * spoiler id.
     */
    val expandedSpoilerId = pagingDataHelper.expandedSpoilerIdLiveData as MutableLiveData<String>
    val shiningColorLiveData = shiningAnimationHelper.shiningColorLiveData
    /**
     * Read once when the view model is built, so this value does not follow later login changes
     * during its lifetime.
     */
    val isGuest = repository.isGuest()
    /**
     * The member id comes from preferences, with "-1" when nothing is stored.
     */
    val memberId = repository.prefManager.getString("member_id", "-1")

    val tiktokApiResponseMap = hashMapOf<String, OpenGraphMedia>()
    /**
     * Cleared on the first successful load in fetchTopic and never set back to true here.
     */
    var isFirstTimeOpening: Boolean = true

    var socketMessageId: String = "0"
    /** Set by the new-messages row when the reader hides the socket messages info. */
    var hideSocketMessagesInfo: Boolean = false
    /**
     * An unlimited buffer, so sending socket topic models never suspends, however many arrive
     * before they are consumed.
     */
    val socketChannel = Channel<SocketTopicModel>(Channel.UNLIMITED)
    val triggerSocketGetMessage = MutableStateFlow<List<Messages?>>(emptyList())
    val socketNewMessages = arrayListOf<Any>()
    /**
     * Receives getLinkInfoListFrom as its callback; startPaging hands each first page to it
     * through checkLinkInfo.
     */
    val linkInfoHelper = AndroidCapabilities(::getLinkInfoListFrom)
    /**
     * Both flows carry a list with an extra value. They are filled by the two
     * TopicViewModelGetLinkInfoListFromLaunch jobs started in getLinkInfoListFrom.
     */
    val priceListFlow = MutableSharedFlow<Pair<List<*>, Any?>>()
    val linkInfoListFlow = MutableSharedFlow<Pair<List<*>, Any?>>()

    /**
     * linkInfoHelper calls this with the message ids of a hot-deal page. Prices and link details
     * are requested independently of each other, for ids such as 12 and 34 as "12,34".
     */
    private fun getLinkInfoListFrom(ids: List<Long?>?) {
        // Null ids are dropped before joining, so [12, null, 34] becomes "12,34" and the list
        // ["12", "34"].
        val messageIdList = ids.orEmpty().filterNotNull().map { it.toString() }
        val strIds = messageIdList.joinToString(",")
        launch { TopicViewModelGetLinkInfoListFromLaunch(0, this@TopicViewModel, strIds, messageIdList).launch() }
        launch { TopicViewModelGetLinkInfoListFromLaunch(1, this@TopicViewModel, strIds, messageIdList).launch() }
    }

    /**
     * indexToGo and pageNumbers are passed as startId and perPage. A non-null pageNumbers makes
     * the offline path read the last cached page. updateTopicUrl is not read here.
     */
    internal fun fetchTopic(
        id: Int?,
        isDesc: Int?,
        indexToGo: Int? = null,
        pageNumbers: Int? = null,
        updateTopicUrl: Boolean = false
    ) {
        // The guard keeps one load at a time. Both callbacks replace InitializingStarted (with
        // SuccessSct or Fail), which allows the next call; a callback that never runs would block
        // later loads.
        if (dataState.value !is InitializingStarted) {
            dataState.value = InitializingStarted.INSTANCE

            // Runs for server and cached pages alike, so a page from either source is published
            // and paged the same way.
            val onNewDataReceived: (TopicData?) -> Unit = { topicData ->
                if (isFirstTimeOpening) {
                    isFirstTimeOpening = false
                }
                dataState.value = SuccessSct(topicData)
                startPaging(id, isDesc, topicData)
            }

            // The error is dropped: every failure, network or cache, shows only as Fail(null).
            val onRequestFailed: (Throwable?) -> Unit = { error ->
                dataState.value = Fail(null)
            }

            // Connectivity is checked once here. An online request that fails in transport still
            // falls back to the cache inside getTopicPage.
            if (repository.isConnectToInternet()) {
                getTopicPage(
                    id,
                    isDesc,
                    indexToGo,
                    pageNumbers,
                    onNewDataReceived,
                    onRequestFailed
                )
            } else {
                getTopicPageFromLocal(
                    id,
                    isDesc,
                    indexToGo,
                    pageNumbers,
                    onNewDataReceived,
                    onRequestFailed
                )
            }
        }
    }

    /**
     * The collector of the current pager. startPaging cancels it before starting a new one, so
     * only one flow feeds topicPagingData.
     */
    private var pagingJob: Job? = null

    /**
     * The fetched page becomes the first page of the topic's pager, whose later pages load through
     * TopicPagingDataSource; each PagingData goes through the helper's filters to topicPagingData.
     * A hot deal topic's page asks its links' prices and details, as the later pages do.
     */
    private fun startPaging(id: Int?, orderDesc: Int?, topicData: TopicData?) {
        // This runs before the bundle is built, so link prices and details for the first page are
        // requested even if paging is later replaced.
        linkInfoHelper.checkLinkInfo(topicData)
        // The filter flag, remembered row, connectivity, socket message id and guest flag are all
        // read at the moment startPaging is called, not when the bundle callback fires.
        getTopicDataBundle(isFiltered(), topicData, messageRowData.value, { bundle ->
            viewModelScope.launch {
                // Cancelling inside the outer launch means the old collector stops only after the
                // new bundle is ready. The screen keeps showing the old pages until then.
                pagingJob?.cancel()
                pagingJob = viewModelScope.launch {
                    // cachedIn keeps the loaded pages in viewModelScope. collectLatest drops the
                    // filtering of an older PagingData as soon as a newer one arrives.
                    pagingDataHelper.getPageFlow(id, orderDesc, topicData?.pageIndex, bundle, this@TopicViewModel)
                        .cachedIn(viewModelScope).collectLatest { pagingDataHelper.emitAfterFilter(it) }
                }
            }
        }, repository.isConnectToInternet(), socketMessageId, isGuest)
    }

    internal fun updateTopicInfo(
        topicId: Int?,
        title: String? = null,
        currentPage: Int? = null,
        scrollCurrentPage: Boolean? = null,
        showLastViewed: Boolean? = null,
        newRetainId: Int? = null
    ) {
        // With an active filter (tmFilter > 0) the stored topic info is left untouched. Only the
        // values given are written (TopicViewModelLambda16); a retain id stores the topic's place.
        if (!isFiltered()) {
            // The callable runs on an IO thread and both outcomes are ignored, so a failed write
            // leaves no trace and the caller is not told.
            disposable.add(
                Maybe.fromCallable(
                    TopicViewModelLambda16(currentPage, scrollCurrentPage, showLastViewed, newRetainId, this, topicId, title)
                )
                    .subscribeOn(Schedulers.io())
                    .subscribe({}, {})
            )
        }

    }

    internal fun changeFavouriteStatus(id: String?, isFav: Boolean) {
        // InProgress is published before the guest check, so guests also briefly pass through it
        // before Fail.
        favChangeState.value = InProgress.INSTANCE
        if (!isGuest) {
            disposable.add(repository.changeTopicFavStatus(id.toString())
                .applySchedulers()
                .subscribeWith(object : DisposableSingleObserver<CommonSetResult>() {
                    override fun onSuccess(t: CommonSetResult) {
                        // A reply flagged with an error counts as a failure even though the
                        // request itself succeeded.
                        if (!t.hasError) {
                            // Initialized carries the isFav passed in, not a value from the server.
                            favChangeState.value = Initialized(isFav)
                        } else {
                            favChangeState.value = Fail(null)
                            triggerShowError("${t.message}")
                        }
                    }

                    override fun onError(e: Throwable) {
                        favChangeState.value = Fail(null)
                        triggerShowError("${e.message}")

                    }
                }))

        } else {
            // Guests get no request at all: the favourite state fails and the screen is switched
            // to its Guest state.
            favChangeState.value = Fail(null)
            dataState.value = Guest.INSTANCE
        }
    }


    fun changeTopicNotificationType(
        level: Int,
        topicId: Int?,
        increase: Boolean
    ) {


        if (!isGuest) {
            // This goes straight to forumService with the service-token parameters, unlike
            // changeFavouriteStatus, which goes through the repository.
            disposable.add(repository.remoteDataSource.forumService
                .changeTopicNotificationType(
                    repository.getParamsWithTokenForService(),
                    topicId.toString(),
                    level
                )
                .applySchedulers()
                .subscribeWith(object : DisposableSingleObserver<CommonSetResult>() {
                    override fun onSuccess(t: CommonSetResult) {
                        if (!t.hasError) {
                            // Observers of notificationType get the level that was sent, since the
                            // reply's own data is not read.
                            notificationType.value = level
                            dataState.value = SuccessSct(
                                TopicUpdate(
                                    level,
                                    TopicUpdateType.NOTIFICATION_TYPE
                                )
                            )
                            triggerShowSuccess(t.message)

                            //bildirim abone sayısı değiştir
                            val currentSubCount = localInfoData.value?.notificationCount ?: 0
                            // The count is clamped at zero on decrease. Example: 3 with increase
                            // gives 4; 0 without increase stays 0 instead of becoming -1.
                            val newSubCount = if (increase) {
                                currentSubCount + 1
                            } else {
                                if (currentSubCount == 0) {
                                    0
                                } else {
                                    currentSubCount - 1
                                }

                            }
                            // The field is changed inside the current TopicInfo without setting
                            // localInfoData again, so localInfoData observers are not notified.
                            // The new count reaches the screen only through the next dataState
                            // value.
                            localInfoData.value?.notificationCount = newSubCount

                            dataState.value =
                                SuccessSct(TopicUpdateNotificationSubscriberCount(newSubCount))

                        } else {
                            triggerShowError("${t.message}")
                        }
                    }

                    override fun onError(e: Throwable) {
                        triggerShowError("${e.message}")

                    }
                }))

        } else {
            // Guests send no request; the screen only switches to its Guest state.
            dataState.value = Guest.INSTANCE
        }
    }

    fun followFriend(friend: Member?, onSuccess: (Int) -> Unit) {
        // A null friend or id is sent as the text "null". The success and error handling is inside
        // FollowFriendObserver.
        disposable.add(repository.followFriend(friend?.id.toString()).applySchedulers()
            .subscribeWith(FollowFriendObserver(this, friend, onSuccess)))
    }

    fun unfollowFriend(friend: Member?, onSuccess: (Int?) -> Unit) {
        disposable.add(repository.unfollowFriend(friend?.id.toString()).applySchedulers()
            .subscribeWith(UnfollowFriendObserver(this, friend, onSuccess)))
    }


    internal fun getDataFromMessageId(
        topicId: Int?,
        messageId: Int?,
        onReceived: ((Int?, Int?, Int?) -> Unit)?
    ) {
        // Without a positive topicId the row is asked for in ascending order and the topic id is
        // the row's thread id. Otherwise local info is loaded first so its orderDesc can be sent.
        if ((topicId ?: 0) <= 0) {
            // In this branch onReceived gets the row's thread id in place of the missing topic id.
            // The row's rowIndex is passed as the third value (20 when the row is missing), and
            // the message id is passed as startId (1 when null).
            getMessageRowForResult(
                messageId, 0,
                onResult = { messageRow ->
                    val startId = messageId ?: 1
                    val perPage = messageRow?.rowIndex ?: 20
                    onReceived?.invoke(messageRow?.threadId, startId, perPage)
                },
                onFailure = null
            )
        } else {
            // getTopicInfoFromLocal calls back even when the lookup fails. In that case
            // localInfoData keeps any earlier value, and its orderDesc (possibly null) is sent.
            getTopicInfoFromLocal(topicId) {
                val localTopicInfo = localInfoData.value
                // onFailure is null, so a transport error never calls onReceived and the caller
                // waits with no result. A server error still calls it, with the row values falling
                // back to 1 and 20.
                getMessageRowForResult(
                    messageId, localTopicInfo?.orderDesc,
                    onResult = {
                        val startId = messageId ?: 1
                        val perPage = it?.rowIndex ?: 20
                        onReceived?.invoke(topicId, startId, perPage)
                    },
                    onFailure = null
                )
            }
        }
    }

    /**
     * The start is one past the row index, so rowIndex 4 gives 5. A missing row, or a reply with
     * an error, gives 1.
     */
    fun getDataFromMsgRow(topicId: Int?, messageId: Int?, onReceived: (Int?) -> Unit) {
        val topicData = localInfoData.value
        getMessageRowForResult(
            messageId,
            topicData?.orderDesc,
            onResult = {
                val startId = it?.rowIndex?.plus(1) ?: 1
                onReceived(startId)
            },
            onFailure = null
        )
    }

    ///TOPIC RELATED WORKS
    internal fun fetchData(topicId: Int?, onReceived: ((Int?, Int?, Int?) -> Unit)?) {

        // The last viewed jump needs both the stored topic info with showLastViewed and the
        // app-wide preference; otherwise the first page of the stored sort order loads.
        val topicData = localInfoData.value
        if (topicData != null && topicData.showLastViewed) {
            var showLastVisited = true
            // The preference is read straight from SharedPreferences. A read that throws leaves
            // showLastVisited true.
            try {
                showLastVisited =
                    repository.prefManager.sharedPreferences.getBoolean("lastKnownPagePref", true)
            } catch (e: Exception) {
                // an unreadable preference keeps the default
            }
            if (showLastVisited) {
                val topicInfo = localInfoData.value
                // Only a transport error reaches onFailure and falls back to fetchTopic. A server
                // error still calls onReceived, with null thread id and row index.
                getMessageRowForResult(
                    topicInfo?.viewedMessageId,
                    topicInfo?.orderDesc,
                    onResult = {
                        onReceived?.invoke(it?.threadId, topicInfo?.viewedMessageId, it?.rowIndex)
                    },
                    onFailure = {
                        fetchTopic(topicInfo?.topicId, topicInfo?.orderDesc)
                    })
                // Returns here so the fallback fetchTopic below does not also start a load.
                return
            }
        }

        // With no stored topic info, the order falls back to 0 and loading starts at index 0.
        fetchTopic(topicId, localInfoData.value?.orderDesc ?: 0, indexToGo = 0)
    }

    internal fun fetchTopicMinor(topicId: Int?) {
        if (repository.isConnectToInternet()) {
            // The result goes to TopicViewModelGetTopicMinorObserver in its mode 0;
            // setTopicSurveyVote uses the same observer with mode 4.
            disposable.add(repository.remoteDataSource.forumService
                .getTopicMinor(repository.getParamsWithToken(), topicId, tmFilter)
                .applySchedulers()
                .subscribeWith(TopicViewModelGetTopicMinorObserver(this, 0)))
        } else {
            // Offline and filtered, nothing happens and topicMinorData keeps its value.
            if (isFiltered().not()) {
                // Order 0, start 0 and a null perPage read cached page 0. Only the success of that
                // read matters, and it clears topicMinorData to null; a failed read does nothing.
                getTopicLocalForResult(
                    topicId,
                    0,
                    0,
                    null,
                    {
                        topicMinorData.value = null
                    },
                    null
                )
            }

        }

    }

    /**
     * Reads one cached page for the topic and order. A failed read (for example, no stored page)
     * goes to onFailure when one is given, and is otherwise dropped.
     */
    fun getTopicLocalForResult(
        topicId: Int?,
        orderDesc: Int?,
        startId: Int?,
        perPage: Int?,
        onResult: (TopicData?) -> Unit,
        onFailure: ((Throwable?) -> Unit)?
    ) {
        val localDataSource = repository.localDataSource
        // A non-null perPage (goLast) selects the last cached page; otherwise the page startId.
        val topicPage: Single<TopicData> = if (perPage != null) {
            // perPage only chooses this branch; its value is not passed on, and startId is ignored
            // here.
            localDataSource.getAppDatabase().topicDataDao().getLastTopicPage(topicId, orderDesc)
        } else {
            localDataSource.getAppDatabase().topicDataDao().getTopicPage(startId, topicId, orderDesc)
        }
        // onResult gets the non-null TopicData, although its parameter type allows null.
        disposable.add(topicPage.applySchedulers()
            .subscribeWith(object : DisposableSingleObserver<TopicData>() {
                override fun onSuccess(t: TopicData) {
                    onResult(t)
                }

                override fun onError(e: Throwable) {
                    onFailure?.invoke(e)
                }
            }))
    }

    fun getTopicPage(
        id: Int?,
        orderDesc: Int?,
        startId: Int?,
        perPage: Int?,
        onResult: (TopicData?) -> Unit,
        onFailure: (Throwable?) -> Unit
    ) {
        // The local hideSignatures setting is read on every call, so a change applies from the
        // next page request.
        val hideSignatures = repository.getLocalBoolean("hideSignatures")
        disposable.add(repository.remoteDataSource.forumService
            .getTopic(
                repository.getParamsWithToken(),
                id,
                orderDesc,
                20,
                startId,
                hideSignatures,
                perPage,
                tmFilter
            )
            .applySchedulers()
            // TopicPageObserver also seeds the page's notification type, vote, favourite and
            // gallery state into this view model and caches the page.
            .subscribeWith(TopicPageObserver(this, id, orderDesc, startId, perPage, { e ->
                // An unsuccessful reply (a null error) counts as a failure and does not try the
                // cache; a transport error falls back to it.
                if (e == null) onFailure(null)
                else getTopicPageFromLocal(id, orderDesc, startId, perPage, onResult, onFailure)
            }) { t ->
                // The observer calls back from the page bundle's worker thread.
                viewModelScope.launch { t.topicData?.let(onResult) ?: onFailure(null) }
            }))
    }

    /**
     * Used both by fetchTopic when offline and by getTopicPage as the fallback after a transport
     * error.
     */
    fun getTopicPageFromLocal(
        id: Int?,
        orderDesc: Int?,
        startId: Int?,
        perPage: Int?,
        onResult: (TopicData?) -> Unit,
        onFailure: (Throwable?) -> Unit
    ) {
        // A filtered topic never reads the cache. Through fetchTopic, the Filtered state set here
        // is then replaced by the Fail(null) from onFailure.
        if (isFiltered()) {
            dataState.value = Filtered
            onFailure(null)
            return
        }
        getTopicLocalForResult(
            id,
            orderDesc,
            startId,
            perPage,
            { topicData ->
                onResult(topicData)
            },
            { error ->
                dataState.value = Fail(null)
                // Fail(null) is published here before onFailure runs, so a caller that sets its
                // own state afterwards overwrites it.
                onFailure(error)
            }
        )
    }

    /**
     * Pages without a pageIndex or orderDesc are not cached at all. The DAO calls below run on the
     * caller's thread.
     */
    fun insertPageToLocal(data: TopicData) {
        if (data.pageIndex != null && data.orderDesc != null) {
            val messageCount = data.messageCount
            // isLast is true only when pageIndex equals lastIndex(messageCount). A page with no
            // message count is never marked last.
            data.isLast = messageCount != null && data.pageIndex == lastIndex(messageCount)
            data.insertedTime = Date(System.currentTimeMillis())
            // The null check above guards these two !! unwraps, since pageIndex and orderDesc are
            // read again here.
            val pageIndex = data.pageIndex!!
            val id = data.id
            val orderDesc = data.orderDesc!!
            val localDataSource = repository.localDataSource
            // The old row for the same page, topic and order is deleted first, so the insert below
            // replaces it.
            localDataSource.getAppDatabase().topicDataDao().clearTopicPage(pageIndex, id, orderDesc)
            if (data.isLast) {
                // When this page is the last, the other cached pages of the same sort order lose
                // their last-page flag.
                localDataSource.getAppDatabase().topicDataDao().clearLastTopicPageFlag(data.id, orderDesc)
            }
            // After each insert, the row count is read and given to trimLocalTopicData, so the
            // page cache is trimmed by size.
            localDataSource.getAppDatabase().topicDataDao().insertTopicPage(data)
            localDataSource.getAppDatabase().topicDataDao().getRowCount()
                .subscribe { count -> repository.trimLocalTopicData(count) }
        }
    }

    fun getMessageRowForResult(
        messageId: Int?,
        order: Int?,
        onResult: (MessageRowData?) -> Unit,
        onFailure: ((Throwable?) -> Unit)?
    ) {
        // A null message id is sent as the text "null".
        val messageIdString = messageId.toString()
        disposable.add(repository.remoteDataSource.forumService
            .getMessageRow(repository.getParamsWithToken(), messageIdString, order)
            .applySchedulers()
            .subscribeWith(object : DisposableSingleObserver<MessageRowResult>() {
                override fun onError(e: Throwable) {
                    onFailure?.invoke(e)
                }

                override fun onSuccess(t: MessageRowResult) {
                    // A reply with hasError gives onResult(null), not onFailure. Callers must
                    // treat a null row as a server-side failure.
                    val messageRow = if (!t.hasError) {
                        t.data
                    } else {
                        null
                    }
                    onResult(messageRow)
                }
            }))
    }

    internal fun getTopicInfoFromLocal(
        topicId: Int?,
        onFinished: (() -> Unit)?
    ) {
        // A null or non-positive id skips the lookup. onFinished still runs, and localInfoData
        // keeps its earlier value.
        if ((topicId ?: 0) <= 0) {
            onFinished?.invoke()
            return
        }
        disposable.add(repository.localDataSource.getAppDatabase().topicInfoDao()
            .informationFromId(topicId)
            .applySchedulers()
            .subscribeWith(object : DisposableSingleObserver<TopicInfo>() {
                override fun onSuccess(t: TopicInfo) {
                    localInfoData.value = t
                    onFinished?.invoke()
                }

                // onFinished also runs on a failed lookup, so callers such as getDataFromMessageId
                // always go on, possibly with stale or null info.
                override fun onError(e: Throwable) {
                    onFinished?.invoke()
                }
            }))
    }

    fun insertTopicInfo(topicInfo: TopicInfo) {
        // Any exception from the insert, the count or the reload is swallowed without a message.
        try {
            val localDataSource = repository.localDataSource
            localDataSource.getAppDatabase().topicInfoDao().insert(topicInfo)
            localDataSource.getAppDatabase().topicInfoDao().getRowCount()
                .subscribe { count -> repository.trimLocalTopicInfo(count) }

            // Reloads the stored row into localInfoData, so the screen sees what was just written.
            getTopicInfoFromLocal(topicInfo.topicId, null)
        } catch (e: Exception) {
        }
    }

    /** Asks the store to update the message's ad; the reply is only checked for errors. */
    fun getUpdateAd(messageId: Int?) {
        // The reply is cast to CommonSetResult. A reply of another type makes the cast throw, and
        // the error goes to UpdateAdObserver's onError.
        disposable.add(repository.remoteDataSource.forumService
            .getUpdateAd(repository.getParamsWithTokenForService(), messageId)
            .map { it as CommonSetResult }
            .applySchedulers()
            .subscribeWith(UpdateAdObserver()))
    }

    /** Sends the chosen poll options; the survey in the reply replaces topicSurveyData. */
    fun setTopicSurveyVote(voteString: String, poolId: Int) {
        disposable.add(repository.remoteDataSource.forumService
            .setTopicSurveyVote(repository.getParamsWithTokenForService(), voteString, poolId)
            .applySchedulers()
            .subscribeWith(TopicViewModelGetTopicMinorObserver(this, 4)))
    }

    /** Loads a page of the topic's best messages; onStart runs before the request. */
    fun getBestMessages(
        threadId: Int?,
        filterType: Int?,
        pageIndex: Int?,
        successMsg: String?,
        listEmptyMsg: String?,
        listener: BestMessagesListener
    ) {
        // onStart runs at once, before the request is subscribed; the result and empty-list
        // handling are inside GetBestMessagesObserver.
        listener.onStart()
        disposable.add(repository.remoteDataSource.forumService
            .getBestMessages(repository.getParamsWithToken(), threadId, filterType, pageIndex, null, null)
            .applySchedulers()
            .subscribeWith(GetBestMessagesObserver(listEmptyMsg, listener, pageIndex, this, successMsg)))
    }

    /** Loads the replies and quotes of a message; a reply without a list counts as failed. */
    fun getEntryReplies(
        messageId: String?,
        order: Int?,
        onProcessStarted: (() -> Unit)?,
        onProcessSuccess: ((List<EntryReplyResult.EntryReplyObject?>?) -> Unit)?,
        onProcessFailed: ((String?) -> Unit)?
    ) {
        onProcessStarted?.invoke()
        // A cancellation is rethrown, so closing the screen stops the call without reporting it as
        // a failure. Any other exception is turned into a network message for onProcessFailed.
        launch {
            try {
                val result = repository.remoteDataSource.forumService
                    .getEntryReplies(repository.getParamsWithToken(), messageId?.toIntOrNull(), order)
                if (!result.hasError && result.entryReplyList != null) onProcessSuccess?.invoke(result.entryReplyList)
                else onProcessFailed?.invoke(result.message)
            } catch (e: Exception) {
                if (e is CancellationException) throw e
                onProcessFailed?.invoke(provideNetworkMessage(t = e))
            }
        }
    }

    /** Loads one message of the topic. */
    fun getTopicSingleMessage(
        messageId: String?,
        onSuccess: ((Messages?) -> Unit)?,
        onError: ((String?) -> Unit)?
    ) {
        // Like getEntryReplies, cancellation passes through and other exceptions become a network
        // message for onError.
        launch {
            try {
                val result = repository.remoteDataSource.forumService
                    .getTopicSingleMessage(repository.getParamsWithToken(), messageId.toString())
                // A successful reply may still give onSuccess a null message.
                if (!result.hasError) onSuccess?.invoke(result.singleMessage) else onError?.invoke(result.message)
            } catch (e: Exception) {
                if (e is CancellationException) throw e
                onError?.invoke(provideNetworkMessage(t = e))
            }
        }
    }

    /** Drops the remembered row, so the last-viewed option has no position to go to. */
    fun clearMessageRowData() {
        messageRowData.value = null
    }

    /** Turns the app-wide "continue from the last known page" preference off. */
    fun updateKnownPagePref() {
        repository.saveLocal(false, "lastKnownPagePref")
    }

    internal fun isFiltered(): Boolean {
        // Null counts as 0, so null, 0 or negative values all mean not filtered.
        return (tmFilter ?: 0) > 0
    }

    override fun onCleared() {
        super.onCleared()
        // Clears Glide's memory cache for the whole app when this screen's view model ends. The
        // step is skipped if the application instance is null.
        DHApplication.instance?.applicationContext?.let {
            Glide.get(it).clearMemory()
        }
        // The socket is released under this instance's hashCode, so the key here must match the
        // one the topic socket was opened with.
        repository.disconnectTopicSocket(this.hashCode())

    }


    fun postMessageVote(messageId: Int?, vote: Int?) {
        // The vote sent is the opposite of the one given: 0 sends 1, any other value sends 0, and
        // null sends null. Both outcomes are ignored, so the screen gets no confirmation or error.
        val voteVal = vote?.let {
            if (it == 0) 1 else 0
        }
        disposable.add(repository.setReputationVote(voteVal, messageId.toString()).applySchedulers()
            .subscribeWith(object : DisposableSingleObserver<VoteModel>() {
                override fun onSuccess(t: VoteModel) {}

                override fun onError(e: Throwable) {}
            }))

    }



    /**
     * Locks (guest) or unlocks the reply field through the screen's data state; BlockBars makes
     * the field writable, UnBlockBars read-only.
     */
    fun handleGuest(isGuest: Boolean) {
        // The Guest state chosen here is the opposite of the flag's name: true gives UnBlockBars
        // and false gives BlockBars.
        dataState.value = if (isGuest) Guest.UnBlockBars else Guest.BlockBars
    }

    /** The ad of the message, fetched fresh; null when the message has none or the call fails. */
    suspend fun getIsAdPublicInfoById(messageId: String): Ad? = try {
        // Uses the same call as getTopicSingleMessage, but returns the value instead of taking
        // callbacks. A server error and a non-cancellation exception both give null.
        val result = repository.remoteDataSource.forumService
            .getTopicSingleMessage(repository.getParamsWithToken(), messageId)
        if (result.hasError) null else result.singleMessage?.ad
    } catch (e: Exception) {
        if (e is CancellationException) throw e
        null
    }

    /** Toggles one message's favourite flag; onChanged runs once the server accepts it. */
    fun changeTopicFavouriteStatus(messageId: String, isFavorite: Boolean, onChanged: () -> Unit) {
        // The same repository call as changeFavouriteStatus, here with a message id.
        disposable.add(repository.changeTopicFavStatus(messageId).applySchedulers()
            .subscribeWith(object : DisposableSingleObserver<CommonSetResult>() {
                override fun onSuccess(t: CommonSetResult) {
                    if (!t.hasError) {
                        onChanged()
                        // isFavorite is the state before the toggle: true shows the
                        // removed-from-favourites text, false the added text. onChanged runs
                        // before the message.
                        triggerShowSuccess("Mesaj ${if (isFavorite) "favorilerden çıkarıldı." else "favorilere eklendi."}")
                    } else triggerShowError(provideNetworkMessage(message = t.message))
                }

                override fun onError(e: Throwable) {
                    triggerShowError(provideNetworkMessage(t = e))
                }
            }))
    }

    /** Unblocks the member; onRemoved runs and the member's messages come back on success. */
    fun removeBlockMember(memberId: String, onRemoved: () -> Unit) {
        // This goes straight to forumService with the service-token parameters and a fixed true
        // argument.
        disposable.add(repository.remoteDataSource.forumService
            .removeBlockMember(repository.getParamsWithTokenForService(), memberId, true)
            .applySchedulers()
            .subscribeWith(object : DisposableSingleObserver<CommonSetResult>() {
                override fun onSuccess(t: CommonSetResult) {
                    // A reply flagged with an error shows nothing and does not call onRemoved.
                    if (!t.hasError) {
                        onRemoved()
                        triggerShowSuccess("Üyenin bloğu kaldırıldı.")
                        // The member's messages are filtered back into the list. An id that is not
                        // a number is converted by safelyToInt.
                        pagingDataHelper.filterBlockedMember(true, memberId.safelyToInt())
                    }
                }

                override fun onError(e: Throwable) {
                    triggerShowError("İşlem Başarısız. Sunucu Hatası.")
                }
            }))
    }

    /** Deletes the message and drops it from the list. */
    fun deleteMessage(messageId: String, onDeleted: () -> Unit = {}) {
        disposable.add(repository.deleteMessage(messageId).applySchedulers()
            .subscribeWith(object : DisposableSingleObserver<CommonSetResult>() {
                override fun onSuccess(t: CommonSetResult) {
                    if (!t.hasError) {
                        // The message is taken out of the paging data before onDeleted runs, so
                        // the callback already sees the updated list.
                        pagingDataHelper.deleteMessageFromPagingData(messageId)
                        onDeleted()
                        triggerShowSuccess("Mesaj Silindi")
                    } else triggerShowError(t.message)
                }

                override fun onError(e: Throwable) {
                    triggerShowError("İşlem Başarısız. Sunucu Hatası.")
                }
            }))
    }

    /** Puts a sold or reserved ad on sale again (status 1). */
    fun changeAdStatus(messageId: String) {
        // The status 1 and the empty text are fixed, so this call can only put an ad back on sale.
        disposable.add(repository.remoteDataSource.forumService
            .changeAdStatus(repository.getParamsWithTokenForService(), messageId, 1, "")
            .applySchedulers()
            .subscribeWith(object : DisposableSingleObserver<Any>() {
                override fun onSuccess(t: Any) {
                    // The reply is typed Any. Only a BaseModel with hasError counts as a failure;
                    // any other reply is treated as success.
                    if (t is BaseModel && t.hasError) triggerShowError(t.message)
                    else {
                        // AdStatusUpdated is set on dataState without wrapping it in SuccessSct.
                        dataState.value = AdStatusUpdated
                        triggerShowSuccess("İlanınızın durumu güncellendi")
                    }
                }

                override fun onError(e: Throwable) {
                    triggerShowError(provideNetworkMessage(t = e))
                }
            }))
    }

    /** Loads the message's statistics into messageStatistics. */
    fun getMessageStatistics(messageId: Int) {
        disposable.add(repository.getMessageStatistics(messageId).applySchedulers()
            .subscribeWith(object : DisposableSingleObserver<MessageStatistics>() {
                override fun onSuccess(t: MessageStatistics) {
                    // The reply replaces the value whole, and errors leave the previous statistics
                    // in place.
                    messageStatistics.value = t
                }

                override fun onError(e: Throwable) {
                    triggerShowError(provideNetworkMessage(t = e))
                }
            }))
    }

    /** Asks the member the ad was sold to for a reference; onSent runs on success. */
    fun removeAd(messageId: String, soldMemberId: String?, onSent: () -> Unit) {
        disposable.add(repository.remoteDataSource.forumService
            .setReference(repository.getParamsWithTokenForService(), messageId, soldMemberId.toString())
            .applySchedulers()
            .subscribeWith(object : DisposableSingleObserver<Any>() {
                override fun onSuccess(t: Any) {
                    if (t is BaseModel && t.hasError) triggerShowError(t.message)
                    else {
                        // A reply that is not a BaseModel gives a null success message, but onSent
                        // still runs.
                        triggerShowSuccess((t as? BaseModel)?.message)
                        onSent()
                    }
                }

                override fun onError(e: Throwable) {
                    triggerShowError(provideNetworkMessage(t = e))
                }
            }))
    }

    /**
     * Stores the topic's place, the last message in view, as its retain id (its topic_info row,
     * R_RETAIN_ID); runs off the main thread. Without a message in view nothing is stored.
     */
    fun saveTopicMessages(topicId: Int?, title: String?, lastMessageId: Int?) {
        // Unlike updateTopicInfo, the callable runs directly on the calling thread, and it ignores
        // tmFilter. Only the retain id, topic id and title are passed; the other values are null.
        if (lastMessageId != null) TopicViewModelLambda16(null, null, null, lastMessageId, this, topicId, title).call()
    }

    /** Marks the notification that opened the topic as read; the reply is not used. */
    fun setNotificationRead(type: String?, id: String?) {
        // Null type or id values are sent as the text "null", and both outcomes are ignored.
        disposable.add(repository.remoteDataSource.forumService
            .setNotificationRead(repository.getParamsWithTokenForService(), type.toString(), id.toString())
            .applySchedulers()
            .subscribe({}, {}))
    }
}
