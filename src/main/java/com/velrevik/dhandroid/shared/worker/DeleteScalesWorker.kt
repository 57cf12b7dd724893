/*
 * A WorkManager coroutine worker that switches to the IO dispatcher and reports success without
 * doing any other work.
 */
package com.velrevik.dhandroid.shared.worker

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class DeleteScalesWorker(context: Context, workerParams: WorkerParameters) :
    CoroutineWorker(context, workerParams) {
    override suspend fun doWork(): Result {
        return withContext(Dispatchers.IO) {
            return@withContext Result.success()
        }
    }
}
