/*
 * Turns one member-search reply into view model updates: an error flag posts the reply's message,
 * a clean reply with data replaces searchedMemberList with a copy, and a failed request posts a
 * fixed message.
 */
package com.velrevik.dhandroid.dh_app_mvvm.ui.forum.references.ad_operations

import com.velrevik.dhandroid.shared.data.remote.models.forum_models.MemberSearchResult
import io.reactivex.observers.DisposableSingleObserver

class AskReferenceObserver(private val model: AdOperationsViewModel) :
    DisposableSingleObserver<MemberSearchResult>() {
    override fun onSuccess(result: MemberSearchResult) {
        if (!result.hasError) {
            // A clean reply with null data changes nothing, so the previous list stays.
            if(result.data != null) {
                model.searchedMemberList.value = ArrayList<Any?>(result.data)
            }
        } else {
            model.networkError.value = result.message
        }
    }

    override fun onError(e: Throwable) {
        model.networkError.value = "Arama yapılırken sunucu kaynaklı bir hata gerçekleşti."
    }
}
