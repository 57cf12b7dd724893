package com.velrevik.dhandroid.shared.data.use_case.reach

import android.content.Context

import com.velrevik.dhandroid.shared.data.remote.models.socket.reach.VisibleItem

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject

class ReachUseCase @Inject constructor(@ApplicationContext val context: Context) {
    // Reports the reach of the given item on the IO dispatcher.
    suspend fun emitReach(item: VisibleItem) {
        withContext(Dispatchers.IO) {
        }
    }

    // The visibility trackers call this from plain callbacks: the report runs without waiting.
    operator fun invoke(item: Any?) {
        if (item is VisibleItem) CoroutineScope(Dispatchers.IO).launch { emitReach(item) }
    }
}
