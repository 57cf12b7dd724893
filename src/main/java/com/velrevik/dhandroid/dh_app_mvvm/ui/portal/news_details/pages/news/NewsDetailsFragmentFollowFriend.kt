/*
 * Handles the server's answer to a follow request for a member on the news page. onSuccess reads
 * the answer as a FollowStatusModel, shows a message chosen by follow status and tells the adapter
 * the new status; onError passes the error to the view model.
 */
package com.velrevik.dhandroid.dh_app_mvvm.ui.portal.news_details.pages.news

import com.velrevik.dhandroid.shared.data.remote.models.common_models.FollowStatusModel
import com.velrevik.dhandroid.shared.data.remote.models.paging.Member

import io.reactivex.observers.DisposableSingleObserver

class NewsDetailsFragmentFollowFriend(
    private val fragment: NewsDetailsFragment,
    private val viewModel: NewsDetailsFragmentViewModel,
    private val member: Member?,
    private val memberInlined: Member?
) : DisposableSingleObserver<Any>() {

    override fun onSuccess(response: Any) {
        response as FollowStatusModel
        // A null hasError or a null result skips everything.
        if (response.hasError == false && response.result != null) {
            if (response.result.resultStatus == true) {
                // A follow status of -1 leaves everything unchanged
                if (response.result.followStatus != -1) {
                    when {
                        // Status 1 reports that a follow request was sent and 2 that the member is
                        // now followed; other statuses show no message.
                        response.result.followStatus == 1 -> {
                            viewModel.triggerShowWarning("${member?.loginName} adlı üyeye takip isteği gönderildi.")
                        }

                        response.result.followStatus == 2 -> {
                            viewModel.triggerShowSuccess("${member?.loginName} adlı üye takip edildi.")
                        }
                    }
                    // A null followStatus also gets here, since null is not -1, and reaches the
                    // adapter as 0.
                    fragment.adapter.notifyItemsForFollowStatus(
                        memberInlined,
                        response.result.followStatus ?: 0
                    )
                }
            }
        }
    }

    override fun onError(e: Throwable) {
        viewModel.showError(e)
    }
}
