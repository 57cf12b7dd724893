/*
 * Hands a news survey to the caller's callback only when the response reports no error and
 * contains a survey.
 */
package com.velrevik.dhandroid.dh_app_mvvm.ui.portal.news_details

import com.velrevik.dhandroid.shared.data.remote.models.portal_models.survey.NewsSurvey
import com.velrevik.dhandroid.shared.data.remote.models.portal_models.survey.NewsSurveyResponse
import com.velrevik.dhandroid.shared.utils.network.observer.DHDisposableSingleObserver

class SurveyObserver(
    private val successCallback: (survey: NewsSurvey) -> Unit
) : DHDisposableSingleObserver<NewsSurveyResponse>() {
    override fun onSuccess(surveyResponse: NewsSurveyResponse) {
        if (!surveyResponse.hasError) {
            // Otherwise the callback is never called; errors are left to the inherited onError.
            surveyResponse.survey?.let(successCallback)
        }
    }
}
