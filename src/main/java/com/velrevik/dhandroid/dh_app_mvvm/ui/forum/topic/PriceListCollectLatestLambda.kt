/*
 * Collects the given flow with collectLatest, so each new emission cancels handling of the
 * previous one. A classId of 0 picks load-state collector variant 1, and any other value picks
 * variant 2.
 */
package com.velrevik.dhandroid.dh_app_mvvm.ui.forum.topic

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collectLatest

class PriceListCollectLatestLambda(
    private val classId: Int,
    private val flow: Flow<Any?>,
    private val activity: TopicActivity,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) {
        // Selects which variant of the load-state collector handles the emitted values
        val collectorId: Int =
            if (classId == 0) 1 else 2
        flow.collectLatest(LoadStateFlowCollector(collectorId, activity))
    }
}
