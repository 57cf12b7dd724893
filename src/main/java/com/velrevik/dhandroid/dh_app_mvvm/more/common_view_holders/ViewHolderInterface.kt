/*
 * Serves as the base for objects that view holders call back into. Most hooks are open members
 * with empty bodies or null results, so a subclass overrides only what its screens use. The
 * concrete helpers reach the screen through the `activity` getter, which wraps `get_activity()`.
 * When that returns null or a finishing or destroyed activity, launches, toasts and clipboard
 * copies do nothing. Repository-backed values fall back to null or false when `repository` is
 * null, and `memberId` and `isGuest` are read once, when the object is built. Rx requests are
 * tracked in the subclass-supplied `disposable`, so its lifetime decides when they can be
 * cancelled.
 */
package com.velrevik.dhandroid.dh_app_mvvm.more.common_view_holders

import android.content.ActivityNotFoundException
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.view.View
import android.webkit.WebView
import android.widget.Toast
import androidx.activity.ComponentActivity
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import com.velrevik.dhandroid.dh_app_mvc.dialog.LoginDialog
import com.velrevik.dhandroid.shared.data.remote.models.portal_models.news.Editor
import com.velrevik.dhandroid.dh_app_mvc.topic.YoutubePlayerActivityV2
import com.velrevik.dhandroid.dh_app_mvc.utils.PipBlurStateInterface
import com.velrevik.dhandroid.dh_app_mvp.extensions.applySchedulers
import com.velrevik.dhandroid.dh_app_mvvm.ui.forum.topic.listener.BestMessagesListener
import com.velrevik.dhandroid.shared.data.DataRepository
import com.velrevik.dhandroid.shared.data.remote.models.external_models.TiktokApiConfigV2
import com.velrevik.dhandroid.shared.data.remote.models.external_models.TiktokApiResponse
import com.velrevik.dhandroid.shared.data.remote.models.external_models.TiktokApiServiceV2
import com.velrevik.dhandroid.shared.data.remote.models.forum_models.EntryReplyResult
import com.velrevik.dhandroid.shared.data.remote.models.forum_models.MessageRowData
import com.velrevik.dhandroid.shared.data.remote.models.forum_models.open_graph.OpenGraphMedia
import com.velrevik.dhandroid.shared.data.remote.models.forum_models.topic_hot_deals.TopicHotDealsLinksHeaderModel
import com.velrevik.dhandroid.shared.data.remote.models.paging.Member
import com.velrevik.dhandroid.shared.data.remote.models.paging.Messages
import com.velrevik.dhandroid.shared.data.remote.models.paging.survey.Survey
import com.velrevik.dhandroid.shared.data.remote.models.portal_models.news_categories.NewsCategoryModel
import com.velrevik.dhandroid.shared.utils.DHIntentProvider
import com.velrevik.dhandroid.shared.utils.getExtensionForDirection
import com.velrevik.dhandroid.shared.utils.showSafely
import io.reactivex.observers.DisposableSingleObserver
import io.reactivex.disposables.CompositeDisposable
import java.util.HashMap
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * `repository` may be null, and every helper that reads it then gives null, false or an empty
 * string instead of failing.
 */
