package com.velrevik.dhandroid.dh_app_mvvm.ui.forum.references.ad_operations

import io.reactivex.observers.DisposableSingleObserver

/**
 * Answers of the ad operations screen's requests: classId 2 the status change, 0 the reference
 * request. The screen has closed by the time they arrive, so only a failed request is reported.
 */
class AdOperationsAskReferenceCallback(private val model: AdOperationsViewModel, val classId: Int) :
    DisposableSingleObserver<Any>() {
    override fun onSuccess(result: Any) {}

    override fun onError(e: Throwable) {
        model.networkError.value = e.message
    }
}
