/*
 * Backs the news details page: it keeps the displayed news, answers the paging data helper's
 * requests by calling the repository, and publishes the results through LiveData for the page
 * list, the first page, spoilers, the shine color, progress and fast-reply state. Each Rx request
 * runs through applySchedulers and is added to the base class's disposable, and a dedicated
 * observer class passes the result on to a callback or to LiveData. Socket messages are pushed by
 * the repository into an unbounded channel, and the connection is keyed by this instance's hash
 * code. The four lateinit helpers must be assigned before fetchData, showShiningAnimation or the
 * socket calls run, and before the ViewModel is cleared, because onCleared releases each of them.
 */
package com.velrevik.dhandroid.dh_app_mvvm.ui.portal.news_details.pages.news


import com.velrevik.dhandroid.dh_app_mvvm.ui.portal.news_details.listener.FetchingDataListener
import com.velrevik.dhandroid.dh_app_mvc.video.ConversionProgressListener
import com.velrevik.dhandroid.dh_app_mvvm.ui.portal.news_details.listener.ProcessListener
import com.velrevik.dhandroid.dh_app_mvvm.ui.portal.news_details.ChangeFavouriteStatusObserver
import com.velrevik.dhandroid.dh_app_mvvm.ui.portal.news_details.IsFollowNewsObserver
import com.velrevik.dhandroid.shared.data.remote.models.paging.TopicData
import androidx.lifecycle.MutableLiveData
import androidx.paging.PagingData
import androidx.lifecycle.viewModelScope

import com.bumptech.glide.Glide
import com.velrevik.dhandroid.DHApplication
import com.velrevik.dhandroid.dh_app_mvvm.base.view_model.BaseViewModel
import com.velrevik.dhandroid.dh_app_mvvm.ui.portal.news_details.enums.FastReplyChanges
import com.velrevik.dhandroid.dh_app_mvvm.ui.portal.news_details.helper.ImageCachingHelper
import com.velrevik.dhandroid.dh_app_mvvm.ui.portal.news_details.helper.ShiningAnimationHelper
import com.velrevik.dhandroid.dh_app_mvvm.ui.portal.news_details.helper.ShiningAnimationInterface
import com.velrevik.dhandroid.dh_app_mvvm.ui.portal.news_details.helper.socket.SocketHelper
import com.velrevik.dhandroid.dh_app_mvvm.ui.portal.news_details.helper.socket.SocketHelperInterface
import com.velrevik.dhandroid.dh_app_mvvm.ui.portal.news_details.MultiMessagesObserver
import com.velrevik.dhandroid.dh_app_mvp.extensions.applySchedulers
import com.velrevik.dhandroid.shared.data.remote.models.forum_models.MultiMessageRequest
import com.velrevik.dhandroid.shared.data.remote.models.paging.Member
import com.velrevik.dhandroid.shared.data.remote.models.paging.Messages
import com.velrevik.dhandroid.shared.data.remote.models.paging.create_new_message.CreateNewMessageRequest
import com.velrevik.dhandroid.shared.data.remote.models.paging.create_new_message.CreateNewMessageResponse
import com.velrevik.dhandroid.shared.utils.network.observer.DHDisposableSingleObserver
import com.velrevik.dhandroid.shared.data.remote.models.paging.custom.BasePagingItemModel
import com.velrevik.dhandroid.shared.data.remote.models.socket.topic.SocketTopicModel
import com.velrevik.dhandroid.dh_app_mvvm.ui.portal.news_details.helper.data_helper.DataHelperInterface
import com.velrevik.dhandroid.dh_app_mvvm.ui.portal.news_details.helper.data_helper.PagingDataHelper
import com.velrevik.dhandroid.shared.data.DataRepository
import com.velrevik.dhandroid.shared.data.remote.models.portal_models.news.News
import com.velrevik.dhandroid.shared.data.use_case.draft.DraftUseCase
import com.velrevik.dhandroid.shared.data.use_case.reach.ReachUseCase
import com.velrevik.dhandroid.shared.data.remote.models.socket.reach.VisibleItem

import com.velrevik.dhandroid.dh_app_mvvm.ui.portal.news_details.MessageRowObserver
import com.velrevik.dhandroid.dh_app_mvvm.ui.portal.news_details.RelatedCategoriesObserver
import com.velrevik.dhandroid.dh_app_mvvm.ui.portal.news_details.TagInformationObserver
import com.velrevik.dhandroid.dh_app_mvvm.ui.portal.news_details.TopicObserver
import com.velrevik.dhandroid.shared.data.remote.models.forum_models.MessageRowResult
import com.velrevik.dhandroid.shared.data.remote.models.portal_models.news_categories.NewsCategoryModel
import com.velrevik.dhandroid.shared.data.remote.models.portal_models.tag_info.Tag

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableStateFlow
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject


