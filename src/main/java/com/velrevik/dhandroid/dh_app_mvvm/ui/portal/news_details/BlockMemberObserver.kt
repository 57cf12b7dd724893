/*
 * Handles the reply to a block or unblock request for one member. isBlocked holds the status
 * before the call, so success reports the inverted status, shows the matching message and has the
 * paging helper filter memberId.
 */
package com.velrevik.dhandroid.dh_app_mvvm.ui.portal.news_details

import com.velrevik.dhandroid.shared.data.remote.models.common_models.CommonSetResult
import io.reactivex.observers.DisposableSingleObserver

class BlockMemberObserver(
    private val onSuccessCallback: (newBlockStatus: Boolean) -> Unit,
    private val isBlocked: Boolean,
    private val model: NewsDetailsFragmentViewModel,
    private val memberId: Int
) : DisposableSingleObserver<CommonSetResult>() {

    override fun onSuccess(commonSetResult: CommonSetResult) {
        // A result with the error flag set gives no callback, no message and no filtering.
        if (commonSetResult.hasError.not()) {
            onSuccessCallback(isBlocked.not())
            val msg = if (isBlocked) "Üyenin bloğu kaldırıldı." else "Üye bloklandı."
            model.showSuccess(msg)

            model.mPagingDataHelper.filterBlockedMember(isBlocked, memberId)

        }
    }

    override fun onError(e: Throwable) {
        model.showError(e)
    }
}
