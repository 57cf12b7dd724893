/*
 * Runs one of two unrelated network calls, chosen by classId, and takes the view model as Any,
 * casting it to the type each branch needs. Branch 0 emits UnFollowedMember before sending the
 * unfollow request and ignores the response. The other branch fetches subscription info and
 * publishes a Boolean to subscribeState only on a non-error response. Cancellation is rethrown and
 * other errors are logged.
 */
package com.velrevik.dhandroid.dh_app_mvvm.ui.hot_deals.navigator

import com.velrevik.dhandroid.dh_app_mvvm.base.view_model.BaseViewModel
import androidx.room.util.getCheckedData
import com.velrevik.dhandroid.dh_app_mvvm.ui.hot_deals.fragments.deals.links.view_model.HotDealsLinksViewModel
import com.velrevik.dhandroid.dh_app_mvvm.ui.hot_deals.navigator.util.LinkAction
import com.velrevik.dhandroid.shared.data.remote.models.paging.Member
import timber.log.Timber
import java.util.concurrent.CancellationException

/**
 * classId 0: unfollows [member] on a [HotDealsMainViewModel];
 * otherwise loads the subscription state for [memberId] on a [HotDealsLinksViewModel].
 */
internal class UnfollowSafeLaunch(
    private val classId: Int,
    private val model: Any,
    private val member: Member?,
    private val memberId: Int,
) {

    suspend operator fun invoke() {
        try {

            when (classId) {
                // If model is of the wrong type, the cast below throws ClassCastException, which
                // the catch block logs.
                0 -> {
                    (model as HotDealsMainViewModel).apply {
                        linkActionFlow.emit(
                            LinkAction.UnFollowedMember(
                                member?.id
                            )
                        )

                        repository.remoteDataSource.forumService.unfollowFriendV2(
                            repository.getParamsWithTokenForService(),
                            member?.id
                        )
                    }
                }
                else -> {
                    (model as HotDealsLinksViewModel).apply {
                        // The qualifier makes memberId come from this helper even inside the apply
                        // block on the view model.
                        val response = repository.remoteDataSource.forumService.getTabSubscribedInfo(
                            repository.getParamsWithTokenForService(),
                            this@UnfollowSafeLaunch.memberId
                        )
                        response?.getCheckedData()
                        if (response != null && !response.hasError) {
                            // A null or non-true data field publishes false.
                            subscribeState.emit(
                                response.data == true
                            )
                        } else {
                            response?.message
                        }
                    }
                }
            }
        } catch(cause: Throwable) {
            if (cause is CancellationException) {
                throw cause
            }
            // Only the subscription lookup reports a network message
            if (classId != 0) {
                (model as BaseViewModel).provideNetworkMessage(t = cause)
            }
            Timber.e(cause.toString())
        }
    }
}
