/*
 * A one-argument callback bound to a topic screen, whose `classId` decides how the incoming value
 * is cast and which part of the screen it updates. Each branch casts `obj` to its own type, so an
 * instance must only be fed values of the type its id expects. Most branches return early on null,
 * but the branches with non-null casts throw on null or on a mismatched type. The branches share
 * state stored on the activity, such as `sortingState`, `id`, `isFavorite` and `oldDraft`. For
 * example, `id` set by id 10 is the value the favourite `Success` branch later passes to the
 * adapter.
 */
package com.velrevik.dhandroid.dh_app_mvvm.ui.forum.topic

import android.view.View
import androidx.lifecycle.viewModelScope
import androidx.paging.PagingData
import com.velrevik.dhandroid.shared.utils.GONE
import com.velrevik.dhandroid.shared.utils.VISIBLE
import com.velrevik.dhandroid.shared.utils.isExpanded
import com.velrevik.dhandroid.shared.utils.setReadOnly
import com.velrevik.dhandroid.dh_app_mvvm.ui.forum.topic.enums.Fail
import com.velrevik.dhandroid.dh_app_mvvm.ui.forum.topic.enums.FastReplyChangeStates
import com.velrevik.dhandroid.dh_app_mvvm.ui.forum.topic.enums.FavChangeState
import com.velrevik.dhandroid.dh_app_mvvm.ui.forum.topic.enums.InProgress
import com.velrevik.dhandroid.dh_app_mvvm.ui.forum.topic.enums.Initialized
import com.velrevik.dhandroid.dh_app_mvvm.ui.forum.topic.enums.ReverseSortingStates
import com.velrevik.dhandroid.dh_app_mvvm.ui.forum.topic.enums.SortingStates
import com.velrevik.dhandroid.dh_app_mvvm.ui.forum.topic.enums.Success
import com.velrevik.dhandroid.shared.data.local.models.TopicInfo
import com.velrevik.dhandroid.shared.data.remote.models.paging.MessageStatistics
import com.velrevik.dhandroid.shared.data.remote.models.paging.custom.BasePagingItemModel
import com.velrevik.dhandroid.shared.data.remote.models.paging.custom.TopicVoteBundle
import com.velrevik.dhandroid.shared.data.remote.models.paging.draft.Draft
import com.velrevik.dhandroid.shared.data.remote.models.socket.reach.VisibleItem
import com.velrevik.dhandroid.shared.data.use_case.draft.DraftState
import com.velrevik.dhandroid.shared.ui.custom_view.custom_recycler_view.DirectionState
import com.velrevik.dhandroid.shared.utils.getSortingState
import kotlinx.coroutines.launch
import com.velrevik.dhandroid.shared.utils.withDelay

