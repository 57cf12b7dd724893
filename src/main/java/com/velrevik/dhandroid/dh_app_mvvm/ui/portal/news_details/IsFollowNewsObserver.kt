/*
 * Reads a follow status as a number from a result without an error flag and passes its Int value
 * to the callback. Flagged results and null or non-numeric data give no call.
 */
package com.velrevik.dhandroid.dh_app_mvvm.ui.portal.news_details

import com.velrevik.dhandroid.shared.data.remote.models.common_models.CommonSetResult
import com.velrevik.dhandroid.shared.utils.network.observer.DHDisposableSingleObserver

class IsFollowNewsObserver(
    private val onSuccessCallback: (followStatus: Int) -> Unit
) : DHDisposableSingleObserver<CommonSetResult>() {
    override fun onSuccess(commonSetResult: CommonSetResult) {
        if (commonSetResult.hasError.not()) {
            (commonSetResult.data as? Number)?.toInt()?.let {
                onSuccessCallback(it)
            }
        }
    }

}
