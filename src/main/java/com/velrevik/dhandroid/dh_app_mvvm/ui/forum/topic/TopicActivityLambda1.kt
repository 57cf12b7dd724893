/*
 * Handles the results of activities that TopicActivity launches, with classId picking the
 * launcher. Id 0 applies a changed notification type or message filter, id 1 returns a sent
 * message or restores a draft, and id 2 reloads the first message. Any other id jumps to a
 * returned message. Every id acts only on RESULT_OK, and a missing int extra reads as 0.
 */
package com.velrevik.dhandroid.dh_app_mvvm.ui.forum.topic

import android.app.Activity
import android.content.Intent
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import com.velrevik.dhandroid.databinding.ActivityTopicBinding
import com.velrevik.dhandroid.dh_app_mvvm.ui.forum.topic.enums.SortingStates
import com.velrevik.dhandroid.shared.ui.custom_view.custom_recycler_view.DirectionState

// Activity result handlers of TopicActivity; classId selects the launcher.
class TopicActivityLambda1(
    private val activity: TopicActivity,
    private val classId: Int,
) : ActivityResultCallback<ActivityResult> {
    override fun onActivityResult(result: ActivityResult) {
        when (classId) {
            0 -> {
                val data = result.data
                if (result.resultCode == Activity.RESULT_OK) {
                    val messageId = data?.getIntExtra("messageId", 0)
                    val newTmFilter = data?.getIntExtra("newTmFilter", 0)
                    val changedNtfType = data?.getStringExtra("changedNtfType")
                    when {
                        // A returned notification type takes priority over everything else. It is
                        // parsed with toInt, so a non-numeric value throws.
                        changedNtfType != null -> activity.mViewModel.notificationType.postValue(changedNtfType.toInt())
                        else -> {
                            activity.closeTopicSummaryFragment()
                            when {
                                // Re-selecting the filter already in effect changes nothing. A new
                                // non-zero filter resets sorting to ascending and reloads the data
                                // with no callback. Otherwise the view goes to the sent message,
                                // and this includes a null data, where both the filter and the
                                // message id read as null.
                                activity.isFiltered() && activity.tmFilter == newTmFilter -> {}
                                newTmFilter != null && newTmFilter != 0 -> {
                                    activity.tmFilter = newTmFilter
                                    activity.mViewModel.tmFilter = newTmFilter
                                    activity.sortingState = SortingStates.ASC
                                    activity.makeSubTitleNormal()
                                    activity.summaryFragment.setOrderDesc(activity.sortingState.orderDesc)
                                    activity.mViewModel.fetchTopicMinor(activity.id)
                                    activity.mViewModel.fetchData(activity.id, null)
                                }

                                else -> activity.goToNewSentMsg(messageId)
                            }
                        }
                    }
                }
            }

            1 -> {
                val data = result.data
                if (result.resultCode == Activity.RESULT_OK) {
                    val messageId = data?.getIntExtra("messageId", 0)
                    when {
                        // In a filtered view, the sent message id is handed back to the caller and
                        // this screen closes.
                        activity.isFiltered() -> {
                            val returnIntent = Intent().putExtra("messageId", messageId)
                            activity.setResult(Activity.RESULT_OK, returnIntent)
                            activity.finish()
                        }

                        else -> {
                            val draft = data?.getStringExtra("draft")
                            val draftId = data?.getIntExtra("draftId", 0)
                            when {
                                draft != null -> {
                                    (activity.binding as ActivityTopicBinding).editTextFastReply.run {
                                        // The text is set inside a posted runnable, and the cursor
                                        // is placed at its end. The draft's body and id are
                                        // updated right away, or not at all when oldDraft is null.
                                        // The id is 0 if the extra is missing.
                                        post {
                                            setText(draft)
                                            setSelection(draft.length)
                                        }
                                    }
                                    activity.oldDraft?.body = draft
                                    activity.oldDraft?.id = draftId
                                }

                                else -> activity.goToNewSentMsg(messageId)
                            }
                        }
                    }
                }
            }

            2 -> {
                if (result.resultCode == Activity.RESULT_OK) {
                    activity.getActualFirstMessage()
                }
            }

            else -> {
                if (result.resultCode == Activity.RESULT_OK) {
                    val data = result.data
                    val messageId = data?.getIntExtra("messageId", 0)
                    // The direction state is set before the fetch starts, and no completion
                    // callback is passed.
                    activity.configDirectionState(DirectionState.GoToMessage(messageId))
                    activity.mViewModel.getDataFromMessageId(activity.id, messageId, null)
                }
            }
        }
    }
}
