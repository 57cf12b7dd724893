/*
 * Handles an unfollow response: when the server confirms a follow status of zero, it shows a
 * success message picked by the member's follow status and reports the new status.
 */
package com.velrevik.dhandroid.dh_app_mvvm.ui.portal.news_details

import com.velrevik.dhandroid.shared.data.remote.models.common_models.FollowStatusModel
import com.velrevik.dhandroid.shared.data.remote.models.paging.Member

import io.reactivex.observers.DisposableSingleObserver

class UnfollowFriendObserver(
    private val member: Member?,
    private val viewModel: NewsDetailsFragmentViewModel,
    private val successCallback: (newFollowStatus: Int?) -> Unit,
) : DisposableSingleObserver<FollowStatusModel>() {
    override fun onSuccess(response: FollowStatusModel) {
        // For example, member status 2 with resultStatus true and returned status 0 shows the
        // second message and calls back with 0; other responses do nothing.
        if (!response.hasError && response.result?.resultStatus == true && response.result.followStatus == 0) {
            // Execution of this part means successful.
            when (member?.followStatus) {
                1 -> {
                    viewModel.showSuccess("Takip isteği geri alındı.")
                }
                2 -> {
                    viewModel.showSuccess("Takip geri alındı.")
                }
                else -> {
                    // There is nothing to implement.
                }
            }

            successCallback(response.result.followStatus)
        }
    }

    override fun onError(e: Throwable) {
        viewModel.showError(e)
    }
}
