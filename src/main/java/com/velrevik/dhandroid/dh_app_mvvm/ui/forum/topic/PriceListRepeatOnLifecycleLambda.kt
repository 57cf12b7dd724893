/*
 * Runs the flow collection only while TopicActivity is at least STARTED. repeatOnLifecycle
 * launches PriceListCollectLatestLambda each time that state is reached and cancels it when the
 * activity drops below it.
 */
package com.velrevik.dhandroid.dh_app_mvvm.ui.forum.topic

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow

class PriceListRepeatOnLifecycleLambda(
    private val classId: Int,
    private val flow: Flow<Any?>,
    private val lifecycleOwner: TopicActivity,
    private val activity: TopicActivity,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) {
        lifecycleOwner.repeatOnLifecycle(
            Lifecycle.State.STARTED,
            PriceListCollectLatestLambda(classId, flow, activity))
    }
}
