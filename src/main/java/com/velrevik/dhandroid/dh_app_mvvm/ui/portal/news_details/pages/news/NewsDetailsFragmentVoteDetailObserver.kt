/*
 * Applies a message vote detail answer to the news page: it stores the totals, redraws the up vote
 * and updates the first agenda item in the adapter.
 */
package com.velrevik.dhandroid.dh_app_mvvm.ui.portal.news_details.pages.news

import com.velrevik.dhandroid.shared.data.remote.models.portal_models.MessageVoteDetail
import com.velrevik.dhandroid.shared.data.remote.models.portal_models.custom.AgendaModel
import com.velrevik.dhandroid.shared.utils.network.observer.DHDisposableSingleObserver

class NewsDetailsFragmentVoteDetailObserver(
    private val fragment: NewsDetailsFragment
): DHDisposableSingleObserver<Any>() {

    override fun onSuccess(response: Any) {
        response as MessageVoteDetail
        if (response.hasError == false) {
            fragment.reputationCount = response.data?.totalReputation ?: 0
            // true gives 1; false or a missing value gives 0.
            fragment.myReputation = if (response.data?.myReputation == true) 1 else 0
            fragment.configureUpVote()
            fragment.adapter.apply {
                val items = snapshot().items
                // Only the first AgendaModel in the current snapshot is updated; if there is none,
                // nothing is notified.
                val agenda = items.firstOrNull { it is AgendaModel } as AgendaModel?
                agenda?.update(response.data)
                agenda?.let {
                    notifyAdapter(
                        items.indexOf(it), 0
                    )
                }
            }
        }
    }
}
