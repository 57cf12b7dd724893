/*
 * A WorkManager coroutine worker that, on the IO dispatcher, asks MediaStore for videos whose
 * relative path starts with the compressed-videos folder. It deletes each one by its content URI
 * and then reports success. The deletion happens only on Android Q and later. The file-removal
 * helper is a separate entry point that doWork does not call.
 */
package com.velrevik.dhandroid.shared.worker

import android.content.ContentUris
import android.content.Context
import android.os.Build
import android.provider.MediaStore
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class DeleteVideosWorker(context: Context, workerParams: WorkerParameters) :
    CoroutineWorker(context, workerParams) {

    // Removes every video that MediaStore lists under Movies/DH_Compressed_Videos
    private fun deleteAllVideosFromCompressedFolder(context: Context) {
        // RELATIVE_PATH and VOLUME_EXTERNAL_PRIMARY exist from API 29, so older devices delete
        // nothing.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            val contentResolver = context.contentResolver
            val collection = MediaStore.Video.Media.getContentUri(MediaStore.VOLUME_EXTERNAL_PRIMARY)
            val projection = arrayOf(
                MediaStore.Video.Media._ID,
                MediaStore.Video.Media.DISPLAY_NAME,
                MediaStore.Video.Media.RELATIVE_PATH
            )
            val selection = "${MediaStore.Video.Media.RELATIVE_PATH} LIKE ?"
            // The trailing % makes LIKE a prefix match, so subfolders and any path beginning with
            // this text are selected.
            val selectionArgs = arrayOf("Movies/DH_Compressed_Videos%")

            contentResolver.query(collection, projection, selection, selectionArgs, null)?.use { cursor ->
                while (cursor.moveToNext()) {
                    // Each row's _ID is appended to the collection URI to address that single
                    // video; the count that delete returns is not checked.
                    val uri = ContentUris.withAppendedId(
                        collection,
                        cursor.getLong(cursor.getColumnIndexOrThrow(MediaStore.Video.Media._ID))
                    )
                    contentResolver.delete(uri, null, null)
                }
            }
        }
    }

    /**
     * Tries a plain delete first, then the canonical path, then Context.deleteFile by bare name in
     * the app's private files directory, each only while the file still exists; null does nothing
     * and any Throwable is swallowed.
     */
    fun clearFileFromMemory(file: File?) {

        try {
            if (file != null) {
                file.delete()
            }
            if (file != null) {
                if (file.exists()) {
                    file.canonicalFile.delete()
                    if (file.exists()) {
                        applicationContext.deleteFile(file.name)
                    }
                }
            }
        } catch (e: Throwable) {
        }
    }

    override suspend fun doWork(): Result {
        return withContext(Dispatchers.IO) {
            deleteAllVideosFromCompressedFolder(applicationContext)
            return@withContext Result.success()
        }
    }
}