abstract class ViewHolderInterface(
    val repository: DataRepository?
) {

    open fun addPipBlurStateCmdListener(listener: PipBlurStateInterface.CommandListener) {}

    /**
     * Each open property below defaults to null, so view holders must handle a host that exposes
     * no LiveData, flow or owner.
     */
    open val notificationTypeLiveData: MutableLiveData<Int>? get() = null

    open val shiningColorLiveData: MutableLiveData<Int>? get() = null

    open val searchedText: String? get() = null

    open val tiktokApiResponseMap: HashMap<String, OpenGraphMedia>? get() = null

    open val topicSurveyData: MutableLiveData<Survey>? get() = null

    open val lifecycleOwner: LifecycleOwner? get() = null

    /**
     * Click and dialog hooks do nothing by default, so an un-overridden action is silently
     * ignored.
     */
    open fun onLikeClicked(message: Messages?) {}

    open fun onReplyClicked(entry: EntryReplyResult.EntryReplyObject?) {}

    open fun openEditorsOptionsDialog(editor: Editor?) {}

    open fun openTopicHotDealsLinksOptionsDialog(item: TopicHotDealsLinksHeaderModel?) {}

    open fun showMessageOptionsDialog(message: Messages?, fromHeader: Boolean = false) {}

    open fun expandSpoiler(spoilerId: String?) {}

    open fun changeNotificationType(newType: Int) {}

    open fun showChangeNotificationTypeDialog(notificationType: Int) {}

    /**
     * Returning false by default means every spoiler is treated as collapsed unless a subclass
     * tracks expansion.
     */
    open fun isSpoilerExpanded(spoilerId: String?): Boolean = false
    
    open fun getTopCommenters() {}

    open fun goToTopCommenters() {}

    open fun unfollowFriend(member: Member?) {}

    open fun followFriend(member: Member?) {}

    open fun showMentionedMembersDialog(mentionedMembers: List<Member>, messageId: Int?) {}

    open val expandedSpoilerId: MutableLiveData<String>? get() = null

    open fun navigateAgenda() {}

    /**
     * A null `disposable` changes the Rx helpers below: some still send but are untracked, while
     * `getTiktokMediaResponse` sends nothing.
     */
    abstract val disposable: CompositeDisposable?
    protected abstract fun get_activity(): ComponentActivity?
    abstract val coroutineScope: CoroutineScope?

    open fun setTopicSurveyVote(voteString: String, poolId: Int) {}
    open fun getSurvey(surveyId: Int?) {}
    open fun getTagInfo() {}
    open fun goToPage(index: Int?) {}
    /**
     * The default body never invokes `processStarted` or `processFinished`, so a caller waiting on
     * them gets no signal unless a subclass overrides this.
     */
    open fun goToMessage(messageId: Int?, processStarted: () -> Unit, processFinished: () -> Unit) {}
    open fun setTagNotification(tagId: Int?) {}
    open fun openFilteredTopic(tmFilter: Int) {}
    open fun notifyNewSocketControllingViewFull() {}
    open fun goToCreateMessageActivity(messageId: String, member: Member?) {}
    open fun getRelatedCategories() {}
    open val messageRowData: MutableLiveData<MessageRowData>? get() = null
    open fun getMessageVoteDetail() {}
    open val triggerSocketGetMessage: MutableStateFlow<List<Messages?>>? get() = null
    open fun upVote() {}
    open fun goToNextVideo() {}
    open fun goToSpecificIndex(index: Int) {}
    open fun getUpdateAd(messageId: Int?) {}
    open fun getIsFollowNews(newsId: Int?) {}
    open fun showNewsOptionsDialog() {}
    open fun showTopicLastPageOptionsDialog() {}
    open fun getAddToBookmarkedNews(newsId: Int?) {}
    open fun getTopicSingleMessageForNews(editorsChoiceMessageId: Int?) {}
    /**
     * Both web view factories return null by default, so callers must provide a fallback when no
     * embed view is built.
     */
    open fun getTwitterWebView(tweetId: String): WebView? { return null }
    open fun getInstagramWebView(instagram: String): WebView? { return null }
    open fun setNewsSurveyVote(surveyId: Int?, choiceIdList: List<Int?>) {}
    open fun showNewsStatisticsPopup(view: View) {}
    open fun notifyCommentCountChanged(countToAdd: Int) {}
    open fun updateNewsStatistics() {}
    
    open fun goToCategory(newsCategoryModel: NewsCategoryModel?) {}
    open fun showGalleryForNewsBody(imageUrl: String?) {}
    open fun showWeekFilterDialog(selectedItem: String) {}
    open fun showNewsOrderDialog(newsOrderDesc: Int) {}

    open fun onNewsDetailsUsageInformativeUnderstoodClicked() {}

    open fun getBestMessages(
        threadId: Int?,
        filterType: Int?,
        pageIndex: Int?,
        successMsg: String? = null,
        listEmptyMsg: String? = null,
        listener: BestMessagesListener
    ) {}

    /**
     * The default returns a null Job and never invokes any callback, so callers cannot cancel it
     * and should not wait for a result.
     */
    open fun getEntryReplies(
        messageId: String?,
        order: Int?,
        onProcessStarted: (() -> Unit)? = null,
        onProcessSuccess: ((List<EntryReplyResult.EntryReplyObject?>?) -> Unit)? = null,
        onProcessFailed: ((String?) -> Unit)? = null
    ): Job? = null

    /**
     * As with `getEntryReplies`, neither callback runs and no Job is returned unless a subclass
     * overrides this.
     */
    open fun getTopicSingleMessage(
        messageId: String?,
        onSuccess: ((Messages) -> Unit)? = null,
        onError: ((String?) -> Unit)? = null
    ): Job? = null

    // Returns the activity only while it is neither finishing nor destroyed.
    val activity: ComponentActivity? get() {
        // `get_activity()` is evaluated again for each check and for the return, so a subclass
        // implementation should return the same instance each time.
        if (this.get_activity() != null
            && (this.get_activity()?.isFinishing == false)
            && (this.get_activity()?.isDestroyed == false)
        ) {
            return this.get_activity()
        }
        return null
    }

    /**
     * Gives null rather than a default size when there is no repository.
     */
    fun getLocalDefaultFontSize(): Int? {
        return repository?.getLocalDefaultFontSize()
    }

    /**
     * Initialised during base construction, before any subclass property is set, so it depends
     * only on `repository`. A stored value is used when present, otherwise "-1" is substituted,
     * and an empty string is used when the repository is null.
     */
    val memberId: String = repository?.getLocalString("member_id", "-1") ?: ""
    /**
     * With no repository the user counts as signed in, so `checkIsNotGuest` returns true.
     */
    val isGuest: Boolean = repository?.isGuest() ?: false

    abstract val threadId: Int?

    abstract val galleryImageCount: Int?

    val hideContentImages: Boolean?
        get() = repository?.getLocalBoolean("hideContentImages")

    /**
     * Open, mutable settings with defaults that subclasses may override or reassign.
     */
    open var hideSocketMessagesInfo: Boolean? = false
    open var autoPlayVideo: Int? = null
    open var autoPlayNextVideo: Boolean = true

    /**
     * Returns the private flag below, which starts false, unless a subclass overrides this method.
     */
    open fun isFiltered(): Boolean { return this.isFiltered }

    private var isFiltered = false

    /**
     * Each instance gets its own `DHIntentProvider`, which builds all the intents launched below.
     */
    val intentProvider = DHIntentProvider()

    open fun openNewsDetails(newsId: String?, url: String? = null) {
    }

    open fun saveLocalDefaultFontSize(size: Int) {}

    open fun changeFavoriteStatus() {
    }

    open val shiningMessageId: Int? get() = null

    /**
     * Null, not false, when there is no repository, so callers must treat null separately from a
     * negative check.
     */
    fun isPlayServicesAvailable(): Boolean? {
        return repository?.checkPlayStore()
    }

    /**
     * A missing repository is treated as offline, so `checkConnection` fails and warns.
     */
    private fun isConnectToInternet(): Boolean {
        return repository?.isConnectToInternet() ?: false
    }

    /**
     * A null `threadId` becomes the text "null" through Kotlin's nullable `toString`, and that
     * text is passed to the gallery intent.
     */
    fun showGallery(imageUrl: String) {
        this.activity?.startActivity(
            intentProvider.provideGalleryIntent(
                true,
                true,
                galleryImageCount,
                imageUrl,
                threadId.toString()
            )
        )
    }

    /**
     * The message id is appended to the link text as is, so a null id yields the text "null" at
     * the end.
     */
    fun objection(messageId: Int?) {
        this.activity?.startActivity(
            intentProvider.provideNewSupportIntent(
                "Yüklediğim resmin hassas olduğunu düşünmüyorum",
                "https://forum.site.example//" + "mesaj/yonlen/" + messageId
            )
        )
    }

    /**
     * Any exception is caught and discarded, and no toast appears in that case or when no activity
     * or clipboard service is available.
     */
    fun longPressCopy(infoUrl: String) {
        try {
            val clipboard = activity?.getSystemService(Context.CLIPBOARD_SERVICE)
            val primaryClipBoard =
                if (clipboard is ClipboardManager) clipboard else null

            // This value is only the clip's label; the copied text is `infoUrl`.
            val messageUrl = "DH"
            val clipData = ClipData.newPlainText(messageUrl, infoUrl)
            if (primaryClipBoard != null) {
                primaryClipBoard.setPrimaryClip(clipData)
                Toast.makeText(activity, "Kopyalandı.", Toast.LENGTH_SHORT).show()
            }
        } catch (ex: Exception) {
        }
    }

    /**
     * Fire and forget: subscribe runs before the disposable lookup, so the request is sent even
     * when disposable is null. It is then just not cancellable by the host. Both results are
     * ignored.
     */
    fun sendExternalLinkClickLog(infoUrl: String) {
        repository?.logExternalLinkClick(infoUrl)
            ?.applySchedulers()
            ?.subscribe({}, {})
            ?.let { disposable?.add(it) }
    }

    /**
     * Uses the same untracked-if-null, results-ignored shape as the click log, and a subclass
     * override replaces the request entirely.
     */
    open fun changeDhLikeVote(messageId: String) {
        repository?.changeDhLikeVote(messageId)
            ?.applySchedulers()
            ?.subscribe({}, {})
            ?.let { disposable?.add(it) }
    }

    /**
     * The player activity reads the id from the "videoId" extra, so that key must match on both
     * sides.
     */
    fun goToYoutube(videoId: String) {
        this.activity?.let {
            Intent(it, YoutubePlayerActivityV2::class.java).let { intent ->
                intent.putExtra("videoId", videoId)
                it.startActivity(intent)
            }

        }
    }

    /**
     * Only `ActivityNotFoundException` is swallowed, so a URI no app can open does nothing, while
     * other exceptions still propagate.
     */
    fun customAppOpen(uri: Uri) {
        try {
            this.activity?.startActivity(Intent(Intent.ACTION_VIEW, uri))
        } catch (ex: ActivityNotFoundException) {
        }
    }

    /**
     * With the default null `messageId`, `getExtensionForDirection` receives only the thread, so
     * the link points at the thread rather than a message.
     */
    open fun openMessageInBrowser(messageId: String? = null) {
        this.activity?.startActivity(
            intentProvider.provideWebViewIntent(
                getExtensionForDirection(
                    threadId,
                    messageId
                )
            )
        )
    }

    fun openUrlInBrowser(url: String) {
        this.activity?.startActivity(intentProvider.provideWebViewIntentV2(url))
    }

    /**
     * Passes both the profile to open and the signed-in `memberId`, so the target screen can tell
     * whether it is the user's own profile.
     */
    fun openMemberProfile(searchedMemberId: String?) {
        this.activity?.startActivity(
            intentProvider.provideProfileIntent(
                searchedMemberId,
                memberId
            )
        )
    }

    /**
     * The warning goes through `showWarning`, which is empty here, so the user sees it only if a
     * subclass overrides that method.
     */
    fun checkConnection(): Boolean {
        if (!isConnectToInternet()) {
            showWarning("Lütfen bağlantınızı kontrol ediniz")
            return false
        }
        return true
    }

    /**
     * The login dialog gets `activity`, which is null while the host is finishing or destroyed;
     * `showSafely` handles the display.
     */
    fun checkIsNotGuest(): Boolean {
        if (isGuest) {
            LoginDialog(activity, null).showSafely()
            return false
        }
        return true
    }

    /**
     * The current `threadId` is passed along, so this only makes sense in a host bound to a
     * thread.
     */
    fun onOpenLinkedRepliesClicked(threadTitle: String?) {
        this.activity?.startActivity(
            intentProvider.provideTopicHotDealsLinksIntent(threadId, threadTitle)
        )
    }

    /**
     * Passing null for a callback discards that outcome, and the request still runs.
     */
    fun getTiktokMediaResponse(
        url: String,
        onSuccess: ((TiktokApiResponse) -> Unit)?,
        onError: ((Throwable) -> Unit)?
    ) {
        // The whole chain is the argument of a safe call. If disposable is null, the request
        // is never built or subscribed, and neither callback ever runs. A new service is created
        // from the Retrofit instance on every call.
        disposable?.add(
            TiktokApiConfigV2.getRetrofit()
                .create(TiktokApiServiceV2::class.java)
                .getTiktokIFrameResponse(url)
                .applySchedulers()
                .subscribeWith(object : DisposableSingleObserver<TiktokApiResponse>() {
                    // Runs on whatever scheduler `applySchedulers` sets for results.
                    override fun onSuccess(t: TiktokApiResponse) {
                        onSuccess?.invoke(t)
                    }

                    override fun onError(e: Throwable) {
                        onError?.invoke(e)
                    }
                })
        )
    }

    fun openPersonalNotes(memberId: String) {
        this.activity?.startActivity(intentProvider.providePersonalNotesIntent(memberId))
    }

    /**
     * All three message hooks are empty, and base helpers such as `checkConnection` depend on a
     * subclass overriding them to show anything.
     */
    open fun showSuccess(msg: String) {
    }

    open fun showWarning(msg: String) {
    }

    open fun showError(msg: String) {
    }
}
