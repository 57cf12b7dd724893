/*
 * A zero-argument callback bound to a topic screen and one message, whose `classId` picks the
 * action to run when invoked. Ids 0 and 3 and above only notify the topic adapter about that
 * message. Id 1 sends a delete request for the message, and id 2 sends a reference request. Both
 * requests subscribe an observer and register it with the view model's disposable. For a delete,
 * the observer receives a new instance of this class with id 3, so the adapter is told about the
 * deletion afterwards.
 */
package com.velrevik.dhandroid.dh_app_mvvm.ui.forum.topic

import com.velrevik.dhandroid.dh_app_mvp.extensions.applySchedulers

import com.velrevik.dhandroid.shared.data.remote.models.paging.Messages
import io.reactivex.Maybe

class TopicActivityLambda30(
    val activity: TopicActivity,
    val messages: Messages?,
    val classId: Int
) : () -> Unit {

    override fun invoke() {
        when (classId) {
            0 -> activity.topicDetailsAdapter.notifyItemsForFavStateChanges(messages?.id)
            1 -> {
                val mViewModel = activity.mViewModel
                // A null message or null id becomes the text "null" here, because Kotlin's
                // nullable `toString` does that.
                val messageId = (messages?.id).toString()
                // Once the message is deleted, case 3 tells the adapter about it
                val onDeleted = TopicActivityLambda30(activity, messages, 3)
                val disposable = mViewModel.disposable
                val repository = mViewModel.repository
                val remoteDataSource = repository.remoteDataSource
                val paramsWithTokenForService = repository.getParamsWithTokenForService()
                val single = remoteDataSource.forumService.deleteMessage(paramsWithTokenForService, messageId).applySchedulers()
                val observer = `TopicViewModel$deleteMessage$1`(mViewModel, messageId, onDeleted, 0)
                single.subscribe(observer)
                // Registering the observer with the view model's disposable container lets the
                // subscription be cleared together with it.
                disposable.add(observer)
            }
            2 -> {
                // The request is only sent when this check returns true.
                if (activity.mViewModel.checkLoginAndConnWithMsg(activity)) {
                    val mViewModel = activity.mViewModel
                    val messageId = (messages?.id).toString()
                    // The safe-call chain yields null if any link is missing, which then becomes
                    // "null" on the next line.
                    val soldMemberId = messages?.ad?.adSoldDetails?.soldMemberId
                    val soldMemberIdText = soldMemberId.toString()
                    val disposable = mViewModel.disposable
                    val repository = mViewModel.repository
                    val remoteDataSource = repository.remoteDataSource
                    val paramsWithTokenForService = repository.getParamsWithTokenForService()
                    val single = remoteDataSource.forumService.setReference(paramsWithTokenForService, messageId, soldMemberIdText).applySchedulers()
                    val observer = `TopicViewModel$askReference$1`(mViewModel, 0)
                    single.subscribe(observer)
                    disposable.add(observer)
                }
            }
            else -> activity.topicDetailsAdapter.notifyMessageDeleted(messages?.id)
        }
    }
}
