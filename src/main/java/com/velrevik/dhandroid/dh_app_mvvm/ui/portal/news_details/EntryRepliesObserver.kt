/*
 * Sends an entry-replies reply to one of two optional callbacks. A clean result with a non-null
 * list goes to onProcessSuccess. Anything else goes to onProcessFailed with the server message. A
 * callback left null is skipped.
 */
package com.velrevik.dhandroid.dh_app_mvvm.ui.portal.news_details

import com.velrevik.dhandroid.shared.data.remote.models.forum_models.EntryReplyResult
import com.velrevik.dhandroid.shared.utils.network.observer.DHDisposableSingleObserver

class EntryRepliesObserver(
    private val onProcessFailed: ((String?) -> Unit)?,
    private val onProcessSuccess: ((List<EntryReplyResult.EntryReplyObject>) -> Unit)?,
    private val model: NewsDetailsFragmentViewModel
) : DHDisposableSingleObserver<EntryReplyResult>() {
    override fun onSuccess(result: EntryReplyResult) {
        super.onSuccess(result)
        val entryReplyList = result.entryReplyList
        if (!result.hasError && entryReplyList != null) {
           if (onProcessSuccess != null) {
               onProcessSuccess.invoke(entryReplyList)
           }
        } else if (onProcessFailed != null) {
            onProcessFailed.invoke(result.message)
        }
    }

    override fun onError(e: Throwable) {
        // A throwable with a null message triggers no callback. Otherwise the view model turns the
        // throwable into display text.
        if (e.message != null) {
            onProcessFailed?.invoke(model.provideNetworkMessage(t = e))
        }
    }
}
