/*
 * Adapts a TopicActivity and its view model to the ViewHolderInterface that the topic's paging
 * view holders use. Each member calls the supplied lambda again rather than keeping an activity
 * reference, so reads and actions reach whichever activity the lambda returns at that moment.
 * Reads mostly hand back the view model's LiveData, flows, scope and maps. Actions either forward
 * straight to the view model or activity, or first check guest status and connectivity before
 * launching an intent or request. Navigation scrolls to a position the adapter already holds and
 * otherwise records a direction state, then fetches the page that contains the target.
 */
package com.velrevik.dhandroid.dh_app_mvvm.ui.forum.topic

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.velrevik.dhandroid.dh_app_mvc.utils.PipBlurStateInterface
import com.velrevik.dhandroid.dh_app_mvvm.base.BaseMVVMActivity
import com.velrevik.dhandroid.dh_app_mvvm.ui.topic_paging_view_holder.ViewHolderInterface
import com.velrevik.dhandroid.dh_app_mvvm.ui.forum.topic.listener.BestMessagesListener
import com.velrevik.dhandroid.shared.data.remote.models.forum_models.EntryReplyResult
import com.velrevik.dhandroid.shared.data.remote.models.forum_models.MessageRowData
import com.velrevik.dhandroid.shared.data.remote.models.forum_models.open_graph.OpenGraphMedia
import com.velrevik.dhandroid.shared.data.remote.models.paging.Member
import com.velrevik.dhandroid.shared.data.remote.models.paging.Messages
import com.velrevik.dhandroid.shared.data.remote.models.paging.survey.Survey
import com.velrevik.dhandroid.shared.ui.custom_view.custom_recycler_view.DirectionState
import com.velrevik.dhandroid.shared.ui.dialog.topic_options_dialog.TopicOptionsClickListener
import com.velrevik.dhandroid.shared.ui.dialog.topic_options_dialog.TopicOptionsDialog
import com.velrevik.dhandroid.shared.utils.beamUp
import com.velrevik.dhandroid.shared.utils.getPageFromMsgRow
import com.velrevik.dhandroid.shared.utils.showSafely
import io.reactivex.disposables.CompositeDisposable
import java.util.HashMap
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * Holds no state of its own, so each call to getViewHolderInterface builds a separate adapter
 * object.
 */
object TopicHelper {
    /**
     * The lambda runs once during construction to pass the view model's repository to the
     * superclass, so an activity must already be available at that point. That repository stays
     * fixed for the object's lifetime, while every other member calls the lambda again on each
     * use.
     */
    fun getViewHolderInterface(currentActivity: () -> TopicActivity) =
        object : ViewHolderInterface(currentActivity().mViewModel.repository) {
            // Work that holders launch in this scope is tied to the view model, so it is cancelled
            // when the view model is cleared rather than when a view is recycled.
            override val coroutineScope: CoroutineScope get() {
                return currentActivity().mViewModel.viewModelScope
            }

            override fun isFiltered(): Boolean {
                return currentActivity().isFiltered()
            }

            override val searchedText: String? get() {
                return currentActivity().searchedText
            }

            // Comes from the view model's shiningAnimationHelper, so it is null whenever that
            // helper has no message to highlight.
            override val shiningMessageId: Int? get() {
                return currentActivity().mViewModel.shiningAnimationHelper.shiningMessageId
            }

            // get_activity and lifecycleOwner both return the same activity that the lambda
            // currently yields.
            override fun get_activity(): BaseMVVMActivity<*, *>? {
                return currentActivity()
            }

            override val threadId: Int? get() {
                return currentActivity().id
            }

            override val galleryImageCount: Int? get() {
                return currentActivity().galleryImageCount
            }

            override val disposable: CompositeDisposable get() {
                return currentActivity().mViewModel.disposable
            }

            override val notificationTypeLiveData: MutableLiveData<Int>? get() {
                return currentActivity().mViewModel.notificationType
            }

            override val shiningColorLiveData: MutableLiveData<Int>? get() {
                return currentActivity().mViewModel.shiningColorLiveData
            }

            override val expandedSpoilerId: MutableLiveData<String>? get() {
                return currentActivity().mViewModel.expandedSpoilerId
            }

            override val topicSurveyData: MutableLiveData<Survey>? get() {
                return currentActivity().mViewModel.topicSurveyData
            }

            override val tiktokApiResponseMap: HashMap<String, OpenGraphMedia>? get() {
                return currentActivity().mViewModel.tiktokApiResponseMap
            }

            override val messageRowData: MutableLiveData<MessageRowData>? get() {
                return currentActivity().mViewModel.messageRowData
            }

