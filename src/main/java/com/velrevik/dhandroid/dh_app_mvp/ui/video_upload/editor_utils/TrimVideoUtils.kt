package com.velrevik.dhandroid.dh_app_mvp.ui.video_upload.editor_utils

import android.content.Context
import android.database.Cursor
import android.media.MediaCodec
import android.media.MediaExtractor
import android.media.MediaMuxer
import android.net.Uri
import android.os.Handler
import android.os.Looper
import android.provider.MediaStore
import java.io.File
import java.io.FileOutputStream
import java.nio.ByteBuffer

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

/**
 * Copies the span from startMs to endMs of a video into outputFile, off the main thread, and
 * reports the result to the listener on the main thread.
 */
object TrimVideoUtils {
    fun startTrim(
        context: Context, inputVideoUri: Uri, outputFile: File, startMs: Long, endMs: Long,
        durationInMs: Long, listener: VideoTrimmingListener
    ) {
        listener.onTrimStarted()
        Thread {
            val done = try {
                remux(context, inputVideoUri, outputFile, startMs, if (endMs > 0) endMs else durationInMs)
                true
            } catch (e: Exception) {
                false
            }
            Handler(Looper.getMainLooper()).post {
                if (done) listener.onFinishedTrimming(Uri.fromFile(outputFile)) else listener.onErrorWhileViewingVideo(-1, -1)
            }
        }.start()
    }

    // Audio and video samples from the nearest sync sample before startMs up to endMs.
    private fun remux(context: Context, uri: Uri, outputFile: File, startMs: Long, endMs: Long) {
        val extractor = MediaExtractor()
        try {
        context.contentResolver.openFileDescriptor(uri, "r")!!.use { descriptor ->
            extractor.setDataSource(descriptor.fileDescriptor)
            val muxer = MediaMuxer(outputFile.absolutePath, MediaMuxer.OutputFormat.MUXER_OUTPUT_MPEG_4)
            try {
            val tracks = HashMap<Int, Int>()
            for (index in 0 until extractor.trackCount) {
                val format = extractor.getTrackFormat(index)
                val mime = format.getString("mime") ?: continue
                if (mime.startsWith("audio/") || mime.startsWith("video/")) {
                    extractor.selectTrack(index)
                    tracks[index] = muxer.addTrack(format)
                }
            }
            extractor.seekTo(startMs * 1000, MediaExtractor.SEEK_TO_PREVIOUS_SYNC)
            val buffer = ByteBuffer.allocate(1048576)
            val info = MediaCodec.BufferInfo()
            muxer.start()
            while (true) {
                info.offset = 0
                info.size = extractor.readSampleData(buffer, 0)
                if (info.size < 0 || extractor.sampleTime > endMs * 1000) break
                info.presentationTimeUs = extractor.sampleTime
                info.flags = extractor.sampleFlags
                muxer.writeSampleData(tracks.getValue(extractor.sampleTrackIndex), buffer, info)
                extractor.advance()
            }
            muxer.stop()
            } finally {
            muxer.release()
            }
        }
        } finally {
            extractor.release()
        }
    }
}
