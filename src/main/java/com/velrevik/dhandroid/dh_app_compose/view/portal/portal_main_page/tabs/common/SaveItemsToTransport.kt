/*
 * Hands the repository a window of the list's loaded items around a chosen id, working on the IO
 * dispatcher inside the view model's scope. It reads the current items through snapshotList and
 * finds the first one with a matching id. It then takes up to ten items on each side, clamped to
 * the list's ends. A missing or empty list, or an id not found, saves an empty list.
 */
package com.velrevik.dhandroid.dh_app_compose.view.portal.portal_main_page.tabs.common

import androidx.lifecycle.viewModelScope
import java.util.concurrent.CancellationException
import kotlin.math.max
import kotlin.math.min
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import timber.log.Timber

// Saves the given item together with up to ten loaded items on each side of it
internal fun CommonNewsViewModel.saveItemsToTransport(id: Int?) {
    viewModelScope.launch {
        withContext(Dispatchers.IO) {
            try {
                val items = snapshotList.value.invoke()?.items
                val arrayToSave = if (items != null && items.isNotEmpty()) {
                    val index = items.indexOfFirst { it.id == id }
                    val range = 10
                    if (index >= 0 && index < items.size) {
                        val from = max(index - range, 0)
                        val to = min(index + range, items.lastIndex)
                        // The end bound of subList is exclusive, hence the +1. With 30 items and
                        // the match at index 3, from is 0 and to is 13, so 14 items are saved.
                        items.subList(from, to + 1)
                    } else {
                        emptyList()
                    }
                } else {
                    emptyList()
                }
                repository.saveItemsToTransport(arrayToSave)
            } catch (e: Throwable) {
                // Cancellation is rethrown so the coroutine stops; any other failure is only
                // logged.
                if (e is CancellationException) throw e
                Timber.e(e.toString())
            }
        }
    }
}
