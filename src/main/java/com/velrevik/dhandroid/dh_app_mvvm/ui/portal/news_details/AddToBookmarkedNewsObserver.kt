/*
 * Handles the reply to a bookmark toggle request. On a result without an error flag it reads data
 * as a number, passes the Int to successCallback and shows one of two success messages. A flagged
 * result or a thrown failure goes to the helper's showError.
 */
package com.velrevik.dhandroid.dh_app_mvvm.ui.portal.news_details

import com.velrevik.dhandroid.dh_app_mvvm.ui.portal.news_details.helper.data_helper.DataHelperInterface

import com.velrevik.dhandroid.shared.data.remote.models.common_models.CommonSetResult
import io.reactivex.observers.DisposableSingleObserver

class AddToBookmarkedNewsObserver(
    private val successCallback: (Int) -> Unit,
    private val model: DataHelperInterface
) : DisposableSingleObserver<CommonSetResult>() {
    override fun onSuccess(commonSetResult: CommonSetResult) {
        if (commonSetResult.hasError.not()) {
            (commonSetResult.data as? Number)?.toInt()?.let {
                successCallback(it)
                // Only exactly 1 picks the first message, and any other number picks the second.
                if (it == 1) {
                    model.showSuccess("Haber daha sonra bakılacaklar listesine eklendi.")
                } else {
                    model.showSuccess("Haber daha sonra bakılacaklar listesinden çıkarıldı.")
                }
            }
        }else {
            model.showError(null, commonSetResult.message)
        }
    }

    override fun onError(e: Throwable) {
        model.showError(e)
    }

}
