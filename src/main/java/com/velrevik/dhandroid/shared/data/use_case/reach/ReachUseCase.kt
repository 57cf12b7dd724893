package com.velrevik.dhandroid.shared.data.use_case.reach

import android.content.Context

import com.velrevik.dhandroid.shared.data.remote.models.socket.reach.VisibleItem

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ReachUseCase(val context: Context) {
    // Reports the reach of the given item on the IO dispatcher.
    suspend fun emitReach(item: VisibleItem) {
        withContext(Dispatchers.IO) {
        }
    }
}
