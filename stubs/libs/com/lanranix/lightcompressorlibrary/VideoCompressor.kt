// Stand-in for LightCompressor's VideoCompressor (under com.lanranix.lightcompressorlibrary, not
// served here). Its re-encoding runs on Android's MediaCodec, which this host doesn't have: the
// video is written to destPath (and streamableFile) as it is, with progress, success, failure
// and cancel reported to the listener on the main thread.
package com.lanranix.lightcompressorlibrary

import android.content.Context
import android.net.Uri
import com.lanranix.lightcompressorlibrary.config.Configuration
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.yield
import java.io.File
import java.io.FileInputStream

object VideoCompressor {
    @JvmStatic
    var job: Job? = null

    @JvmStatic
    fun start(
        context: Context?,
        uri: Uri?,
        srcPath: String?,
        destPath: String,
        streamableFile: String? = null,
        listener: CompressionListener,
        configureWith: Configuration,
    ) {
        job = GlobalScope.launch(Dispatchers.IO) {
            withContext(Dispatchers.Main) { listener.onStart() }
            try {
                val input = if (context != null && uri != null) context.contentResolver.openInputStream(uri)
                else FileInputStream(srcPath!!)
                val total = if (srcPath != null) File(srcPath).length() else 0L
                input!!.use { inp ->
                    File(destPath).outputStream().use { out ->
                        val buffer = ByteArray(64 * 1024)
                        var written = 0L
                        while (true) {
                            val n = inp.read(buffer)
                            if (n < 0) break
                            out.write(buffer, 0, n)
                            written += n
                            yield()
                            // When srcPath is null, total is 0 and onProgress is never called.
                            // LightCompressor reports progress for content uri input as well.
                            if (total > 0) {
                                val percent = written * 100f / total
                                withContext(Dispatchers.Main) { listener.onProgress(percent) }
                            }
                        }
                    }
                }
                if (streamableFile != null) File(destPath).copyTo(File(streamableFile), overwrite = true)
                withContext(Dispatchers.Main) { listener.onSuccess() }
            } catch (e: CancellationException) {
                withContext(Dispatchers.Main + kotlinx.coroutines.NonCancellable) { listener.onCancelled() }
            } catch (e: Exception) {
                withContext(Dispatchers.Main) { listener.onFailure(e.message ?: e.toString()) }
            }
        }
    }

    @JvmStatic
    fun cancel() {
        job?.cancel()
    }
}
