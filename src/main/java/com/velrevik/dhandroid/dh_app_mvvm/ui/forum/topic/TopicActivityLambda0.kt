/*
 * Runs one of several TopicActivity callbacks chosen by classId: building the view-holder
 * interface, loading the topic, saving or deleting the fast-reply draft, starting the shine
 * animation, showing the load-failure dialog and removing shine observers. Some ids call back into
 * this class with other ids: id 0 gets the activity through id 5, and id 3 passes id 6 as the
 * animation's completion. Ids 0 and 5 return a value, and every other id returns Unit.
 */
package com.velrevik.dhandroid.dh_app_mvvm.ui.forum.topic

import androidx.lifecycle.viewModelScope
import com.velrevik.dhandroid.shared.utils.showSafely
import com.velrevik.dhandroid.DHApplication
import com.velrevik.dhandroid.databinding.ActivityTopicBinding
import com.velrevik.dhandroid.dh_app_mvc.dialog.LoadFailureDialog
import com.velrevik.dhandroid.shared.data.DataRepository
import com.velrevik.dhandroid.shared.data.remote.models.paging.draft.Draft
import com.velrevik.dhandroid.shared.ui.custom_view.custom_recycler_view.DirectionState
import com.velrevik.dhandroid.shared.utils.ThemeColors
import com.velrevik.dhandroid.shared.utils.getPageFromMsgRow
import kotlinx.coroutines.launch
import timber.log.Timber

// Shared no-argument callback of TopicActivity; classId selects the action.
class TopicActivityLambda0(
    private val activity: TopicActivity,
    private val classId: Int,
) : () -> Any? {
    /**
     * Callers that use the result must pass id 0 or 5. Any id outside 0 to 5 falls through to the
     * observer removal.
     */
    override fun invoke(): Any? {
        val unit = Unit
        when (classId) {
            0 -> {
                return TopicHelper.getViewHolderInterface { TopicActivityLambda0(activity, 5).invoke() as TopicActivity }
            }

            1 -> {
                when {
                    // A positive requiredMessageId opens the topic at that message. The topic id
                    // and row index come back through the callback, so the minor data and the page
                    // fetch use the message's topic rather than activity.id. A null row index
                    // leaves the page argument null.
                    activity.requiredMessageId > 0 -> activity.mViewModel.getDataFromMessageId(
                        activity.id,
                        activity.requiredMessageId
                    ) { topicId, _, rowIndex ->
                        // The message's topic loads at the page that holds the message's row.
                        TopicActivityLambda7(activity, 10).invoke(topicId)
                        activity.mViewModel.fetchTopicMinor(topicId)
                        activity.mViewModel.fetchTopic(topicId, activity.sortingState.orderDesc, rowIndex?.getPageFromMsgRow())
                    }

                    else -> {
                        activity.mViewModel.fetchTopicMinor(activity.id)
                        // Without a target message, the minor data always loads. The page data
                        // then comes either from goToLastMessage or from fetchData, which passes
                        // its row index to the id 11 handler.
                        if (activity.directionState == DirectionState.ShowLastMessage)
                            activity.goToLastMessage()
                        else
                            activity.mViewModel.fetchData(activity.id) { _, _, rowIndex ->
                                TopicActivityLambda7(activity, 11).invoke(rowIndex)
                            }
                    }
                }
            }

            2 -> {
                val mViewModel = activity.mViewModel
                val forumId = activity.id
                val assignedForum: Int? = activity.selectedForumId
                val groupTitle: String = activity.title
                val bodyText: String = (activity.binding as ActivityTopicBinding).editTextFastReply.storedText.toString()
                val draftData: Draft? = activity.oldDraft
                // Branch order matters here. Guests and filtered views never touch drafts, and the
                // delete check runs before the post check, so an emptied reply with a stored draft
                // id is deleted rather than posted.
                when {
                    mViewModel.isGuest -> {}
                    mViewModel.isFiltered() -> {}
                    // An emptied reply removes the stored draft
                    bodyText.trim().isEmpty() && (draftData?.id ?: 0) > 0 -> {
                        mViewModel.viewModelScope.launch { DeleteDraftCoroutine(mViewModel, draftData?.id).deleteDraft() }
                        Timber.tag("Draft").d("")
                    }

                    // Elvis binds tighter than !=, so a missing body counts as empty. For example,
                    // with a null body and the text "hi", "" is compared with "hi" and the draft
                    // is posted. An unchanged text does nothing.
                    draftData?.body ?: "" != bodyText -> {
                        Timber.tag("Draft").d(bodyText)
                        // In the order the draft service takes them: draft id, topic id, forum id.
                        mViewModel.viewModelScope.launch {
                            mViewModel.draftUseCase.postDraft(draftData?.id, forumId, assignedForum, groupTitle, bodyText)
                        }
                    }
                }
            }

            3 -> {
                // The helper fades the highlight to the toolbar base color when a message is
                // marked; the id 6 callback then removes the shining-color observers.
                activity.mViewModel.shiningAnimationHelper.startShineAnimation { TopicActivityLambda0(activity, 6).invoke() }
            }

            4 -> {
                // The dialog is made non-cancelable before it is shown, so back or an outside tap
                // can't dismiss it.
                LoadFailureDialog(activity, "Bu konunun görüntülenmesi esnasında bir hata gerçekleşti.", activity).apply {
                    setCancelable(false)
                    showSafely()
                }
            }

            5 -> {
                return activity
            }

            else -> {
                activity.mViewModel.shiningColorLiveData.removeObservers(activity)
            }
        }
        return unit
    }
}
