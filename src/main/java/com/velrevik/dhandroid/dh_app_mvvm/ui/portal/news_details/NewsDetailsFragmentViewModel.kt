/*
 * Runs the news detail screen: it turns fragment actions into repository calls and hands the
 * results back through LiveData fields or callbacks. Paging, the shining highlight and the topic
 * socket are run by helper objects. The fragment must pass these helpers in through the setters
 * before calling any method that uses them, or before the view model is cleared. The view model
 * also implements the helper callback interfaces, so the helpers can reach the repository, its
 * coroutine scope and its LiveData through it. Each network call is an Rx Single added to the
 * shared disposable, and read settings such as sort order and signature visibility are read again
 * from local storage every time.
 */
package com.velrevik.dhandroid.dh_app_mvvm.ui.portal.news_details

import dagger.hilt.android.lifecycle.HiltViewModel
import com.velrevik.dhandroid.dh_app_mvvm.ui.portal.news_details.helper.data_helper.DataHelperInterface
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import androidx.paging.PagingData
import com.velrevik.dhandroid.DHApplication
import com.velrevik.dhandroid.dh_app_mvc.modules.GlideApp
import com.velrevik.dhandroid.dh_app_mvc.service.model.main.News
import com.velrevik.dhandroid.dh_app_mvp.extensions.applySchedulers
import com.velrevik.dhandroid.dh_app_mvvm.base.view_model.BaseViewModel
import com.velrevik.dhandroid.dh_app_mvvm.ui.forum.topic.listener.BestMessagesListener
import com.velrevik.dhandroid.dh_app_mvvm.ui.portal.news_details.enums.FastReplyChanges
import com.velrevik.dhandroid.dh_app_mvvm.ui.portal.news_details.helper.ShiningAnimationHelper
import com.velrevik.dhandroid.dh_app_mvvm.ui.portal.news_details.helper.ShiningAnimationInterface
import com.velrevik.dhandroid.dh_app_mvvm.ui.portal.news_details.helper.data_helper.PagingDataHelper
import com.velrevik.dhandroid.dh_app_mvvm.ui.portal.news_details.helper.socket.SocketHelper
import com.velrevik.dhandroid.dh_app_mvvm.ui.portal.news_details.helper.socket.SocketHelperInterface
import com.velrevik.dhandroid.dh_app_mvvm.ui.portal.news_details.listener.FetchingDataListener
import com.velrevik.dhandroid.dh_app_mvvm.ui.portal.news_details.listener.ProcessListener
import com.velrevik.dhandroid.shared.data.DataRepository
import com.velrevik.dhandroid.shared.data.remote.models.common_models.CommonSetResult
import com.velrevik.dhandroid.shared.data.remote.models.common_models.FollowStatusModel
import com.velrevik.dhandroid.shared.data.remote.models.forum_models.EntryReplyResult
import com.velrevik.dhandroid.shared.data.remote.models.forum_models.MessageRowResult
import com.velrevik.dhandroid.shared.data.remote.models.forum_models.MultiMessageRequest
import com.velrevik.dhandroid.shared.data.remote.models.forum_models.open_graph.OpenGraphMedia
import com.velrevik.dhandroid.shared.data.remote.models.paging.Member
import com.velrevik.dhandroid.shared.data.remote.models.paging.MessageStatistics
import com.velrevik.dhandroid.shared.data.remote.models.paging.Messages
import com.velrevik.dhandroid.shared.data.remote.models.paging.TopicData
import com.velrevik.dhandroid.shared.data.remote.models.paging.create_new_message.CreateNewMessageRequest
import com.velrevik.dhandroid.shared.data.remote.models.paging.create_new_message.CreateNewMessageResponse
import com.velrevik.dhandroid.shared.data.remote.models.paging.custom.BasePagingItemModel
import com.velrevik.dhandroid.shared.data.remote.models.portal_models.MessageVoteDetail
import com.velrevik.dhandroid.shared.data.remote.models.portal_models.commenters.Commenter
import com.velrevik.dhandroid.shared.data.remote.models.portal_models.commenters.TopCommentersData
import com.velrevik.dhandroid.shared.data.remote.models.portal_models.news_categories.NewsCategoryModel
import com.velrevik.dhandroid.shared.data.remote.models.portal_models.news_detail_statistics.NewsDetailStatistics
import com.velrevik.dhandroid.shared.data.remote.models.portal_models.survey.NewsSurvey
import com.velrevik.dhandroid.shared.data.remote.models.portal_models.tag_info.Tag
import com.velrevik.dhandroid.shared.data.remote.models.socket.topic.SocketTopicModel
import com.velrevik.dhandroid.shared.utils.getReverseInt
import com.velrevik.dhandroid.shared.utils.network.observer.DHDisposableSingleObserver
import io.reactivex.observers.DisposableSingleObserver
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import javax.inject.Inject

