/*
 * Handles the single result of a multi-message request for TopicActivity. A success is acted on
 * only if it has no error flag and a non-null, non-empty message list. In that case the list is
 * published through triggerSocketGetMessage, the buffered socketNewMessages are cleared, and the
 * topic list scrolls to the end of the item the adapter reports for new socket messages, in the
 * current sort order. On failure, the view model's network message for the error is shown.
 */
package com.velrevik.dhandroid.dh_app_mvvm.ui.forum.topic

import com.velrevik.dhandroid.shared.utils.beamUpToEndOfItem
import com.velrevik.dhandroid.shared.data.remote.models.forum_models.MultiMessageResult
import com.velrevik.dhandroid.shared.utils.network.observer.DHDisposableSingleObserver

class TopicMultiMessagesObserver(
    private val activity: TopicActivity,
) : DHDisposableSingleObserver<MultiMessageResult>() {
    override fun onSuccess(result: MultiMessageResult) {
        super.onSuccess(result)
        if (result.hasError) {
            return
        }
        val multiMessagesList = result.messages
        if (multiMessagesList == null) {
            return
        }
        val list = multiMessagesList.toList()
        if (list.isNotEmpty()) {
            activity.mViewModel.triggerSocketGetMessage.value = list
            // The clear comes after publishing, so buffered socket messages are dropped only once
            // the fetched list has been handed on.
            activity.mViewModel.socketNewMessages.clear()
            val firstNewVisibleMessageAdapterItemPosition: Int? =
                activity.topicDetailsAdapter.getNewSocketMessagesControllingItemPos()
            if (firstNewVisibleMessageAdapterItemPosition != null) {
                activity.binding.rvTopicDetails.beamUpToEndOfItem(
                    firstNewVisibleMessageAdapterItemPosition.toInt(),
                    activity.sortingState.orderDesc)
            }
        }
    }

    override fun onError(e: Throwable) {
        super.onError(e)
        activity.mViewModel.triggerShowError(activity.mViewModel.provideNetworkMessage(t = e))
    }
}
