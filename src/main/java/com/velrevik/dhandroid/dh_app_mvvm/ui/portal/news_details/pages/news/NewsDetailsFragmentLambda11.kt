/*
 * Handles activity results for the news details fragment, one behavior per classId, and ignores
 * results that are not RESULT_OK. In case 0, a returned draft is put back into the fast reply
 * field and the fragment's draft record; without a draft, the list jumps to the sent message. Any
 * other classId resets the page controller. If the adapter has a navigating listener, it also sets
 * the direction state and asks the paging helper to go to the chosen message.
 */
package com.velrevik.dhandroid.dh_app_mvvm.ui.portal.news_details.pages.news

import android.app.Activity

import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback

import com.velrevik.dhandroid.dh_app_mvvm.ui.forum.topic.TopicActivityResultLauncherPostFunc1
import com.velrevik.dhandroid.shared.ui.custom_view.custom_recycler_view.DirectionState
import com.velrevik.dhandroid.shared.ui.custom_view.page_controller.PageControllerView

class NewsDetailsFragmentLambda11(
    val fragment: NewsDetailsFragment,
    val classId: Int
) : ActivityResultCallback<ActivityResult> {
    override fun onActivityResult(activityResult: ActivityResult) {
        when (classId) {
            0 -> {
                if (activityResult.resultCode == Activity.RESULT_OK) {
                    // A missing extra yields 0, and a missing data intent yields null, which is
                    // passed on as is.
                    val messageId = activityResult.data?.getIntExtra("messageId", 0)
                    val draftValue = activityResult.data?.getStringExtra("draft")
                    val draftId = activityResult.data?.getIntExtra("draftId", 0)
                    // The draft extra decides the path: if present, the draft is restored; if
                    // absent, the list goes to messageId.
                    if (draftValue != null) {
                        val editTextFastReply = fragment.binding.editTextFastReply
                        // Posting defers setting the text to the view's message queue instead of
                        // doing it inside this callback.
                        editTextFastReply.post(TopicActivityResultLauncherPostFunc1(editTextFastReply, draftValue, 1))
                        // With no oldDraft both assignments are skipped, so the returned draft id
                        // is not recorded.
                        fragment.oldDraft?.body = draftValue
                        fragment.oldDraft?.id = draftId
                    } else fragment.goToNewSentMsg(messageId)
                }
            }
            else -> {
                if (activityResult.resultCode == Activity.RESULT_OK) {
                    val clickedMessageId = activityResult.data?.getIntExtra("messageId", 0)
                    val adapter = fragment.adapter
                    // The scroll listener is cast to PageControllerView, so a listener of another
                    // type throws here.
                    adapter.scrollListener?.let { (it as PageControllerView).setStateBegin() }
                    val navigatingListener = adapter.adapterNavigatingListener
                    // Jumps to the message picked in the result
                    if (navigatingListener != null) {
                        // directionState is set before the goToMessage call below, and both run
                        // only with a navigating listener. Without one, the result only resets the
                        // controller.
                        fragment.directionState = DirectionState.GoToMessage(clickedMessageId)
                    }
                    if (navigatingListener != null) {
                        fragment.mViewModel.mPagingDataHelper.goToMessage(
                            clickedMessageId, null, null
                        )
                    }
                }
            }
        }
    }
}