            override val triggerSocketGetMessage: MutableStateFlow<List<Messages?>>? get() {
                return currentActivity().mViewModel.triggerSocketGetMessage
            }

            override val lifecycleOwner: LifecycleOwner? get() {
                return currentActivity()
            }

            // The setter ignores null. Assigning null leaves the view model's value unchanged, so
            // the getter still returns the previous value.
            override var hideSocketMessagesInfo: Boolean?
                get() = currentActivity().mViewModel.hideSocketMessagesInfo
                set(hideSocketMessagesInfo) {
                hideSocketMessagesInfo?.let {
                    currentActivity().mViewModel.hideSocketMessagesInfo = it
                }
            }

            // Shows the topic options dialog through showSafely. Each callback resolves the
            // activity again at the moment it is clicked, not when the dialog was built.
            override fun showTopicLastPageOptionsDialog() {
                TopicOptionsDialog(currentActivity(),
                    object : TopicOptionsClickListener {
                        // First updates the topic info with true as the fourth argument. It then
                        // jumps to the page derived from messageRowData's rowIndex via
                        // getPageFromMsgRow. A page the adapter already holds is scrolled to
                        // directly; otherwise the GoToPage direction is set before fetchTopic
                        // loads that page in the current sort order. A null row index yields a
                        // null page.
                        override fun onGoLastViewedPrefClicked() {
                            currentActivity().run {
                                mViewModel.apply {
                                    updateTopicInfo(
                                        id,
                                        null,
                                        null,
                                        true
                                    )
                                }
                                topicDetailsAdapter.getFirstItemPositionInPage(
                                    mViewModel.messageRowData.value?.rowIndex?.let {
                                        it.getPageFromMsgRow()
                                    }
                                )?.let { position ->
                                    binding.rvTopicDetails.beamUp(position)
                                } ?: run {
                                    configDirectionState(
                                        DirectionState.GoToPage(
                                            mViewModel.messageRowData.value?.rowIndex?.let {
                                                it.getPageFromMsgRow()
                                            }
                                        )
                                    )
                                    mViewModel.fetchTopic(
                                        id = id,
                                        isDesc = sortingState.orderDesc,
                                        indexToGo = mViewModel.messageRowData.value?.rowIndex?.let {
                                            it.getPageFromMsgRow()
                                        }
                                    )
                                }
                            }
                        }

                        // Sends the topic id with false as the fifth argument and leaves the other
                        // parameters null. Unlike onGoLastViewedPrefClicked, it involves no
                        // navigation.
                        override fun onHideForTopicPrefClicked() {
                            currentActivity()
                                .mViewModel
                                .updateTopicInfo(
                                    currentActivity().id,
                                    null,
                                    null,
                                    null,
                                    false
                                )
                        }

                        // Delegates entirely to updateKnownPagePref and passes no topic id.
                        override fun onHideForAppPrefClicked() {
                            currentActivity()
                                .mViewModel
                                .updateKnownPagePref()
                        }

                        // Drops the stored row data that onGoLastViewedPrefClicked reads its
                        // target page from.
                        override fun onClicked() {
                            currentActivity().mViewModel.clearMessageRowData()
                        }

                    }).showSafely()
            }

            override fun getUpdateAd(messageId: Int?) {
                currentActivity().mViewModel.getUpdateAd(messageId)
            }

            override fun setTopicSurveyVote(voteString: String, poolId: Int) {
                currentActivity().mViewModel.setTopicSurveyVote(voteString, poolId)
            }

            // Checks run in a fixed order: a guest gets the login dialog, an offline user gets a
            // warning, and only then is the reply screen launched. Launching through
            // resultLauncher lets the activity receive the reply screen's result.
            override fun onReplyClicked(entry: EntryReplyResult.EntryReplyObject?) {
                currentActivity().run {
                    if (mViewModel.isGuest) {
                        showLoginDialog()
                    } else if (!mViewModel.repository.isConnectToInternet()) {
                        showSnackBarWarningMessage("Lütfen bağlantınızı kontrol ediniz")
                    } else {
                        resultLauncher.launch(
                            intentProvider.provideReplyIntent(
                                id,
                                entry?.id.toString(),
                                title,
                                entry?.member
                            )
                        )
                    }
                }
            }

