/*
 * Adapts a plain callback into a FlowCollector. Each emitted value is handed to onLastItemChanged
 * as it arrives.
 */
package com.velrevik.dhandroid.dh_app_compose.util

import kotlinx.coroutines.flow.FlowCollector

class LastVisibleItemCollector<T>(private val onLastItemChanged: (T) -> Unit): FlowCollector<T> {
    override suspend fun emit(value: T) {
        onLastItemChanged(value)
    }
}
