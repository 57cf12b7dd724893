/*
 * Handles the result of an unfollow request made from a topic. Only when the result has no error,
 * its resultStatus is true and the new followStatus is 0 does it show a message and pass that
 * status to the handler. The message depends on the member's previous status. Transport failures
 * show a generic error message.
 */
package com.velrevik.dhandroid.dh_app_mvvm.ui.forum.topic

import com.velrevik.dhandroid.shared.data.remote.models.common_models.FollowStatusModel
import com.velrevik.dhandroid.shared.data.remote.models.paging.Member

import io.reactivex.observers.DisposableSingleObserver

class UnfollowFriendObserver(
    private val viewModel: TopicViewModel,
    private val user: Member?,
    private val handler: (Int?) -> Unit
) : DisposableSingleObserver<FollowStatusModel>() {
    override fun onSuccess(value: FollowStatusModel) {
        if (!value.hasError && value.result?.resultStatus == true) {
            if (value.result?.followStatus == 0) {
                // A previous status of 1 shows the request-withdrawn message, and 2 shows the
                // unfollow message. Other values or a null user show nothing, but the handler
                // still runs.
                when (user?.followStatus) {
                    1 -> viewModel.triggerShowSuccess("Takip isteği geri alındı.")
                    2 -> viewModel.triggerShowSuccess("Takip geri alındı.")
                }
                handler.invoke(value.result?.followStatus)
            }
        }
    }

    override fun onError(e: Throwable) {
        viewModel.triggerShowError("İşlem Başarısız. Sunucu Hatası.")
    }
}
