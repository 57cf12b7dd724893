/*
 * Reflects an unmark or notify change on a link by emitting its LinkAction before the request is
 * sent, so collectors update right away. The response is not inspected. A thrown error is only
 * logged, and no action is emitted to reverse the one already sent.
 */
package com.velrevik.dhandroid.dh_app_mvvm.ui.hot_deals.navigator

import com.velrevik.dhandroid.dh_app_mvvm.ui.hot_deals.navigator.util.LinkAction
import com.velrevik.dhandroid.shared.data.remote.models.forum_models.topic_hot_deals.confirm.HotDealsMark
import timber.log.Timber
import java.util.concurrent.CancellationException

/**
 * Emits the link action first, then sends the matching request:
 * 0 unconfirm, 1 mark notify, 2 unmark notify, otherwise unmark favorite.
 */
internal class UnMarkConfirmSafeLaunch(
    private val classId: Int,
    private val model: HotDealsMainViewModel,
    private val mark: HotDealsMark,
) {

    suspend operator fun invoke() {
        try {

            // For example, classId 3, like any value above 2, emits UnMarkFavorite and then calls
            // getUnmarkFavorite.
            model.linkActionFlow.emit(
                when (classId) {
                    0 -> {
                        LinkAction.UnConfirmedLink(
                            mark.linkId
                        )
                    }
                    1 -> {
                        LinkAction.MarkNotify(
                            mark.linkId
                        )
                    }
                    2 -> {
                        LinkAction.UnMarkNotify(
                            mark.linkId
                        )
                    }
                    else -> LinkAction.UnMarkFavorite(mark.linkId)
                }
            )
            // This when must map each classId the same way as the one above, or the emitted action
            // would not match the request that is sent.
            model.repository.run {
                when (classId) {
                    0 -> remoteDataSource.forumService.getUnMarkConfirm(getParamsWithTokenForService(), mark)
                    1 -> remoteDataSource.forumService.getLinkMarkNotify(getParamsWithTokenForService(), mark)
                    2 -> remoteDataSource.forumService.getLinkUnMarkNotify(getParamsWithTokenForService(), mark)
                    else -> remoteDataSource.forumService.getUnmarkFavorite(getParamsWithTokenForService(), mark)
                }
            }
        } catch(cause: Throwable) {
            // Cancellation is rethrown. Unlike in MarkConfirmDhLaunch, other errors produce no
            // network message here.
            if (cause is CancellationException) {
                throw cause
            }
            Timber.e(cause.toString())
        }
    }
}