            // Checks run in a fixed order: guest, own message, offline, then the message's id
            // against the topic id. The own-message check compares strings, so memberId "42"
            // blocks a message whose member id is 42. A message whose id equals the topic id goes
            // to upVote instead of postMessageVote.
            override fun onLikeClicked(message: Messages?) {
                currentActivity().run {
                    if (mViewModel.isGuest) {
                        showLoginDialog()
                    } else if (mViewModel.memberId == message?.member?.id.toString()) {
                        showSnackBarWarningMessage("Kendi mesajınızı beğenemezsiniz!")
                    } else if (!mViewModel.repository.isConnectToInternet()) {
                        showSnackBarWarningMessage("Lütfen bağlantınızı kontrol ediniz")
                    } else if (message?.id == id) {
                        upVote()
                    } else {
                        // The current myReputation value is sent; postMessageVote toggles it.
                        mViewModel.postMessageVote(
                            message?.id,
                            message?.myReputation,
                        )
                        // The adapter refreshes the like state right after the request is sent. It
                        // does not wait for a response, so the list reflects the change before the
                        // server confirms it.
                        topicDetailsAdapter.notifyItemsForLikeStates(message?.id)
                    }
                }
            }

            override fun showMessageOptionsDialog(message: Messages?, fromHeader: Boolean) {
                currentActivity().showMessageOptionsDialog(message, fromHeader)
            }

            override fun showMentionedMembersDialog(
                mentionedMembers: List<Member>,
                messageId: Int?
            ) {
                currentActivity().showMentionedMembersDialog(mentionedMembers, messageId)
            }

            // A null current type counts as 0. For example, current null and newType 2 pass true,
            // while current 1 and newType 0 pass false, as do current 1 and newType 2.
            override fun changeNotificationType(newType: Int) {
                // As in the topic summary: a subscription from none counts one more subscriber.
                currentActivity().mViewModel.changeTopicNotificationType(
                    newType,
                    currentActivity().id,
                    (currentActivity().mViewModel.notificationType.value ?: 0) == 0 && newType != 0
                )
            }

            // Opens the same topic in a new details screen. tmFilter is the only filter argument
            // set, and the result returns through resultLauncher.
            override fun openFilteredTopic(tmFilter: Int) {
                currentActivity().run {
                    resultLauncher.launch(
                        intentProvider
                            .provideTopicDetailsIntentV2(
                                null,
                                id,
                                null,
                                null,
                                null,
                                tmFilter
                            )
                    )
                }
            }

            // Uses the same guest and connectivity checks as onReplyClicked. The adapter is
            // updated only in onSuccess, so a failed follow leaves the displayed status unchanged.
            override fun followFriend(member: Member?) {
                currentActivity().run {
                    if (mViewModel.isGuest) {
                        showLoginDialog()
                    } else if (!mViewModel.repository.isConnectToInternet()) {
                        showSnackBarWarningMessage("Lütfen bağlantınızı kontrol ediniz")
                    } else {
                        mViewModel.followFriend(
                            member,
                            onSuccess = { response ->
                                topicDetailsAdapter.notifyItemsForFollowStatus(
                                    member,
                                    response
                                )
                            }
                        )
                    }
                }
            }

            // Mirrors followFriend, except that a null response is replaced with 0 before it
            // reaches the adapter.
            override fun unfollowFriend(member: Member?) {
                currentActivity().run {
                    if (mViewModel.isGuest) {
                        showLoginDialog()
                    } else if (!mViewModel.repository.isConnectToInternet()) {
                        showSnackBarWarningMessage("Lütfen bağlantınızı kontrol ediniz")
                    } else {
                        mViewModel.unfollowFriend(
                            member,
                            onSuccess = { response ->
                                // The observer hands over the new status only when it is 0.
                                topicDetailsAdapter.notifyItemsForFollowStatus(
                                    member,
                                    response ?: 0
                                )
                            }
                        )
                    }
                }
            }

            // Together with expandSpoiler, this reads and writes the view model's pagingDataHelper
            // using the same null-to-empty conversion, so a spoiler expanded under an id reads
            // back as expanded under that id.
            override fun isSpoilerExpanded(spoilerId: String?): Boolean {
                return currentActivity().mViewModel.pagingDataHelper.isSpoilerExpanded(spoilerId.orEmpty())
            }

            override fun expandSpoiler(spoilerId: String?) {
                currentActivity().mViewModel.pagingDataHelper.expandSpoiler(spoilerId.orEmpty())
            }

            // Only guest status is checked here. Unlike onReplyClicked there is no connectivity
            // check, and messageId passes through as given.
            override fun goToCreateMessageActivity(member: Member?, messageId: String?) {
                currentActivity().run {
                    if (mViewModel.isGuest) {
                        showLoginDialog()
                    } else {
                        resultLauncher.launch(
                            intentProvider.provideReplyIntent(
                                id,
                                messageId,
                                title,
                                member
                            )
                        )
                    }
                }
            }

