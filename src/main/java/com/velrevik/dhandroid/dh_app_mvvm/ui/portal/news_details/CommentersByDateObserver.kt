/*
 * Passes the commenter list from a filtered commenters reply to a callback, and uses an empty list
 * when the field is null.
 */
package com.velrevik.dhandroid.dh_app_mvvm.ui.portal.news_details

import com.velrevik.dhandroid.shared.data.remote.models.portal_models.commenters.Commenter
import com.velrevik.dhandroid.shared.data.remote.models.portal_models.commenters.CommentersByFilterResult
import com.velrevik.dhandroid.shared.utils.network.observer.DHDisposableSingleObserver

class CommentersByDateObserver(
    private val onSuccessCallback: (List<Commenter>) -> Unit
) : DHDisposableSingleObserver<CommentersByFilterResult>() {
    override fun onSuccess(result: CommentersByFilterResult) {
        if (!result.hasError) {
            onSuccessCallback(result.commenters.orEmpty())
        }
    }

    /**
     * Thrown failures are consumed here: neither the callback nor any error display runs.
     */
    override fun onError(e: Throwable) {

    }
}
