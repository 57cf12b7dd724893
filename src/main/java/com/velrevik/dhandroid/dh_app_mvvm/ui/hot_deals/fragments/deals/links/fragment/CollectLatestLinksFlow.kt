package com.velrevik.dhandroid.dh_app_mvvm.ui.hot_deals.fragments.deals.links.fragment

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

// Collects the latest values of the flow while the owner is at least STARTED.
inline fun <T> LifecycleOwner.collectLatestLifecycleFlow(
    flow: Flow<T>,
    crossinline collect: suspend (T) -> Unit,
) {
    lifecycleScope.launch {
        // Collection stops below STARTED and restarts on each return to it.
        repeatOnLifecycle(Lifecycle.State.STARTED) {
            // A newer value cancels an unfinished collect call.
            flow.collectLatest { collect(it) }
        }
    }
}
