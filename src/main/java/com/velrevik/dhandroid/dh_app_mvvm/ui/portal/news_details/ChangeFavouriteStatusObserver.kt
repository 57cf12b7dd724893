/*
 * Reports the outcome of a news favourite toggle to the helper's message display and to a
 * ProcessListener. isFavorite holds the state before the request, so true picks the removed text
 * and false picks the added text. Each outcome ends in exactly one call: processListener.onSuccess
 * or processListener.onError.
 */
package com.velrevik.dhandroid.dh_app_mvvm.ui.portal.news_details

import com.velrevik.dhandroid.dh_app_mvvm.ui.portal.news_details.helper.data_helper.DataHelperInterface
import com.velrevik.dhandroid.dh_app_mvvm.ui.portal.news_details.listener.ProcessListener
import com.velrevik.dhandroid.shared.data.remote.models.common_models.CommonSetResult
import com.velrevik.dhandroid.shared.utils.network.observer.DHDisposableSingleObserver

class ChangeFavouriteStatusObserver(
    private val isFavorite: Boolean,
    private val model: DataHelperInterface,
    private val processListener: ProcessListener
) : DHDisposableSingleObserver<CommonSetResult>() {
    override fun onSuccess(commonSetResult: CommonSetResult) {
        super.onSuccess(commonSetResult)
        if (!commonSetResult.hasError) {
            // The text is a fixed prefix followed by the branch that isFavorite picks.
            val message = "Haber ${if (isFavorite) "favorilerden çıkarıldı." else "favorilere eklendi."}"
            model.showSuccess(message)
            processListener.onSuccess()
        }else {
            model.showError(null, commonSetResult.message)
            processListener.onError()
        }
    }

    override fun onError(e: Throwable) {
        model.showError(e)
        processListener.onError()
    }

}
