package com.velrevik.dhandroid.dh_app_mvp.ui.video_upload.editor_utils

import android.content.Context
import android.database.Cursor
import android.net.Uri
import android.provider.MediaStore
import java.io.File
import java.io.FileOutputStream

/**
 * Get actual file path from uri. When the data column can't be read, the content is copied
 * into the app's data directory and the path of the copy is returned.
 *
 * @param context context
 * @param uri uri of the video file
 */
fun getMediaPath(context: Context, uri: Uri): String? {
    val resolver = context.contentResolver
    val proj = arrayOf(MediaStore.Video.Media.DATA)
    var cursor: Cursor? = null
    try {
        cursor = resolver.query(uri, proj, null, null, null)
        // A null cursor or one with no rows falls through to copying the content instead of
        // reading the data column.
        return if (cursor != null && cursor.moveToFirst()) {
            val column_index = cursor.getColumnIndexOrThrow(MediaStore.Video.Media.DATA)
            cursor.getString(column_index)
        } else {
            // The copy is named after the current time in milliseconds, so two calls in the same
            // millisecond write the same file.
            val dirPath: String =
                context.applicationInfo.dataDir + File.separator + System.currentTimeMillis()
            val file = File(dirPath)
            resolver.openInputStream(uri)?.use { inputStream ->
                FileOutputStream(file).use { fos ->
                    val buf = ByteArray(4096)
                    var len: Int
                    // read returns -1 at end of stream, so the loop stops there and never writes a
                    // negative length.
                    while (inputStream.read(buf).also { len = it } > 0) {
                        fos.write(buf, 0, len)
                    }
                }
            }
            file.absolutePath
        }
    } catch (e: Exception) {
        // query or first copy failed: try copying once more into a new file
        return try {
            // Same copy as above under a fresh timestamp name; any failure here returns null.
            val dirPath: String =
                context.applicationInfo.dataDir + File.separator + System.currentTimeMillis()
            val file = File(dirPath)
            resolver.openInputStream(uri)?.use { inputStream ->
                FileOutputStream(file).use { fos ->
                    val buf = ByteArray(4096)
                    var len: Int
                    while (inputStream.read(buf).also { len = it } > 0) {
                        fos.write(buf, 0, len)
                    }
                }
            }
            file.absolutePath
        } catch (ex: Exception) {
            null
        }
    } finally {
        // Runs on every path, including after the fallback copy, so the cursor is never left open.
        cursor?.close()
    }
}
