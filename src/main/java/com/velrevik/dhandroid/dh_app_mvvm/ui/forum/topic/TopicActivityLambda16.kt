/*
 * Handles TopicViewModel emissions for TopicActivity. Id 0 receives topic data: it fills the
 * title, summary, feature and forum fields, starts the live message socket for unfiltered views
 * and registers the draft observer. Any other id maps each DataState to a UI change, such as the
 * refresh indicator, the read-only state of the fast reply, dialogs or a jump to a news page.
 * Delayed actions run through TopicActivityLambda0 with ids 3 and 4.
 */
package com.velrevik.dhandroid.dh_app_mvvm.ui.forum.topic

import android.content.Intent
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope
import com.velrevik.dhandroid.shared.utils.SETGONE
import com.velrevik.dhandroid.shared.utils.VISIBLE
import com.velrevik.dhandroid.shared.utils.safelyToInt
import com.velrevik.dhandroid.shared.utils.setReadOnly
import com.velrevik.dhandroid.databinding.ActivityTopicBinding
import com.velrevik.dhandroid.dh_app_mvvm.ui.forum.topic.enums.DataState
import com.velrevik.dhandroid.dh_app_mvvm.ui.forum.topic.enums.Guest
import com.velrevik.dhandroid.dh_app_mvvm.ui.forum.topic.enums.InitializingStarted
import com.velrevik.dhandroid.dh_app_mvvm.ui.forum.topic.enums.NewsIdDetected
import com.velrevik.dhandroid.shared.data.remote.models.paging.TopicData
import com.velrevik.dhandroid.shared.data.remote.models.socket.reach.VisibleItem
import com.velrevik.dhandroid.shared.utils.log.ScreenViewLogger
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch
import com.velrevik.dhandroid.shared.utils.withDelay

