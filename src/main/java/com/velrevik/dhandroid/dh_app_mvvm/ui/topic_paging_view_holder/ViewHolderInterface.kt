package com.velrevik.dhandroid.dh_app_mvvm.ui.topic_paging_view_holder

import android.view.View
import android.webkit.WebView

import androidx.activity.ComponentActivity
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import kotlinx.coroutines.CoroutineScope

import com.velrevik.dhandroid.shared.utils.showSafely

import com.velrevik.dhandroid.dh_app_mvc.dialog.LoginDialog
import com.velrevik.dhandroid.dh_app_mvc.utils.PipBlurStateInterface
import com.velrevik.dhandroid.dh_app_mvvm.ui.forum.topic.listener.BestMessagesListener
import com.velrevik.dhandroid.shared.data.DataRepository
import com.velrevik.dhandroid.shared.data.remote.models.forum_models.EntryReplyResult
import com.velrevik.dhandroid.shared.data.remote.models.forum_models.open_graph.OpenGraphMedia
import com.velrevik.dhandroid.shared.data.remote.models.paging.survey.Survey
import com.velrevik.dhandroid.shared.data.remote.models.forum_models.topic_hot_deals.TopicHotDealsLinksHeaderModel
import com.velrevik.dhandroid.shared.data.remote.models.paging.Member
import com.velrevik.dhandroid.shared.data.remote.models.paging.Messages
import com.velrevik.dhandroid.shared.data.remote.models.portal_models.news.Editor
import com.velrevik.dhandroid.shared.data.remote.models.portal_models.news.NewsSource
import com.velrevik.dhandroid.shared.data.remote.models.portal_models.news_categories.NewsCategoryModel
import com.velrevik.dhandroid.shared.utils.DHIntentProvider

import com.velrevik.dhandroid.dh_app_mvp.extensions.applySchedulers
import io.reactivex.disposables.CompositeDisposable

import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * Holders call these callbacks. The defaults do nothing or return null/false, so each screen
 * overrides only what its rows support.
 */