class TopicActivityLambda7(
    val activity: TopicActivity,
    val classId: Int
) : (Any?) -> Unit {

    override fun invoke(obj: Any?) {
        when (classId) {
            0 -> {
                // This is a non-null cast, so a null value throws here.
                val message = obj as String
                activity.showSnackBarErrorMessage(message)
            }
            1 -> {
                val states = obj as ReverseSortingStates?
                if (states != null) {
                    // Only ordinal 1 has an effect, and every other ordinal is ignored.
                    when (states.ordinal) {
                        1 -> {
                            if (activity.isFiltered()) {
                                val sortingState = activity.sortingState
                                // Pick the state with the opposite sort direction
                                val reversed = SortingStates.entries.firstOrNull {
                                    it.orderDesc == (if (sortingState.orderDesc == 0) 1 else 0)
                                }
                                // If the current `orderDesc` is 0, the first entry with
                                // `orderDesc` 1 is taken. Any other value looks for 0 instead. If
                                // no entry matches, `ASC` is used.
                                activity.sortingState = reversed ?: SortingStates.ASC
                                val frameLayoutTopicSummaryFragment = activity.binding.frameLayoutTopicSummaryFragment
                                // The subtitle is reset only while the summary frame is collapsed.
                                if (!frameLayoutTopicSummaryFragment.isExpanded()) {
                                    activity.makeSubTitleNormal()
                                }
                                // The summary fragment receives the new direction so that it stays
                                // in step with the activity.
                                activity.summaryFragment.setOrderDesc(activity.sortingState.orderDesc)
                            }
                            // The success message is shown for ordinal 1 even when the topic is
                            // not filtered.
                            withDelay { activity.showSnackBarSuccessMessage(states.msg) }
                        }
                        else -> {}
                    }
                }
            }
            2 -> {
                val states = obj as FastReplyChangeStates?
                if (states != null) {
                    val ordinal = states.ordinal
                    // Ordinal 0 locks the input and shows progress. Ordinal 1 restores the
                    // controls and clears the text. Ordinal 2 restores the controls but keeps the
                    // typed text. Any other ordinal changes nothing.
                    if (ordinal == 0) {
                        activity.binding.textViewFastReplySend.GONE()
                        activity.binding.progressBarFastReply.VISIBLE()
                        activity.binding.editTextFastReply.setReadOnly(true)
                    } else if (ordinal == 1) {
                        activity.binding.textViewFastReplySend.VISIBLE()
                        activity.binding.progressBarFastReply.GONE()
                        activity.binding.editTextFastReply.clear()
                        activity.binding.editTextFastReply.setReadOnly(false)
                    } else if (ordinal == 2) {
                        activity.binding.textViewFastReplySend.VISIBLE()
                        activity.binding.progressBarFastReply.GONE()
                        activity.binding.editTextFastReply.setReadOnly(false)
                    }
                }
            }
            3 -> {
                val number = obj as Int?
                if (number != null) {
                    // Navigation happens only for a non-null number.
                    activity.goToNewSentMsg(number)
                }
            }
            4 -> {
                val text = obj as String
                // An empty text dims the send button to 0.2 alpha, and any other text makes it
                // fully opaque.
                if (text.length == 0) {
                    activity.binding.textViewFastReplySend.alpha = 0.2f
                } else {
                    activity.binding.textViewFastReplySend.alpha = 1.0f
                }
            }
            5 -> {
                val topicInfo = obj as TopicInfo?
                if (topicInfo != null) {
                    // The sorting state and the refresh layout's direction are changed only when
                    // the stored state differs, so an unchanged value does not reconfigure the
                    // layout.
                    if (activity.sortingState != topicInfo.getSortingState()) {
                        activity.sortingState = topicInfo.getSortingState()
                        activity.binding.swipyRefreshLayout.configDirectionState(activity.sortingState)
                    }
                    val frameLayoutTopicSummaryFragment = activity.binding.frameLayoutTopicSummaryFragment
                    if (!frameLayoutTopicSummaryFragment.isExpanded()) {
                        activity.makeSubTitleNormal()
                    }
                }
            }
            6 -> {
                val topicVoteBundle = obj as TopicVoteBundle?
                if (topicVoteBundle != null) {
                    val myReputation = topicVoteBundle.myReputation
                    // A null field leaves the earlier value in place. The upvote trigger still
                    // runs for every non-null bundle.
                    if (myReputation != null) {
                        activity.topicVoteState = myReputation
                    }
                    val reputationCount = topicVoteBundle.reputationCount
                    if (reputationCount != null) {
                        activity.topicReputationCount = reputationCount
                    }
                    activity.triggerFastReplyUpvote()
                }
            }
            7 -> {
                @Suppress("UNCHECKED_CAST")
                val pagingData = obj as PagingData<BasePagingItemModel>?
                if (pagingData != null) {
                    // The Paging library's lifecycle-bound `submitData` ties this page stream to
                    // the activity's lifecycle.
                    activity.topicDetailsAdapter.submitData(activity.lifecycle, pagingData)
                }
            }
            8 -> {
                val item = obj as VisibleItem
                val mViewModel = activity.mViewModel
                // `emitReach` runs in a coroutine in `viewModelScope`, so it is cancelled when the
                // view model is cleared.
                mViewModel.viewModelScope.launch { mViewModel.reachUseCase.emitReach(item) }
            }
            9 -> {
                val state = obj as DraftState?
                if (state is DraftState.Updated) {
                    activity.oldDraft = state.draft
                } else if (state is DraftState.Initialized) {
                    val storedText = activity.binding.editTextFastReply.storedText.toString()
                    val draft: Draft? = state.draft
                    val body = draft?.body
                    // Only restore the draft when it differs from what is already typed
                    if (storedText != (body ?: "")) {
                        val editTextFastReply = activity.binding.editTextFastReply
                        // The text is set in a posted runnable, so it is applied on a later pass
                        // of the view's UI-thread queue rather than straight away.
                        editTextFastReply.post { editTextFastReply.setText(body.orEmpty()) }
                    }
                    activity.oldDraft = state.draft
                }
            }
            // A null value clears the stored id.
            10 -> activity.id = obj as Int?
            11 -> {
                val page = obj as Int
                activity.configDirectionState(DirectionState.GoToPage(page))
            }
            12 -> {
                // The `!!` throws on null, and the dialog is only updated when one exists.
                val messageStatistics = (obj as MessageStatistics?)!!
                activity.messageStatisticsDialog?.updateUI(messageStatistics)
            }
            else -> {
                // Every `classId` not matched above, including negatives, lands here and must
                // receive a `FavChangeState`.
                val state = obj as FavChangeState
                when (state) {
                    is Initialized -> {
                        val pageControllerView = activity.binding.pageControllerView
                        val isFavorite = state.isFavorite
                        pageControllerView.setFavoriteStatus(isFavorite)
                        // The initial favourite flag is stored so that `Success` can invert it
                        // later.
                        activity.isFavorite = isFavorite
                    }
                    is InProgress -> {
                        val pageControllerView = activity.binding.pageControllerView
                        val imgPagerFav = pageControllerView.binding.imgPagerFav
                        // The icon's visibility is toggled rather than set, and Fail repeats the
                        // toggle to flip it back.
                        if (imgPagerFav.visibility == View.GONE) {
                            imgPagerFav.VISIBLE()
                        } else {
                            imgPagerFav.GONE()
                        }
                        // The icon stays unclickable while the request is pending, and both
                        // `Success` and `Fail` make it clickable again.
                        pageControllerView.setFavIconClickable(false)
                    }
                    is Success -> {
                        activity.showSnackBarSuccessMessage(state.msg)
                        activity.binding.pageControllerView.setFavIconClickable(true)
                        // The adapter is notified with the activity's `id`, as set by branch 10,
                        // and not with an id carried by the state.
                        activity.topicDetailsAdapter.notifyItemsForFavStateChanges(activity.id)
                        // The flag is inverted instead of being read from the state, so it relies
                        // on `Initialized` having set the starting value.
                        activity.isFavorite = !activity.isFavorite
                    }
                    is Fail -> {
                        val msg = state.msg
                        if (msg != null) {
                            // A `Fail` without a message skips the snackbar but still reverts the
                            // icon and makes it clickable again.
                            activity.showSnackBarErrorMessage(msg)
                        }
                        val pageControllerView = activity.binding.pageControllerView
                        val imgPagerFav = pageControllerView.binding.imgPagerFav
                        if (imgPagerFav.visibility == View.GONE) {
                            imgPagerFav.VISIBLE()
                        } else {
                            imgPagerFav.GONE()
                        }
                        pageControllerView.setFavIconClickable(true)
                    }
                }
            }
        }
    }
}
