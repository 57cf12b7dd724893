package com.velrevik.dhandroid.shared.utils

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

// Collects the latest values of the flow while the owner is at least CREATED.
inline fun <T> LifecycleOwner.collectLatestLifecycleFlowCreated(
    flow: Flow<T>,
    crossinline collect: suspend (T) -> Unit,
) {
    lifecycleScope.launch {
        repeatOnLifecycle(Lifecycle.State.CREATED) {
            // A newer value cancels an unfinished collect call.
            flow.collectLatest { collect(it) }
        }
    }
}