abstract class ViewHolderInterface(
    val repository: DataRepository?
) {
    abstract val _activity: ComponentActivity?

    /** The activity only while it is neither finishing nor destroyed, so navigation helpers do nothing after that. */
    val activity: ComponentActivity?
        get() = _activity?.takeIf { !it.isFinishing && !it.isDestroyed }

    abstract val disposable: CompositeDisposable?

    open val searchedText: String? = null

    abstract val galleryImageCount: Int?

    open fun containsMessage(messageId: Int?): Boolean {
        return false
    }

    abstract val threadId: Int?

    abstract val coroutineScope: CoroutineScope

    open val messageRowData: MutableLiveData<List<Messages>>? = null

    open val shiningMessageId: Int? = null

    open val shiningColorLiveData: MutableLiveData<Int>? = null

    open val triggerSocketGetMessage: MutableStateFlow<Messages>? = null

    open val lifecycleOwner: LifecycleOwner? = null

    open val notificationTypeLiveData: MutableLiveData<Int>? = null

    open fun goToPage(pageNumber: Int?) {

    }

    open fun navigateAgenda() {

    }

    open fun getIsFollowNews(newsId: Int?) {

    }

    open fun getTwitterWebView(tid: String?): WebView? {
        return null
    }

    open fun getInstagramWebView(iid: String?): WebView? {
        return null
    }

    open fun getNewsDetailStatistics() {

    }

    open fun followFriend(member: Member?) {

    }

    open fun unfollowFriend(member: Member?) {

    }

    open fun openEditorsOptionsDialog(editor: Editor?) {

    }

    val intentProvider = DHIntentProvider()

    open fun expandSpoiler(id: String?) {

    }

    open val tiktokApiResponseMap: HashMap<String, OpenGraphMedia>? = null

    open fun getTopicSingleMessageForNews(messageId: Int?) {

    }

    open fun goToMessage(position: Int?, onCompleted: () -> Unit, onError: () -> Unit) {

    }

    /**
     * The default launches no work and returns null, so callers must handle a missing Job.
     */
    open fun getTopicSingleMessage(messageId: String?, onCompleted: ((Messages?) -> Unit)?, onError: ((String?) -> Unit)?): Job? {
        return null
    }

    open fun goToComments() {

    }

    open fun getTagInfo() {

    }

    open fun changeNotificationType(type: Int) {

    }

    open fun getRelatedCategories() {

    }

    open fun shareNews() {

    }

    open fun setNewsSurveyVote(questionIndex: Int?, voteIndexList: List<Int>?) {

    }

    open val topicSurveyData: MutableLiveData<Survey>? = null

    open fun getMessageVoteDetail() {

    }

    open fun getTopCommenters() {

    }

    open fun openMessageInBrowser(messageId: String?) {
        // Does nothing once the activity is finishing or destroyed.
        getActivity()?.let { activity ->
            val topicId = threadId.toString()
            // Relative web path that redirects to the message.
            val url = "mesaj/yonlen/$messageId"
            val tabIntentBuilder = intentProvider.provideWebViewIntent(url)
            activity.startActivity(tabIntentBuilder)
        }
    }

    /** Opens a news source's page (a row of the sources list) in the app's web view. */
    open fun openWebUrl(source: NewsSource?) {
        getActivity()?.startActivity(intentProvider.provideWebViewIntent(source?.sourceUrl ?: return))
    }

    open val expandedSpoilerId: MutableLiveData<String?>? = null

    open fun goToTopCommenters() {

    }

    open fun goToNextVideo() {

    }

    open fun goToSpecificIndex() {

    }

    /**
     * Whether the socket messages info is hidden.
     */
    open var hideSocketMessagesInfo: Boolean? = false

    /**
     * Defaults to true until a screen overrides it.
     */
    open var autoPlayNextVideo: Boolean = true

    open fun goToFamiliarSubscribersIntent(memberId: Int?) {
    }

    open fun openNewsDetails(value: String?, title: String?) {

    }

    open fun setTopicSurveyVote(questionId: Int, voteString: String) {

    }

    open fun getSurvey(pollId: Int?) {

    }

    open fun getBestMessages(numberOfMessage: Int?, indexPageNumber: Int?, rnd: Int?, dateEnd: String? = null, authorId: String? = null, callback: BestMessagesListener?, themeId: Int?) {

    }

    /**
     * Evaluated once at construction. With no repository, the user is treated as not a guest.
     */
    val isGuest: Boolean = repository?.isGuest() == true

    /**
     * A false result always comes with a warning, including when there is no repository.
     */
    fun checkConnection(): Boolean {
        var isConnected = false
        if (repository != null && repository.isConnectToInternet()) {
            isConnected = true
        } else {
            showWarning("Lütfen bağlantınızı kontrol ediniz")
        }
        return isConnected
    }

    /**
     * Read once at construction. It is "-1" when the preference is absent and empty when the
     * repository or preference manager is null.
     */
    val memberId: String = repository?.prefManager?.getString("member_id", "-1") ?: ""

    /**
     * Returns false for guests even when no live activity exists to show the login dialog.
     */
    fun checkIsNotGuest(): Boolean {
        var isNotGuest = true
        if (isGuest) {
            getActivity()?.let { activity ->
                LoginDialog(activity, null).showSafely()
            }
            isNotGuest = false
        }
        return isNotGuest
    }

    open fun isSpoilerExpanded(pollId: String?): Boolean {
        return false
    }

    open val memberName: String = ""
    open val memberImage: String = ""
    open val memberAvgColor: String = ""

    open fun changeDhLikeVote(messageId: String?) {
        if (repository != null) {
            // The response and error are ignored. The subscription is only added to the disposable
            // container for cleanup, and it is not tracked when that container is null.
            repository.remoteDataSource.forumService.changeDhLikeVote(messageId.orEmpty(), repository.getParamsWithTokenForService())?.applySchedulers()?.subscribe({ response ->

            }, { throwable ->

            })?.let {
                disposable?.add(it)
            }
        }
    }

    open fun upVote() {

    }

    open fun sendExternalLinkClickLog(categoryId: Int?, imageId: String?) {

    }

    open fun showWeekFilterDialog(sort: String?) {

    }

    open fun isFiltered(): Boolean {
        return false
    }

    open fun showMentionedMembersDialog(messageId: Int?, mentionedMembers: List<Member>) {

    }

    open fun getUpdateAd(pageNumber: Int?) {

    }

    open fun showMessageOptionsDialog(message: Messages?, isSocketMessage: Boolean, isMsgArchive: Boolean, isTopicArchive: Boolean) {

    }

    open fun notifyCommentCountChanged(newCommentCount: Int) {

    }

    /**
     * The default returns null without invoking any of the callbacks.
     */
    open fun getEntryReplies(position: String?, pageNumber: Int?, onCompleted: (() -> Unit)?, onSuccess: ((List<EntryReplyResult.EntryReplyObject>) -> Unit)?, onError: ((String?) -> Unit)?): Job? {
        return null
    }

    open fun onReplyClicked(replyObject: EntryReplyResult.EntryReplyObject?) {

    }

    open fun onLikeClicked(data: Messages?) {

    }

    open fun saveLocalDefaultFontSize(fontSize: Int) {

    }

    open fun showChangeNotificationTypeDialog(notificationType: Int) {

    }

    open fun onShareClicked(data: Messages?) {

    }

    open fun notifyNewSocketControllingViewFull() {

    }

    open fun changeFavoriteStatus() {

    }

    open fun checkImageIsCaching(url: String?) {

    }

    open fun setTagNotification(tagId: Int?) {

    }

    open fun openMakeTopicPage() {

    }

    open fun goToCreateMessageActivity(authorCategory: Member?, quoteText: String?) {

    }

    open fun openTopicHotDealsLinksOptionsDialog(hotDealDetails: TopicHotDealsLinksHeaderModel?) {

    }

    open fun getAddToBookmarkedNews(newsId: Int?) {

    }

    open fun showNewsOrderDialog(orderId: Int) {

    }

    open fun showNewsOptionsDialog() {

    }

    open fun showTopicLastPageOptionsDialog() {

    }

    open fun showGalleryForNewsBody(imageUrl: String?) {

    }

    fun openMemberProfile(memberUsername: String?) {
        // Passes the viewer's own stored member id along with the target username.
        getActivity()?.let { activity ->
            activity.startActivity(intentProvider.provideProfileIntent(memberUsername, memberId, null))
        }
    }

    open fun checkLinkInfo(bodySlugParts: ArrayList<String>?) {

    }

    open fun showNewsStatisticsPopup(tvViewCount: View) {

    }

    open fun onNewsDetailsUsageInformativeUnderstoodClicked() {

    }

    open fun goToCategory(category: NewsCategoryModel?) {

    }

    open fun addPipBlurStateCmdListener(listener: PipBlurStateInterface.CommandListener?) {

    }

    /**
     * Once set to true here, this class never resets it.
     */
    open fun setHideSocketMessagesInfo() {
        hideSocketMessagesInfo = true
    }

    /**
     * Returns null while the activity is finishing or destroyed. Callers then skip starting
     * activities or showing dialogs on a dead window.
     */
    fun getActivity(): ComponentActivity? {
        return if ((_activity?.isFinishing == false) && (_activity?.isDestroyed == false)) {
            _activity
        } else {
            null
        }
    }

    open fun showError(msg: String) {

    }

    open fun showWarning(msg: String?) {

    }

}