            // A message the adapter already holds is scrolled to without calling processStarted or
            // processFinished. Otherwise the view model looks up the message's row in the current
            // sort order. On a result, GoToMessage is set and the page from the row index is
            // fetched. A null row gives a null page.
            override fun goToMessage(
                messageId: Int?,
                processStarted: () -> Unit,
                processFinished: () -> Unit
            ) {
                currentActivity().run {
                    topicDetailsAdapter.getMessagePosition(messageId)?.let { position ->
                        binding.rvTopicDetails.beamUp(position)
                    } ?: run {
                        // processFinished runs in both the result and failure branches, so every
                        // processStarted from this path is matched by a finish call.
                        processStarted()
                        mViewModel.getMessageRowForResult(
                            messageId = messageId,
                            order = sortingState.orderDesc,
                            onResult = {
                                configDirectionState(DirectionState.GoToMessage(messageId))
                                mViewModel.fetchTopic(
                                    id = id,
                                    isDesc = sortingState.orderDesc,
                                    indexToGo = it?.rowIndex?.let { index ->
                                        index.getPageFromMsgRow()
                                    }
                                )
                                processFinished()
                            },
                            onFailure = {
                                showSnackBarErrorMessage(mViewModel.provideNetworkMessage(t = it))
                                processFinished()
                            }
                        )
                    }
                }
            }

            // Follows the same scroll-or-fetch pattern as goToMessage. The sort order comes from
            // localInfoData's orderDesc rather than from sortingState, which the other fetches
            // use, so it is null while that LiveData has no value.
            override fun goToPage(index: Int?) {
                currentActivity().run {
                    topicDetailsAdapter.getFirstItemPositionInPage(index)?.let { position ->
                        binding.rvTopicDetails.beamUp(position)
                    } ?: run {
                        configDirectionState(DirectionState.GoToPage(index))
                        mViewModel.fetchTopic(
                            id = id,
                            isDesc = mViewModel.localInfoData.value?.orderDesc,
                            indexToGo = index
                        )
                    }
                }
            }

            // Passes every argument, including the listener, to the view model unchanged.
            // Reporting success or an empty list is left to the view model and the listener.
            override fun getBestMessages(
                threadId: Int?,
                filterType: Int?,
                pageIndex: Int?,
                successMsg: String?,
                listEmptyMsg: String?,
                listener: BestMessagesListener
            ) {
                currentActivity().mViewModel.getBestMessages(
                    threadId,
                    filterType,
                    pageIndex,
                    successMsg,
                    listEmptyMsg,
                    listener
                )
            }

            // The three callbacks are forwarded unchanged, so when they fire is decided entirely
            // by the view model's getEntryReplies.
            override fun getEntryReplies(
                messageId: String?,
                order: Int?,
                onProcessStarted: (() -> Unit)?,
                onProcessSuccess: ((List<EntryReplyResult.EntryReplyObject?>?) -> Unit)?,
                onProcessFailed: ((String?) -> Unit)?
            ): Job? {
                currentActivity().mViewModel.getEntryReplies(
                    messageId,
                    order,
                    onProcessStarted,
                    onProcessSuccess,
                    onProcessFailed
                )
                // The view model's request runs on its own disposable: no job to cancel.
                return null
            }

            // The success callback is wrapped so that a null message is dropped. In that case
            // neither onSuccess nor onError is invoked, and the caller gets no callback at all.
            override fun getTopicSingleMessage(
                messageId: String?,
                onSuccess: ((Messages) -> Unit)?,
                onError: ((String?) -> Unit)?
            ): Job? {
                currentActivity().mViewModel.getTopicSingleMessage(
                    messageId,
                    { message -> if (message != null) onSuccess?.invoke(message) },
                    onError
                )
                // The view model's request runs on its own disposable: no job to cancel.
                return null
            }

            // Errors and warnings both appear as snackbars on the current activity, using its
            // error and warning styles respectively.
            override fun showError(msg: String) {
                currentActivity().showSnackBarErrorMessage(msg)
            }

            override fun showWarning(msg: String) {
                currentActivity().showSnackBarWarningMessage(msg)
            }

            // The ShowLastMessage direction is set before goToLastMessage runs, so the list state
            // already names the target when the jump starts.
            override fun notifyNewSocketControllingViewFull() {
                currentActivity().run {
                    configDirectionState(DirectionState.ShowLastMessage)
                    goToLastMessage()
                }
            }

            // Registers the listener on the shared PipBlurStateInterface instance through its
            // forum-specific method, not on the activity, so the registration is independent of
            // the current activity.
            override fun addPipBlurStateCmdListener(listener: PipBlurStateInterface.CommandListener) {
                PipBlurStateInterface.getInstance().addCommandListenerForum(listener)
            }

        }
}
