/*
 * Handles the answer to an unfollow request, and only a response with no error, a true
 * resultStatus and a followStatus of 0 counts as success. The member's previous followStatus
 * decides which success message is shown, the adapter rows for memberInlined are updated, and
 * failures go to viewModel.showError.
 */
package com.velrevik.dhandroid.dh_app_mvvm.ui.portal.news_details.pages.news

import com.velrevik.dhandroid.shared.data.remote.models.common_models.FollowStatusModel
import com.velrevik.dhandroid.shared.data.remote.models.paging.Member

import io.reactivex.observers.DisposableSingleObserver

class UnfollowFriendObserver(
    private val fragment: NewsDetailsFragment,
    private val viewModel: NewsDetailsFragmentViewModel,
    private val member: Member?,
    private val memberInlined: Member?) : DisposableSingleObserver<Any>() {

    override fun onSuccess(t: Any) {
        (t as FollowStatusModel).let { model ->
            if (
                !model.hasError &&
                (model.result?.resultStatus == true) &&
                (model.result?.followStatus == 0)
            ) {
                // Status 1 was a pending request, so the request-withdrawn text is shown, and 2
                // was an accepted follow; any other value shows no message, but the rows are still
                // updated to 0.
                when (member?.followStatus) {
                    // Eğer user member bilgisinden takip istediğini gösteriyorsa bunu geri çektiğini
                    1 -> viewModel.triggerShowSuccess("Takip isteği geri alındı.")

                    2 -> viewModel.triggerShowSuccess("Takip geri alındı.")
                }

                // Bir member birden fazla yerde farklı itemlerde bulunuyor olabileceği için
                // adapterde ilgili itemlerin hepsini güncelliyoruz.
                model.result?.followStatus!!.let { followStatus ->
                    fragment.adapter.notifyItemsForFollowStatus(memberInlined, followStatus)
                }
            }
        }
    }

    override fun onError(e: Throwable) {
        viewModel.showError(e)
    }

}
