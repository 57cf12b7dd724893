/*
 * Reports the outcome of a comment favourite toggle through NewsDetailsFragmentViewModel and a
 * callback that takes no arguments. isFavorite holds the state before the request and picks the
 * message. The callback runs only after the success message.
 */
package com.velrevik.dhandroid.dh_app_mvvm.ui.portal.news_details

import com.velrevik.dhandroid.shared.data.remote.models.common_models.CommonSetResult
import com.velrevik.dhandroid.shared.utils.network.observer.DHDisposableSingleObserver

class ChangeMsgFavouriteStatusObserver(
    private val isFavorite: Boolean,
    private val model: NewsDetailsFragmentViewModel,
    private val onSuccessCallback: () -> Unit
) : DHDisposableSingleObserver<CommonSetResult>() {
    override fun onSuccess(commonSetResult: CommonSetResult) {
        super.onSuccess(commonSetResult)
        if (!commonSetResult.hasError) {
            val message = "Yorum ${if (isFavorite) "favorilerden çıkarıldı." else "favorilere eklendi."}"
            model.showSuccess(message)
            onSuccessCallback()
        }else {
            model.showError(null, commonSetResult.message)
        }
    }

    override fun onError(e: Throwable) {
        model.showError(e)
    }

}