/**
 * Implements the three helper interfaces itself, so the paging, shine and socket helpers call back
 * into this instance for data, LiveData and the coroutine scope.
 */
@HiltViewModel
open class NewsDetailsFragmentViewModel @Inject constructor(
    repository: DataRepository,
    val draftUseCase: DraftUseCase,
    private val reachUseCase: ReachUseCase,
) : BaseViewModel(repository), DataHelperInterface, ShiningAnimationInterface, SocketHelperInterface {

    /**
     * Many requests take their ids from this news at the moment they are made: its threadId for
     * topic pages, fast replies, favourite changes, drafts and multi-message fetches, its id for
     * related categories, and its editor's tagId for the tag lookup.
     */
    var mDisplayingNews: News? = null

    /**
     * Elimizde mevcut olarak görünen news'ü islemek icin yardımci sınıf.
     */
    lateinit var mPagingDataHelper: PagingDataHelper

    lateinit var imageCachingHelper: ImageCachingHelper

    lateinit var shiningAnimationHelper: ShiningAnimationHelper

    /** The stored setting is the hide flag; the server is asked whether to show signatures. */
    val showSignatures
        get() = !repository.getLocalBoolean("hideSignatures")

    // Highlight renginden toolbar rengine gecen parlama animasyonu.
    fun showShiningAnimation(position: Int? = null) {
        // Delegates to the helper, which publishes colors through shiningColorLiveData; a null
        // position is passed on unchanged.
        shiningAnimationHelper.startShineAnimation(position)
    }

    /**
     * Requests page 0 only when the helper's displayed news has a threadId above 0; a null news
     * counts as 0. With refreshFirstPage false it refetches every time. With true it fetches only
     * when no first page is kept and none is loading, so a second refresh made during a load, or
     * after one has finished, does nothing.
     */
    fun fetchData(refreshFirstPage: Boolean) {
        mPagingDataHelper.apply {
            if ((displayingNews?.threadId ?: 0) > 0 &&
                (!refreshFirstPage ||
                        (firstPageData == null && !isFirstPageDataFetching))
            ) {
                // The flag is set before the request so the guard above turns away an overlapping
                // refresh, and the old page is dropped so nothing reads it while the new one
                // loads.
                isFirstPageDataFetching = true
                firstPageData = null

                // The first load hands the page to the helper's own listener, which also sends it
                // to initialLiveData (the page then takes its position and hides the placeholder);
                // so does a scroll's refetch that comes before it (in a pager the list can scroll
                // before the page is first visible, and that load is then skipped). Later refetches
                // as the list scrolls only keep the page.
                dataHelperInterface?.getTopic(0, null, if (refreshFirstPage || initialLiveData.value == null) ConversionProgressListener(this, 16) else object : FetchingDataListener {
                    // Keeping the page and clearing the flag here lets a later refreshFirstPage
                    // call find the kept page and skip its fetch.
                    override fun onSuccess(data: TopicData?) {
                        firstPageData = data
                        isFirstPageDataFetching = false
                    }

                    override fun onError(e: Throwable?) {
                    }
                })

            }
        }
    }

    /**
     * Written with setValue by configureProcess, so callers must be on the main thread.
     */
    val processLiveData = MutableLiveData<Boolean>()

    /** The member list shown from member-list pages, a copy kept of it, and the page it stands at. */
    var memberList: ArrayList<Member?> = ArrayList()
    var memberListMemory: ArrayList<Member?> = ArrayList()
    var memberListPage = 0
    var justCollapsed = false

    fun setCurrentPage(page: Int) {
        memberListPage = page
    }

    val pagingLiveData = MutableLiveData<PagingData<BasePagingItemModel>>()

    /**
     * Typed Any, so observers must cast what arrives; it is separate from initialTopicData, which
     * getInitialData returns.
     */
    val initialLiveData = MutableLiveData<Any>()

    val expandedSpoilerIdLiveData = MutableLiveData<String>()

    val shiningAnimationLiveData = MutableLiveData<Int>()

    /**
     * Aliases shiningAnimationLiveData, so colors set through the interface land in that same
     * LiveData.
     */
    override val shiningColorLiveData: MutableLiveData<Int> get() = shiningAnimationLiveData

    /**
     * Starts in the idle standart state; postFastReply moves it to progress, then back to standart
     * or on to Success.
     */
    val fastReplyChanges = MutableLiveData<FastReplyChanges>(FastReplyChanges.None.standart)

    override fun onCleared() {
        super.onCleared()

        // GLIDE'in islerini bitiriyoruz. Buradan baska bir yerde acildi
        // ise kapanacak cunku ayni application context uzerinden aciliyor.
        // Dikkat edilmeli.
        DHApplication.getInstance()?.applicationContext?.let {
            Glide.get(it).clearMemory()
        }

        // SOCKET
        socketHelper.disconnectTopicSocket()
        socketHelper.release()

        // PAGING DATA HELPER
        mPagingDataHelper.apply {
            // Nulling these cuts the helper's links to the context, the fragment, the listeners
            // and this ViewModel, so it no longer holds them after clearing.
            ctx = null
            fragmentInterface = null
            pagingDataHelperListener = null
            dataHelperInterface = null
            viewHolderInterface = null
        }
        // SHINING ANIMATION HELPER
        shiningAnimationHelper.release()

        // IMAGE CACHING HELPER icindeki Target'lari bosaltiyoruz.
        imageCachingHelper.apply {
            // Each cached target goes through clearTarget before the context is dropped.
            for (target in targetMap.values) {
                clearTarget(target!!)
            }
            // Context'i tutmamasi icin null'liyoruz.
            ctx = null
        }
    }

    override fun getNewsOrderChoice(): Int {
        // Defaults to 0 when nothing is stored. The socket listener treats 0 as normal order and
        // any other value as reversed order, in which the last message sits on page 0.
        return repository.getLocalInt(0, "newsOrderChoice")
    }

    lateinit var socketHelper: SocketHelper

    // CHANNEL CREATE
    val topicSocketChannel = Channel<SocketTopicModel>(Channel.UNLIMITED)

    /**
     * Starts empty and is exposed to the socket helper as triggerSocketGetMessage.
     */
    val triggerTopicSocketGetMessage: MutableStateFlow<List<Messages>> = MutableStateFlow(emptyList())

    override val socketChannel: Channel<SocketTopicModel> get() = topicSocketChannel

    override val triggerSocketGetMessage: MutableStateFlow<List<Messages>> get() = triggerTopicSocketGetMessage

    /**
     * Reads the stored order on every access rather than caching it.
     */
    override val orderDescInt: Int get() = getNewsOrderChoice()

    // hashCode() is the key under which the repository keeps this connection.
    override fun connectTopicSocket(topicId: String?) {
        // Incoming models are sent into topicSocketChannel, and viewModelScope is the scope handed
        // to the repository.
        repository.connectTopicSocket(hashCode(), topicId.toString(), socketChannel, viewModelScope)
    }

    override fun disconnectTopicSocket() {
        // Uses the same hashCode() key as connectTopicSocket, so only this instance's connection
        // is closed.
        repository.disconnectTopicSocket(hashCode())
    }

    /**
     * Fetches several messages of the displayed thread in one request, following the signature
     * setting, and hands the list to onSuccess through MultiMessagesObserver.
     */
    override fun getMultiMessages(messageIdList: List<Int>, onSuccess: (List<Messages>) -> Unit) {
        disposable.add(
            repository.getTopicMultiMessages(
                MultiMessageRequest(threadId = mDisplayingNews?.threadId, messages = messageIdList),
                showSignatures
            ).applySchedulers()
                .subscribeWith(MultiMessagesObserver(onSuccess))
        )
    }


    // DataHelperInterface: what the paging data helper asks of the page.

    private val initialTopicData = MutableLiveData<TopicData>()

    /**
     * Read and written straight through the repository's local store on each access, with nothing
     * cached here.
     */
    override var newsDetailsUsageInformationClicked: Boolean
        get() = repository.getLocalBoolean("newsDetailsInformativeClicked")
        set(clicked) = repository.saveLocal(clicked, "newsDetailsInformativeClicked")

    override fun isConnectedToInternet(): Boolean = repository.isConnectToInternet()

    override fun getCoroutineScope(): CoroutineScope = viewModelScope

    override fun getPagingData(): MutableLiveData<PagingData<BasePagingItemModel>> = pagingLiveData

    override fun getExpandedSpoilerId(): MutableLiveData<String> = expandedSpoilerIdLiveData

    override fun getInitialData(): MutableLiveData<TopicData> = initialTopicData

    override fun isGuest(): Boolean = repository.isGuest()

    override fun setShiningMessageId(shiningMessageId: Int?) {
        shiningAnimationHelper.shiningMessageId = shiningMessageId
    }

    /**
     * Passes both the message and the throwable to provideNetworkMessage and shows the text it
     * returns.
     */
    override fun showError(t: Throwable?, msg: String?) {
        triggerShowError(provideNetworkMessage(msg, t))
    }

    override fun showWarning(msg: String) {
        triggerShowWarning(msg)
    }

    override fun showSuccess(msg: String) {
        triggerShowSuccess(msg)
    }

    override fun configureProcess(processing: Boolean) {
        processLiveData.value = processing
    }

    // The visible news is sent to reach tracking in viewModelScope, so a pending report is
    // cancelled when the ViewModel is cleared.
    fun visibleItems(item: VisibleItem) {
        viewModelScope.launch { reachUseCase.emitReach(item) }
    }

    /**
     * onStarted fires before the request goes out. The endpoint receives only the thread id, while
     * isFavorite, this ViewModel and the listener go to ChangeFavouriteStatusObserver, which
     * handles the answer.
     */
    fun changeFavState(
        isFavorite: Boolean,
        processListener: ProcessListener
    ) {
        processListener.onStarted()
        disposable.add(
            repository.changeTopicFavStatus(topicId = mDisplayingNews?.threadId.toString())
                .applySchedulers()
                .subscribeWith(ChangeFavouriteStatusObserver(isFavorite, this, processListener))
        )
    }

    /** The draft kept for the news's thread comes back through draftUseCase.topicDraftMessageData. */
    fun inquireBasicProcess() {
        viewModelScope.launch { draftUseCase.getDraftTopicMessage(mDisplayingNews?.threadId) }
    }

    /** Whether the member follows (bookmarked) the news: 1 or 0 into its isFavourite. */
    fun getMyFavInformation(news: News?) {
        // Without a news or its id nothing is requested. The answer is written into the news
        // object passed in, which need not be mDisplayingNews.
        val newsId = news?.id ?: return
        disposable.add(
            repository.getIsFollowNews(newsId).applySchedulers()
                .subscribeWith(IsFollowNewsObserver { news.isFavourite = it })
        )
    }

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
                        // On success the Success state carries the new message's selfMessageId,
                        // which is null when the response has no createNewMessage.
                        if (!t.hasError) {
                            fastReplyChanges.value =
                                FastReplyChanges.Success(t.createNewMessage?.selfMessageId)
                        } else {
                            fastReplyChanges.value = FastReplyChanges.None.standart
                            showError(msg = t.message)
                        }
                    }

                    override fun onError(e: Throwable) {
                        fastReplyChanges.value = FastReplyChanges.None.standart
                        showError(t = e)
                    }
                })
        )
    }

    override fun clearSocketMessages() {
        socketHelper.clearSocketMessages()
    }

    /**
     * The order and signature settings are read at each call, so a changed setting applies to the
     * next page fetched. For example, fetchData asks for page 0 with goLast null, and the socket
     * listener asks for page 0 to reach the last message in reversed order.
     */
    override fun getTopic(page: Int?, goLast: Int?, fetchingDataListener: FetchingDataListener) {
        disposable.add(
            repository.getTopic(
                messageId = mDisplayingNews?.threadId,
                orderDesc = getNewsOrderChoice(),
                page = page,
                showSignatures = showSignatures,
                goLast = goLast
            ).applySchedulers().subscribeWith(TopicObserver(fetchingDataListener))
        )
    }

    /**
     * The message id is sent as text along with the current order choice, and MessageRowObserver
     * routes either the result or the error to the matching callback.
     */
    override fun getMessageRow(
        messageId: Int?,
        onSuccess: (MessageRowResult) -> Unit,
        onError: (Throwable?, String?) -> Unit
    ) {
        disposable.add(
            repository.getMessageRow(messageId = messageId.toString(), orderDesc = getNewsOrderChoice())
                .applySchedulers()
                .subscribeWith(MessageRowObserver(onSuccess, onError))
        )
    }

    /**
     * Categories are looked up by the displayed news's id, sent as text.
     */
    override fun getRelatedCategories(onSuccess: (List<NewsCategoryModel>) -> Unit) {
        disposable.add(
            repository.getNewsCategories(id = mDisplayingNews?.id.toString())
                .applySchedulers()
                .subscribeWith(RelatedCategoriesObserver(onSuccess))
        )
    }

    /**
     * A null tag is dropped, so onResult runs only with a tag.
     */
    override fun getTagInformation(onResult: (Tag) -> Unit) {
        disposable.add(
            repository.getTagInfo(tagId = mDisplayingNews?.editor?.tagId)
                .applySchedulers()
                .subscribeWith(TagInformationObserver { tag -> tag?.let(onResult) })
        )
    }
}