/**
 * Hilt injects only the repository. The helpers are not injected and arrive through setter calls
 * after construction.
 */
@HiltViewModel
open class NewsDetailsFragmentViewModel @Inject constructor(
    repository: DataRepository
) : BaseViewModel(repository), DataHelperInterface, ShiningAnimationInterface, SocketHelperInterface {

    /**
     * The setter is public, so the fragment can replace the helper. Almost every paging call and
     * onCleared read this field, and an unset lateinit throws UninitializedPropertyAccessException
     * on first access.
     */
    lateinit var mPagingDataHelper: PagingDataHelper
    /**
     * The topic requests use threadId and the news-level requests use id. While this is null, the
     * `?.threadId.toString()` calls send the text "null" instead of an id.
     */
    var mDisplayingNews: News? = null

    /**
     * Outside code can assign this only through setShiningAnimationHelper. Reading it before then
     * throws, and this includes reads through shiningMessageId.
     */
    lateinit var shiningAnimationHelper: ShiningAnimationHelper
        private set
    /**
     * Set only through setSocketHelper. connectSocket, onCleared and currentSocketMessageId all
     * need it to be set first.
     */
    lateinit var socketHelper: SocketHelper
        private set

    /**
     * Handed to the paging helper through getExpandedSpoilerId, so spoiler expansion state is
     * posted there.
     */
    private val expandedSpoilerIdLiveData = MutableLiveData<String>()
    /**
     * Returned by getInitialData, which is the channel for the first TopicData load.
     */
    private val initialLiveData = MutableLiveData<TopicData>()
    /**
     * Exposed as shiningColorLiveData for the shining helper to post color changes into.
     */
    private val shiningAnimationLiveData = MutableLiveData<Int>()
    /**
     * getPagingData returns this same instance, so the fragment and the paging helper observe and
     * post to one object.
     */
    val pagingLiveData: MutableLiveData<PagingData<BasePagingItemModel>> = MutableLiveData()
    /**
     * This starts at the standard state, and postFastReply moves it through the read-only
     * progress state to Success or back to the standard state.
     */
    val fastReplyChanges: MutableLiveData<FastReplyChanges> = MutableLiveData(FastReplyChanges.None.standart)

    /**
     * Fragment Interface
     */
    val successLiveData = MutableLiveData<String>()
    /**
     * Filled by showError with the text from provideNetworkMessage. Like the other LiveData here
     * it is written with `value`, which LiveData allows only on the main thread.
     */
    val errorLiveData = MutableLiveData<String>()
    /**
     * Filled only by showWarning.
     */
    val warningLiveData = MutableLiveData<String>()
    /**
     * Toggled by configureProcess to show or hide the fragment's progress state.
     */
    val processLiveData = MutableLiveData<Boolean>()


    /**
     *  Socket
     */
    private val topicSocketChannel = Channel<SocketTopicModel>(Channel.UNLIMITED)
    /**
     * Starts as an empty list. A StateFlow passes on only values that differ from the current one,
     * so setting an equal list again does not trigger collectors.
     */
    private val triggerTopicSocketGetMessage = MutableStateFlow(emptyList<Messages>())


    /**
     * Local settings
     */
    private val showSignatures
        get() = !repository.getLocalBoolean("hideSignatures")

    /**
     * Read on every access with a default of 0. getTopic, getMessageRow and orderDescInt all read
     * it, so a new value applies from the next request onward.
     */
    var mNewsOrderChoice: Int
        get() = repository.getLocalInt(0, "newsOrderChoice")
        set(newsOrderChoice) = repository.saveLocal(newsOrderChoice, "newsOrderChoice")


    /**
     * Stored under its own key, so it is kept apart from other screens that use similar flags.
     */
    var hideSocketMessagesInfo: Boolean
        get() = repository.getLocalBoolean("hideSocketMessagesInfoNews")
        set(hide) = repository.saveLocal(hide, "hideSocketMessagesInfoNews")


    /**
     * Overrides the helper interface property, so the paging helper reads and writes the same
     * stored flag.
     */
    override var newsDetailsUsageInformationClicked: Boolean
        get() = repository.getLocalBoolean("newsDetailsInformativeClicked")
        set(clicked) = repository.saveLocal(clicked, "newsDetailsInformativeClicked")


    /**
     * An empty stored value becomes "left", so this never returns an empty string.
     */
    val pageControllerGravity: String
        get() = repository.getLocalString("float_direction").ifEmpty { "left" }


    /**
     * Getter&Setters
     */

    val shiningMessageId: Int?
        get() = shiningAnimationHelper.shiningMessageId

    /**
     * Reads from socketHelper on each call, so the value can change between reads.
     */
    val currentSocketMessageId: String?
        get() = socketHelper.getCurrentSocketMessageId()


    /**
     * Lifecycle Methods
     */
    override fun onCleared() {
        // The base class cleanup runs first, and the helpers are torn down after it.
        super.onCleared()
        // Frees Glide's memory cache with the application context. This step is skipped when the
        // application instance is not available.
        DHApplication.instance?.applicationContext?.let {
            GlideApp.get(it).clearMemory()
        }
        // The socket is disconnected before the socket helper is released, so the helper is still
        // there to run the disconnect.
        socketHelper.disconnectTopicSocket()
        socketHelper.release()
        // Releasing the paging and shining helpers last means that any throw from an unset helper
        // comes after the base cleanup has already run.
        mPagingDataHelper.release()
        shiningAnimationHelper.release()
    }


    /**
     * Lets the helpers check connectivity through the repository without holding it themselves.
     */
    override fun isConnectedToInternet(): Boolean = repository.isConnectToInternet()

    /**
     * viewModelScope is cancelled when the view model is cleared, so helper coroutines started in
     * it stop as well.
     */
    override fun getCoroutineScope(): CoroutineScope = viewModelScope
    /**
     * Returns the same pagingLiveData field, not a copy.
     */
    override fun getPagingData(): MutableLiveData<PagingData<BasePagingItemModel>> = pagingLiveData

    override fun getExpandedSpoilerId(): MutableLiveData<String> = expandedSpoilerIdLiveData

    /**
     * The helper reads the initial TopicData through this.
     */
    override fun getInitialData(): MutableLiveData<TopicData> = initialLiveData

    /**
     * Interface form of mNewsOrderChoice, read fresh from storage.
     */
    override fun getNewsOrderChoice(): Int = mNewsOrderChoice

    /**
     * Backed by the private shiningAnimationLiveData, so outside code sees it only through the
     * interface.
     */
    override val shiningColorLiveData: MutableLiveData<Int> get() = shiningAnimationLiveData

    /**
     * The guest check reads the repository directly on each call.
     */
    override fun isGuest(): Boolean = repository.isGuest()

    /**
     * connectTopicSocket hands this same channel to the repository, so socket events land here for
     * the socket helper to consume. The channel is unlimited, so sending never suspends.
     */
    override val socketChannel: Channel<SocketTopicModel> get() {
        return topicSocketChannel
    }

    /**
     * Exposes the private StateFlow to the socket helper for message fetch triggers.
     */
    override val triggerSocketGetMessage: MutableStateFlow<List<Messages>> get() {
        return triggerTopicSocketGetMessage
    }

    /**
     * The news must be set before connectSocket or any request that reads threadId or id.
     */
    fun setDisplayingNews(displayingNews: News?) {
        this.mDisplayingNews = displayingNews
    }

    /**
     * Must be called before fetchData, the navigation methods and onCleared.
     */
    fun setPagingDataHelper(pagingDataHelper: PagingDataHelper) {
        this.mPagingDataHelper = pagingDataHelper
    }

    /**
     * Must be called before the shining methods, shiningMessageId and onCleared.
     */
    fun setShiningAnimationHelper(shiningAnimationHelper: ShiningAnimationHelper) {
        this.shiningAnimationHelper = shiningAnimationHelper
    }

    /**
     * Must be called before connectSocket, checkNewSocketMessages, clearSocketMessages and
     * onCleared.
     */
    fun setSocketHelper(socketHelper: SocketHelper) {
        this.socketHelper = socketHelper
    }

    ////////////////////////////////////////////////////////////
    /////////////////////// Paging Helper //////////////////////
    ////////////////////////////////////////////////////////////

    fun fetchData(firstTimeVisible: Boolean = false) = mPagingDataHelper.fetchData(firstTimeVisible)

    /**
     * The navigation methods from here on hand the call straight to the paging helper.
     */
    fun goToFirst() = mPagingDataHelper.goToFirst()

    fun goToLast() = mPagingDataHelper.goToLast()

    /**
     * A null page is passed through unchanged, and the helper decides what it means.
     */
    fun goToPage(page: Int?) = mPagingDataHelper.goToPage(page)

    fun goToLastMessage() = mPagingDataHelper.goToLastMessage()

    /**
     * The callback is skipped when fragmentInterface is null or the returned data is null, so the
     * caller may never hear back.
     */
    fun getTopCommenters(onSuccess: (TopCommentersData) -> Unit) {
        mPagingDataHelper.fragmentInterface?.getTopCommenters { data ->
            data?.let(onSuccess)
        }
    }

    /**
     * Returns the map held by the paging helper.
     */
    fun getTiktokApiResponseMap(): HashMap<String, OpenGraphMedia> = mPagingDataHelper.tiktokApiResponseMap


    /**
     * The start and finish callbacks go to the helper, which decides when to call them around the
     * jump.
     */
    fun goToMessage(
        messageId: Int?,
        processStarted: () -> Unit,
        processFinished: () -> Unit
    ) {
        mPagingDataHelper.goToMessage(messageId, processStarted, processFinished)
    }

    /**
     * Expansion state lives in the helper and is read back by isSpoilerExpanded.
     */
    fun expandSpoiler(spoilerId: String?) {
        mPagingDataHelper.expandSpoiler(spoilerId)
    }

    /**
     * This only removes the message from the loaded list and sends no request. The two-argument
     * overload calls it after the server confirms a delete.
     */
    fun deleteMessage(messageId: String) {
        mPagingDataHelper.deleteMessage(messageId)
    }

    /**
     * Exposes the helper's current paging key.
     */
    fun getCurrentKey() = mPagingDataHelper.currentKey

    /**
     * The first call fetches the categories and stores them on the helper, and later calls answer
     * at once from that cache. If nothing is cached and dataHelperInterface is null, onSuccess is
     * never called.
     */
    fun getNewsCategories(onSuccess: (List<NewsCategoryModel>) -> Unit) {
        mPagingDataHelper.relatedCategories?.let { onSuccess(it) } ?: run {
            mPagingDataHelper.dataHelperInterface?.getRelatedCategories { categories ->
                // cache the categories on the paging helper before handing them out
                mPagingDataHelper.relatedCategories = categories
                onSuccess(categories)
            }
        }
    }

    /**
     * Uses the same cache-or-fetch pattern as getNewsCategories. When tagInfo is cached, onResult
     * runs at once without a request.
     */
    fun getTagInfo(onResult: (Tag) -> Unit) {
        mPagingDataHelper.tagInfo?.let { onResult(it) }
            ?: mPagingDataHelper.dataHelperInterface?.getTagInformation { tag ->
                // cache the tag on the paging helper before handing it out
                mPagingDataHelper.tagInfo = tag
                onResult(tag)
            }
    }

    /**
     * The helper records the click, which it may store through newsDetailsUsageInformationClicked.
     */
    fun notifyNewsDetailsUsageInformativeClicked() {
        mPagingDataHelper.notifyNewsDetailsUsageInformativeClicked()
    }

    /**
     * The helper checks the stored flag and acts on it.
     */
    fun checkNewsDetailsUsageInformationClicked() {
        mPagingDataHelper.checkNewsDetailsUsageInformationClicked()
    }

    /**
     * Answers from the expansion state that expandSpoiler records.
     */
    fun isSpoilerExpanded(spoilerId: String?): Boolean {
        return mPagingDataHelper.isSpoilerExpanded(spoilerId)
    }

    ////////////////////////////////////////////////////////////
    //////////////////// Shining Animation Helper //////////////
    ////////////////////////////////////////////////////////////
    fun showShiningAnimation(shiningMessageId: Int? = null) {
        // With the default null, the helper chooses which message to shine.
        shiningAnimationHelper.startShineAnimation(shiningMessageId)
    }

    /**
     * Stops the animation that showShiningAnimation started.
     */
    fun stopShineAnimation() {
        shiningAnimationHelper.stopShineAnimation()
    }

    ////////////////////////////////////////////////////////////
    ////////////////////// SOCKET Helper //////////////////////
    ////////////////////////////////////////////////////////////

    fun connectSocket() {
        // Uses the displayed news thread id, so setDisplayingNews must come first. A null news
        // gives the helper a null id.
        socketHelper.connectSocket(mDisplayingNews?.threadId)
    }

    /**
     * Passes the visibility state to the socket helper, which decides whether new message info is
     * shown.
     */
    fun checkNewSocketMessages(visible: Boolean) {
        socketHelper.checkNewSocketMessages(visible)
    }

    fun goToNewSocketMessage() {
        // The jump to new socket messages is done by the paging helper, not the socket helper.
        mPagingDataHelper.goToNewSocketMessage()
    }

    /**
     * Handed to the paging helper.
     */
    fun goToActualFirstPage() {
        mPagingDataHelper.goToActualFirstPage()
    }


    ////////////////////////////////////////////////////////////
    ////////////////////// Fragment Callback //////////////////
    ////////////////////////////////////////////////////////////

    override fun setShiningMessageId(shiningMessageId: Int?) {
        // Writes directly to the shining helper, so shiningMessageId returns this value until it
        // changes.
        shiningAnimationHelper.shiningMessageId = shiningMessageId
    }

    ////////////////////////////////////////////////////////////
    ////////////////////// Data Helper Callback ///////////////
    ////////////////////////////////////////////////////////////

    override fun showError(t: Throwable?, msg: String?) {
        // Both arguments are optional. provideNetworkMessage builds the text from the message, the
        // throwable or both.
        errorLiveData.value = provideNetworkMessage(msg, t)
    }

    override fun showWarning(msg: String) {
        // Posted as is, with no formatting.
        warningLiveData.value = msg
    }

    override fun showSuccess(msg: String) {
        // Also used for the Turkish success texts in this class.
        successLiveData.value = msg
    }

    override fun configureProcess(processing: Boolean) {
        // True and false are posted as given, so callers must pair them.
        processLiveData.value = processing
    }

    override fun clearSocketMessages() {
        // Hands the call to socketHelper, so it throws if socketHelper has not been set.
        return socketHelper.clearSocketMessages()
    }


    /**
     * Same stored value as getNewsOrderChoice.
     */
    override val orderDescInt: Int get() = getNewsOrderChoice()


    /**
     * The thread id goes in as messageId. showSignatures is the inverse of the stored
     * hideSignatures flag, and the results reach the listener through TopicObserver.
     */
    override fun getTopic(
        page: Int?,
        goLast: Int?,
        fetchingDataListener: FetchingDataListener
    ) {
        // The request is kept in the view model's disposable, so it is dropped when the view model
        // is cleared.
        disposable.add(
            repository.getTopic(
                messageId = mDisplayingNews?.threadId,
                orderDesc = getNewsOrderChoice(),
                page = page,
                showSignatures = showSignatures,
                goLast = goLast
            ).applySchedulers().subscribeWith(
                TopicObserver(fetchingDataListener)
            )
        )
    }

    /**
     * onStarted runs right away, before the request is built. The observer gets the old state,
     * this view model and the listener to finish the process.
     */
    fun changeFavouriteStatus(
        isFavorite: Boolean,
        processListener: ProcessListener
    ) {
        // Called before subscribing, so the UI shows progress even if the request fails at once.
        processListener.onStarted()
        disposable.add(
            repository.changeTopicFavStatus(topicId = mDisplayingNews?.threadId.toString())
                .applySchedulers()
                .subscribeWith(
                    ChangeFavouriteStatusObserver(
                        isFavorite,
                        this,
                        processListener
                    )
                )
        )
    }

    /**
     * Unlike changeFavouriteStatus, there is no start callback, and success is reported only
     * through onSuccess. A null messageId is sent as the text "null".
     */
    fun changeMsgFavouriteStatus(
        isFavorite: Boolean,
        messageId: String?,
        onSuccess: () -> Unit
    ) {
        disposable.add(
            repository.changeTopicFavStatus(topicId = messageId.toString())
                .applySchedulers()
                .subscribeWith(
                    ChangeMsgFavouriteStatusObserver(
                        isFavorite,
                        this,
                        onSuccess
                    )
                )
        )
    }

    /**
     * The row is requested with the current stored order, so its position matches the current
     * sort.
     */
    override fun getMessageRow(
        messageId: Int?,
        onSuccess: (MessageRowResult) -> Unit,
        onError: (Throwable?, String?) -> Unit
    ) {
        disposable.add(
            repository.getMessageRow(
                messageId = messageId.toString(),
                orderDesc = getNewsOrderChoice()
            ).applySchedulers()
                .subscribeWith(
                    MessageRowObserver(
                        onSuccess,
                        onError,
                    )
                )
        )
    }

    /**
     * Uses the news id, not the thread id, to look up categories.
     */
    override fun getRelatedCategories(onSuccess: (List<NewsCategoryModel>) -> Unit) {
        disposable.add(
            repository.getNewsCategories(
                id = mDisplayingNews?.id.toString()
            ).applySchedulers()
                .subscribeWith(
                    RelatedCategoriesObserver(
                        onSuccess
                    )
                )
        )
    }


    /**
     * The result is not used, and errors are only printed.
     */
    fun setTagNotification(tagId: Int?) {
        disposable.add(
            repository.setTagNotification(
                tagId = tagId
            ).applySchedulers()
                .subscribe({}, Throwable::printStackTrace)
        )
    }

    /**
     * The tag id comes from the displayed news editor. A null editor sends a null id.
     */
    override fun getTagInformation(onResult: (Tag) -> Unit) {
        disposable.add(
            repository.getTagInfo(
                tagId = mDisplayingNews?.editor?.tagId
            ).applySchedulers()
                .subscribeWith(
                    TagInformationObserver { tag ->
                        // A missing tag reaches no one.
                        tag?.let(onResult)
                    }
                )
        )
    }


    /**
     * Converts the Int id to text. getTopicSingleMessage uses the same repository call with an
     * error callback added.
     */
    fun getSingleMessage(
        messageId: Int?,
        onSuccess: (Messages?) -> Unit
    ) {
        disposable.add(
            repository.getTopicSingleMessage(
                messageId = messageId.toString()
            ).applySchedulers()
                .subscribeWith(
                    SingleMessageObserver(
                        onSuccess
                    )
                )
        )
    }

    /**
     * type defaults to null. The observer gets this view model as well as success, presumably to
     * post messages.
     */
    fun getAddToBookmarkedNews(newsId: Int?, type: Int? = null, success: (Int?) -> Unit) {
        disposable.add(
            repository.getAddToBookmarkedNews(
                id = newsId, type = type
            ).applySchedulers()
                .subscribeWith(
                    AddToBookmarkedNewsObserver(
                        success,
                        this
                    )
                )
        )
    }

    /**
     * A null weekDate is sent as an empty string.
     */
    fun getCommentersByDate(weekDate: String?, onSuccess: (List<Commenter>?) -> Unit) {
        disposable.add(
            repository.getCommentersByDate(
                weekDate = weekDate.orEmpty()
            ).applySchedulers()
                .subscribeWith(
                    CommentersByDateObserver(
                        onSuccess
                    )
                )
        )
    }

    /**
     * The statistics are looked up by the news id, not the thread id.
     */
    fun getNewsDetailStatistics(onSuccess: (NewsDetailStatistics?) -> Unit) {
        disposable.add(
            repository.getNewsDetailStatistics(
                newsId = mDisplayingNews?.id.toString()
            ).applySchedulers()
                .subscribeWith(
                    NewsDetailStatisticsObserver(
                        onSuccess
                    )
                )
        )
    }

    /**
     * The thread id is sent twice: as the path threadId, and as text in the request's messageId.
     */
    fun postFastReply(msg: String) {
        // The read-only progress state is published before the request starts. The standard state
        // comes back both for a server-side hasError and for a transport failure, and showError
        // runs in each case.
        fastReplyChanges.value = FastReplyChanges.None.progressAndReadOnly
        disposable.add(
            repository.postFastReply(
                threadId = mDisplayingNews?.threadId,
                request = CreateNewMessageRequest(
                    body = msg,
                    messageId = mDisplayingNews?.threadId.toString()
                )
            ).applySchedulers()
                .subscribeWith(object : DHDisposableSingleObserver<CreateNewMessageResponse>() {
                    override fun onSuccess(t: CreateNewMessageResponse) {
                        super.onSuccess(t)
                        // On success the reply's own message id, which may be null, travels inside
                        // FastReplyChanges.Success.
                        if (!t.hasError) {
                            fastReplyChanges.value =
                                FastReplyChanges.Success(t.createNewMessage?.selfMessageId)
                        } else {
                            fastReplyChanges.value = FastReplyChanges.None.standart
                            // The server message is shown, with no throwable.
                            showError(msg = t.message)
                        }
                    }

                    override fun onError(e: Throwable) {
                        // A transport failure resets the state, so the reply box becomes editable
                        // again.
                        fastReplyChanges.value = FastReplyChanges.None.standart
                        showError(t = e)
                    }
                })
        )
    }

    /**
     * With no messageId the vote applies to the news thread itself. The value passes through
     * getReverseInt before it is sent.
     */
    fun setReputationVote(voteState: Int, messageId: Int? = null) {
        disposable.add(
            repository.setReputationVote(
                messageId = messageId?.toString() ?: mDisplayingNews?.threadId.toString(),
                value = voteState.getReverseInt()
            ).applySchedulers()
                .subscribe({}, Throwable::printStackTrace)
        )
    }

    /**
     * The follow status reaches the caller through IsFollowNewsObserver.
     */
    fun getIsFollowNews(newsId: Int?, onSuccess: (Int?) -> Unit) {
        disposable.add(
            repository.getIsFollowNews(newsId = newsId).applySchedulers()
                .subscribeWith(IsFollowNewsObserver(onSuccess))
        )
    }

    /**
     * Vote details are requested for the news thread, not for a single message.
     */
    fun getMessageVoteDetail(onSuccess: (MessageVoteDetail.Data?) -> Unit) {
        disposable.add(
            repository.getMessageVoteDetail(
                mDisplayingNews?.threadId.toString()
            ).applySchedulers()
                .subscribeWith(MessageVoteDetailObserver(onSuccess))
        )
    }

    /**
     * Uses a plain DisposableSingleObserver, so success and error are handled only by the
     * overrides here.
     */
    @Suppress("DEPRECATION")
    fun addPersonalNotes(memberId: String, personalNote: String) {
        disposable.add(
            repository.addPersonalNote(
                memberId = memberId,
                personalNote = personalNote
            ).applySchedulers()
                .subscribeWith(object : DisposableSingleObserver<CommonSetResult>() {
                    // A result without an error shows a fixed success text, and a result with an
                    // error shows the server message.
                    override fun onSuccess(t: CommonSetResult) {
                        if (!t.hasError) {
                            showSuccess("Kişisel notunuz eklendi.")
                        } else {
                            showError(msg = t.message)
                        }
                    }

                    override fun onError(e: Throwable) {
                        showError(t = e)
                    }
                })
        )
    }

    /**
     * isBlocked picks the endpoint. For example, true calls RemoveBlockedMember to unblock, and
     * false calls AddBlockedMember.
     */
    fun blockMember(memberId: Int, isBlocked: Boolean, onSuccess: (Boolean) -> Unit) {
        disposable.add(
            repository.triggerBlockMember(
                controllerType = if (isBlocked) "Member/RemoveBlockedMember/" else "Member/AddBlockedMember/",
                memberId = memberId.toString()
            ).applySchedulers()
                .subscribeWith(
                    BlockMemberObserver(
                        onSuccess,
                        isBlocked,
                        this,
                        memberId,
                    )
                )
        )
    }

    /**
     * On success the message is first removed from the loaded list through the single-argument
     * overload, then onSuccess runs, then the success text is shown. A server-side error shows its
     * message and leaves the list unchanged.
     */
    fun deleteMessage(messageId: String?, onSuccess: () -> Unit) {
        disposable.add(
            repository.deleteMessage(
                messageId = messageId
            ).applySchedulers()
                .subscribeWith(object : DHDisposableSingleObserver<CommonSetResult>() {
                    override fun onSuccess(t: CommonSetResult) {
                        super.onSuccess(t)
                        if (!t.hasError) {
                            // The toString result is non-null, so this call goes to the
                            // single-argument overload and not back into this method.
                            deleteMessage(messageId.toString())
                            onSuccess()
                            showSuccess("Mesaj Silindi")
                        } else {
                            showError(msg = t.message)
                        }
                    }

                    override fun onError(e: Throwable) {
                        showError(t = e)
                    }

                })
        )
    }

    /**
     * Handed to MessageStatisticsObserver, which calls onSuccess with the result.
     */
    fun getMessageStatistics(messageId: Int?, onSuccess: (MessageStatistics?) -> Unit) {
        disposable.add(
            repository.getMessageStatistics(
                messageId = messageId
            ).applySchedulers()
                .subscribeWith(MessageStatisticsObserver(onSuccess))
        )
    }

    /**
     * listener.onStart runs before the request. pageIndex is sent as messageTopStatistic and
     * filterType as timeOption.
     */
    fun getBestMessages(
        threadId: Int?,
        filterType: Int?,
        pageIndex: Int?,
        listener: BestMessagesListener,
    ) {
        listener.onStart()
        disposable.add(
            repository.getBestMessages(
                topicId = threadId,
                timeOption = filterType,
                messageTopStatistic = pageIndex
            ).applySchedulers()
                .subscribeWith(
                    BestMessagesObserver(
                        listener,
                        this
                    )
                )
        )
    }

    /**
     * A null vote skips getReverseInt and sends a null value.
     */
    fun postMessageVote(messageId: Int?, vote: Int?) {
        disposable.add(
            repository.setReputationVote(
                messageId = messageId.toString(),
                value = vote?.getReverseInt()
            ).applySchedulers()
                .subscribe({}, Throwable::printStackTrace)
        )
    }

    /**
     * The survey id is passed through, null included.
     */
    fun getSurvey(surveyId: Int?, onSuccess: (NewsSurvey?) -> Unit) {
        disposable.add(
            repository.getSurvey(surveyId)
                .applySchedulers()
                .subscribeWith(SurveyObserver(onSuccess))
        )
    }

    /**
     * All chosen ids go in one request.
     */
    fun voteSurvey(choiceIdList: List<Int>, onSuccess: () -> Unit) {
        disposable.add(
            repository.voteSurvey(choiceIdList)
                .applySchedulers()
                .subscribeWith(VoteSurveyObserver(onSuccess))
        )
    }

    /**
     * The result is not used, and errors are only printed.
     */
    fun changeNotificationType(threadId: String?, type: Int?) {
        disposable.add(
            repository.changeTopicNotificationType(
                threadId = threadId,
                notificationType = type
            ).applySchedulers()
                .subscribe({}, Throwable::printStackTrace)
        )
    }

    /**
     * Uses a plain DisposableSingleObserver, so only these overrides react.
     */
    @Suppress("DEPRECATION")
    fun followFriend(member: Member?, onSuccess: (Int) -> Unit) {
        disposable.add(
            repository.followFriend(
                member?.id.toString()
            ).applySchedulers()
                .subscribeWith(
                    object : DisposableSingleObserver<FollowStatusModel>() {
                        override fun onSuccess(t: FollowStatusModel) {
                            // The result passes only with no error, a true resultStatus, and a
                            // followStatus that is null or not -1. Any other result calls nothing
                            // and shows nothing.
                            if (!t.hasError && t.result?.resultStatus == true && (t.result?.followStatus == null || (t.result?.followStatus != -1))) {

                                // Status 1 and status 2 each show their own text, and other
                                // statuses show none. A null status shows no text and reaches
                                // onSuccess as 0.
                                if (t.result?.followStatus == 1) {
                                    showSuccess("Takip isteği gönderildi.")
                                } else if (t.result?.followStatus == 2) {
                                    showSuccess("Takip edildi.")
                                }
                                onSuccess(t.result?.followStatus ?: 0)
                            }
                        }

                        override fun onError(e: Throwable) {
                            showError(t = e)
                        }
                    })
        )
    }

    /**
     * A null member id is sent as the text "null". The observer's status callback drops null, so
     * onSuccess runs only with a real status.
     */
    fun unfollowFriend(member: Member?, onSuccess: (Int) -> Unit) {
        disposable.add(
            repository.unfollowFriend(
                member?.id.toString()
            ).applySchedulers()
                .subscribeWith(
                    UnfollowFriendObserver(
                        member,
                        this
                    ) { status -> status?.let(onSuccess) }
                )
        )
    }

    /**
     * onProcessStarted runs first. messageId is then turned into an Int, and non-numeric text
     * throws NumberFormatException before any request is made.
     */
    fun getEntryReplies(
        messageId: String?,
        order: Int?,
        onProcessStarted: (() -> Unit)? = null,
        onProcessSuccess: ((List<EntryReplyResult.EntryReplyObject>?) -> Unit)? = null,
        onProcessFailed: ((String?) -> Unit)? = null,
    ) {
        onProcessStarted?.invoke()
        disposable.add(
            repository.getEntryReplies(messageId?.toInt(), order)
                .applySchedulers()
                .subscribeWith(
                    EntryRepliesObserver(
                        onProcessFailed,
                        onProcessSuccess,
                        this
                    )
                )
        )
    }

    /**
     * Like getSingleMessage, but it takes the id as text and can report errors through onError.
     */
    fun getTopicSingleMessage(
        messageId: String?,
        onSuccess: ((Messages?) -> Unit)?,
        onError: ((String?) -> Unit)?
    ) {
        disposable.add(
            repository.getTopicSingleMessage(
                messageId = messageId
            ).applySchedulers()
                .subscribeWith(
                    TopicSingleMessageObserver(
                        onError,
                        onSuccess,
                        this
                    )
                )
        )
    }

    /**
     * Loads only the given ids within the displayed thread, with signatures shown or hidden by the
     * stored setting.
     */
    override fun getMultiMessages(
        messageIdList: List<Int>,
        onSuccess: (List<Messages>) -> Unit
    ) {
        disposable.add(
            repository.getTopicMultiMessages(
                MultiMessageRequest(
                    threadId = mDisplayingNews?.threadId,
                    messages = messageIdList
                ),
                showSignatures
            ).applySchedulers()
                .subscribeWith(
                    MultiMessagesObserver(
                        onSuccess,
                    )
                )
        )
    }

    /**
     * Sends a fixed newsType. isNewsVideo is 1 only when duration is non-empty.
     */
    fun setNewsRead() {
        disposable.add(
            repository.setNewsRead(
                newsId = mDisplayingNews?.id.toString(),
                newsType = 2,
                // a news item with a duration is treated as a video
                isNewsVideo = if (mDisplayingNews?.duration.isNullOrEmpty()) 0 else 1,
                videoId = mDisplayingNews?.videoId
            ).applySchedulers()
                .subscribe({},Throwable::printStackTrace)
        )
    }

    ////////////////////// Socket ////////////////////////////

    public override fun connectTopicSocket(threadId: String?) {
        // The view model's hashCode is the connection key. disconnectTopicSocket sends the same
        // value, so the repository can match the two calls.
        repository.connectTopicSocket(hashCode(), threadId.toString(), socketChannel, viewModelScope)
    }

    public override fun disconnectTopicSocket() {
        // Uses the same hashCode key as connectTopicSocket.
        repository.disconnectTopicSocket(hashCode())
    }

    /**
     * Message texts kept in the companion object. The public ones can be used from outside this
     * class.
     */
    companion object {
        private const val NEWS = "Haber "
        const val COMMENT = "Yorum "
        const val REMOVED_FROM_FAVORITES = "favorilerden çıkarıldı."
        const val ADDED_TO_FAVORITES = "favorilere eklendi."
        const val ADDED_TO_BOOKMARKED_NEWS = "Haber daha sonra bakılacaklar listesine eklendi."
        const val REMOVED_FROM_BOOKMARKED_NEWS = "Haber daha sonra bakılacaklar listesinden çıkarıldı."
    }
}
