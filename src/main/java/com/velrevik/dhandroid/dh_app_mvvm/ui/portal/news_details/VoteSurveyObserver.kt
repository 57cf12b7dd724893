/*
 * Calls the caller's callback when a survey vote response reports no error; failed responses
 * produce no call and errors fall to the inherited onError.
 */
package com.velrevik.dhandroid.dh_app_mvvm.ui.portal.news_details

import com.velrevik.dhandroid.shared.data.remote.models.common_models.CommonSetResult
import com.velrevik.dhandroid.shared.utils.network.observer.DHDisposableSingleObserver

class VoteSurveyObserver(
    private val successCallback: () -> Unit
) : DHDisposableSingleObserver<CommonSetResult>() {
    override fun onSuccess(result: CommonSetResult) {
        if (!result.hasError) {
            successCallback()
        }
    }
}