// Observers of the topic data (classId 0) and of the data state (other ids).
class TopicActivityLambda16(
    private val activity: TopicActivity,
    private val model: TopicViewModel,
    private val classId: Int,
) : (Any?) -> Any? {
    override fun invoke(p: Any?): Any? {
        val unit = Unit
        when (classId) {
            0 -> {
                (p as TopicData?)?.let { data ->
                    activity.title = data.title.orEmpty()
                    if (activity.textTitle.text != activity.title) activity.textTitle.text = activity.title
                    activity.summaryFragment.setTopicData(data)
                    // A null canFeature keeps the previous value and the current upvote
                    // visibility. A false value hides the upvote row.
                    data.canFeature.let { canFeature ->
                        if (canFeature != null) {
                            activity.canFeature = canFeature
                            (activity.binding as ActivityTopicBinding).linearLayoutFastReplyUpvote.SETGONE(canFeature.not())
                        }
                    }
                    data.forum.let { topicForum -> if (topicForum != null) activity.forum = topicForum }
                    // Unlike forum, the gallery count is overwritten even when the new value is
                    // null.
                    activity.galleryImageCount = data.gallery?.totalCount
                    if (activity.isFiltered().not()) {
                        val mViewModel = activity.mViewModel
                        // The socket is keyed by the view model's hashCode and the topic id, and
                        // it delivers into socketChannel. Filtered views never connect.
                        mViewModel.repository.connectTopicSocket(
                            mViewModel.hashCode(),
                            activity.id.toString(),
                            mViewModel.socketChannel,
                            mViewModel.viewModelScope
                        )
                        // The collector runs in the activity's lifecycleScope, while the
                        // connection is started in viewModelScope.
                        val socketFlow = activity.mViewModel.socketChannel.receiveAsFlow()
                        // Each new message id is kept for the next fetch and the banner shows how
                        // many are waiting.
                        activity.lifecycleScope.launch {
                            socketFlow.collect { socketMessage ->
                                mViewModel.socketNewMessages.add(socketMessage.messageId.safelyToInt())
                                val binding = activity.binding as ActivityTopicBinding
                                // The banner shows how many ids have been collected so far, so
                                // three socket messages show 3. It then fades to full opacity.
                                binding.textViewMessageCountSocket.text = mViewModel.socketNewMessages.size.toString()
                                binding.linearLayoutSocketMain.VISIBLE()
                                binding.linearLayoutSocketMain.animate().alpha(1f)
                            }
                        }
                    }
                    (activity.binding as ActivityTopicBinding).setPlaceHolderIsVisible(model.dataState.value is InitializingStarted)
                    activity.textSubtitle.VISIBLE()
                    // The hasObservers check skips the draft fetch and a second observer whenever
                    // one is already attached, even when topic data arrives again. Guests never
                    // load drafts.
                    if (activity.mViewModel.isGuest.not() &&
                        activity.mViewModel.draftUseCase.topicDraftMessageData.hasObservers().not()
                    ) {
                        val mViewModel = activity.mViewModel
                        mViewModel.viewModelScope.launch { DeleteDraftCoroutine(mViewModel, activity.id).getDraftTopicMessage() }
                        val onDraftMessage = TopicActivityLambda7(activity, 9)
                        activity.mViewModel.draftUseCase.topicDraftMessageData.observe(activity) { onDraftMessage(it) }
                    }
                    ScreenViewLogger(activity).sendScreenView()
                }
            }

            else -> {
                // A null or non-DataState argument makes this cast throw, and states not listed
                // here do nothing.
                when (p as DataState) {
                    // Starting initialization resets the page controller. It shows the placeholder
                    // only when the minor topic data is already loaded.
                    InitializingStarted.INSTANCE -> {
                        (activity.binding as ActivityTopicBinding).pageControllerView.setStateBegin()
                        (activity.binding as ActivityTopicBinding).setPlaceHolderIsVisible(activity.mViewModel.topicMinorData.value != null)
                    }

                    Guest.OpenRefreshLayout -> {
                        val binding = activity.binding as ActivityTopicBinding
                        // The refresh spinner is stopped only if it is running, and the shine
                        // animation starts after withDelay.
                        if (binding.swipyRefreshLayout.isRefreshing) binding.swipyRefreshLayout.setRefreshing(false)
                        withDelay { TopicActivityLambda0(activity, 3).invoke() }
                    }

                    Guest.FailedPost -> {
                        val mViewModel = activity.mViewModel
                        // The reach item pairs the topic id, as text, with the view model's tmUrl.
                        val item = VisibleItem(activity.id.toString(), model.tmUrl)
                        mViewModel.viewModelScope.launch { mViewModel.reachUseCase.emitReach(item) }
                    }

                    Guest.BlockBars -> {
                        (activity.binding as ActivityTopicBinding).editTextFastReply.setReadOnly(false)
                    }

                    Guest.UnBlockBars -> {
                        val binding = activity.binding as ActivityTopicBinding
                        binding.swipyRefreshLayout.setRefreshing(false)
                        binding.setPlaceHolderIsVisible(false)
                        binding.editTextFastReply.setReadOnly(true)
                    }

                    Guest.DeletedTopic -> {
                        activity.getActualFirstMessage()
                    }

                    Guest.INSTANCE -> {
                        activity.showLoginDialog()
                    }

                    // The fast reply becomes read-only at once, while the non-cancelable failure
                    // dialog appears after withDelay.
                    Guest.LoadFailure -> {
                        (activity.binding as ActivityTopicBinding).editTextFastReply.setReadOnly(true)
                        withDelay { TopicActivityLambda0(activity, 4).invoke() }
                    }

                    is NewsIdDetected -> {
                        // The news page opens without an animation and receives the required
                        // message id as text. Finishing removes the topic screen.
                        activity.startActivity(
                            activity.intentProvider.provideNewsDetailsIntent(
                                (p as NewsIdDetected).newsId,
                                model.requiredMessageId.toString()
                            ).setFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION)
                        )
                        activity.finish()
                    }

                    else -> {}
                }
            }
        }
        return unit
    }
}
