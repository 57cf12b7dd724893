package com.velrevik.dhandroid.dh_app_mvvm.ui.hot_deals.fragments.deals.links.fragment

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collectLatest

// Collects the flow with the handler picked by classId; a newer value cancels the handling of the previous one.
internal class LinksFlowCollectionBlock(
    private val flow: Flow<Any?>, private val fragment: HotDealsLinksFragment, private val classId: Int
) {
    /**
     * Suspends until the flow completes. A new collector is built for every value, so nothing
     * carries over between values.
     */
    suspend operator fun invoke(scope: CoroutineScope) {
        flow.collectLatest { value ->
            LinksFlowCollector(
                fragment,
                classId
            ).emit(value)
        }
    }
}
