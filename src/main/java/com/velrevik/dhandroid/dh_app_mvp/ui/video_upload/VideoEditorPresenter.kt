/*
 * Backs a video editor screen: it checks storage permission and opens a gallery picker, trims and
 * compresses the chosen video, extracts cover thumbnails on a background task, and uploads the
 * video with a cover image as a multipart request. Each long operation reports its start, progress
 * and result through the nullable view, and every call uses a safe call, so nothing is invoked
 * while the view is null. The compressor job and the cover task are the state shared across calls;
 * clearWorkerCache cancels both and runs from onDestroyed. The remaining helpers turn content URIs
 * into file paths, either by reading MediaStore's DATA column or by copying the bytes into an app
 * file, and copy finished videos into shared or app-specific storage.
 */
package com.velrevik.dhandroid.dh_app_mvp.ui.video_upload

import android.Manifest
import android.app.Activity
import android.app.Application
import android.content.ActivityNotFoundException
import android.content.ContentValues
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.database.Cursor
import android.graphics.Bitmap
import android.net.Uri
import android.os.AsyncTask
import android.os.Build
import android.os.Environment
import android.provider.MediaStore
import android.util.Log

import androidx.core.app.ActivityCompat

import com.lanranix.lightcompressorlibrary.CompressionListener
import com.lanranix.lightcompressorlibrary.VideoCompressor
import com.lanranix.lightcompressorlibrary.VideoQuality
import com.lanranix.lightcompressorlibrary.config.Configuration
import com.velrevik.dhandroid.dh_app_mvp.ui.base.BasePresenter
import com.velrevik.dhandroid.dh_app_mvp.ui.video_upload.editor_enums.VideoEditorVisibilityType
import com.velrevik.dhandroid.dh_app_mvp.ui.video_upload.editor_models.VideoUploadResponse
import com.velrevik.dhandroid.dh_app_mvp.video_upload.editor_service.VideoUploadService
import com.velrevik.dhandroid.dh_app_mvp.video_upload.editor_service.VideoUploadServiceConfig
import com.velrevik.dhandroid.dh_app_mvp.ui.video_upload.editor_utils.CoverPhotoTask
import com.velrevik.dhandroid.dh_app_mvp.ui.video_upload.editor_utils.TrimVideoUtils
import com.velrevik.dhandroid.dh_app_mvp.ui.video_upload.editor_utils.VideoTrimmingListener
import com.velrevik.dhandroid.dh_app_mvp.ui.video_upload.editor_utils.getMediaPath as getMediaPathFromTrim
import com.velrevik.dhandroid.shared.data.DataRepository

import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream
import java.io.OutputStream
import java.text.DecimalFormat
import java.util.ArrayList

import javax.inject.Inject

import kotlin.math.log10
import kotlin.math.pow

import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody
import okhttp3.RequestBody.Companion.toRequestBody

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

import timber.log.Timber

/**
 * The injected repository supplies the token parameters that are added to every upload request.
 */
class VideoEditorPresenter @Inject constructor(
    private val dataRepository: DataRepository
) : BasePresenter<VideoEditorContract.View>(), VideoEditorContract.Presenter {

    /**
     * Holds the running cover-thumbnail task; getCoverImagesFromCompressedVideo starts no new one
     * while this is non-null and not cancelled, and clearWorkerCache cancels it.
     */
    var task: AsyncTask<*, *, *>? = null
    /**
     * Used both as the permission request code and as the picker's activity request code, so the
     * activity has to tell the two results apart by which callback receives them, not by this
     * value.
     */
    val galleryCommonCode = 100

    override fun onCreated() {
        super.onCreated()
        view?.initUI()
        view?.letsSetColorModeComponents()
    }

    /**
     * The progress indicator is shown before the request is built and is hidden in both callbacks,
     * whether the upload succeeds or fails.
     */
    fun uploadVideo(
        mVideoFile: File,
        mImageFile: File,
        title: String,
        desc: String,
        memberId: String
    ) {

        view?.showProgress()

        // A file-backed request body reads the file only when the request is written, so both
        // files must still exist until the upload has been sent.
        val videoRequestFile =
            mVideoFile.asRequestBody(
                "*/*".toMediaTypeOrNull()
            )

        val imageRequestFile =
            mImageFile.asRequestBody(
                "*/*".toMediaTypeOrNull()
            )

        // The server receives the video under the form field "file" and the cover under "cover",
        // each with its file name; title, description and member id go as separate text/plain
        // parts.
        val video =
            MultipartBody.Part.createFormData("file", mVideoFile.name, videoRequestFile)
        val cover =
            MultipartBody.Part.createFormData("cover", mImageFile.name, imageRequestFile)

        val titleCapture = title.toRequestBody("text/plain".toMediaTypeOrNull())
        val descCapture = desc.toRequestBody("text/plain".toMediaTypeOrNull())
        val memberIdCapture = memberId.toRequestBody("text/plain".toMediaTypeOrNull())


        // A service instance is created on each upload from the shared Retrofit configuration.
        val service = VideoUploadServiceConfig.getRetrofit().create(
            VideoUploadService::class.java
        )

        val call =
            service.uploadVideo(
                video,
                cover, titleCapture,
                descCapture, memberIdCapture,
                dataRepository.getParamsWithTokenForService()
            )

        call?.enqueue(object : Callback<VideoUploadResponse> {
            override fun onFailure(call: Call<VideoUploadResponse>, t: Throwable) {

                Timber.e("%s", t.toString())
                Log.e("onFailure:::::  ", "hata:  $t")
                view?.onVideoUploadFailed()
                view?.hideProgress()
            }

            override fun onResponse(
                call: Call<VideoUploadResponse>,
                response: Response<VideoUploadResponse>
            ) {

                Timber.e("%s", response)
                Log.e("yüklenen::::  ", "$response ${response.body()} ${response.message()} $response")
                // Retrofit returns a null body for non-2xx responses, so HTTP errors and empty
                // successful responses both end in onVideoUploadFailed.
                if (response.body() != null)
                    view?.onVideoUploadSuccess(response.body()!!)
                else {
                    view?.onVideoUploadFailed()
                }
                view?.hideProgress()
            }
        })

    }

    fun selectVideo(activity: VideoEditorActivity) {
        getPermissionOrSelectVideo(activity)
    }

    /**
     * The picker opens here only when permission is already available; once a request has been
     * issued, this call does not open it.
     */
    private fun getPermissionOrSelectVideo(activity: VideoEditorActivity) {

        if (requestPermissionApp(activity))
            startSelectVideoIntent(activity)
    }

    // permission alıcaz--
    private fun requestPermissionApp(activity: Activity): Boolean {
        // On API 33 and above no storage permission is checked, because the system picker action
        // chosen in startSelectVideoIntent is used there.
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) { // android 13
            true
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) { // android 10 - 12

            // API 29 to 32 needs READ_EXTERNAL_STORAGE; versions below 29 check
            // WRITE_EXTERNAL_STORAGE instead.
            val readPermission =
                ActivityCompat.checkSelfPermission(
                    activity,
                    android.Manifest.permission.READ_EXTERNAL_STORAGE
                )
            if (readPermission != PackageManager.PERMISSION_GRANTED) {


                ActivityCompat.requestPermissions(
                    activity, arrayOf(
                        Manifest.permission.READ_EXTERNAL_STORAGE
                    ), galleryCommonCode
                )
                // False means the permission request is pending; its result arrives asynchronously
                // with request code galleryCommonCode.
                false

            } else true
        } else {


            val writePermission =
                ActivityCompat.checkSelfPermission(
                    activity,
                    android.Manifest.permission.WRITE_EXTERNAL_STORAGE
                )
            if (writePermission != PackageManager.PERMISSION_GRANTED) {

                ActivityCompat.requestPermissions(
                    activity, arrayOf(
                        Manifest.permission.WRITE_EXTERNAL_STORAGE
                    ), galleryCommonCode
                )
                false
            } else true
        }
    }

    fun startSelectVideoIntent(activity: VideoEditorActivity) {
        try {

            val galleryIntent =
                Intent().apply {
                    type = "video/*"

                    action =
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) { // android 13
                            MediaStore.ACTION_PICK_IMAGES
                        } else { // android 13 den küçük varsa
                            Intent.ACTION_PICK
                        }

                }

            activity.startActivityForResult(
                galleryIntent,
                galleryCommonCode
            )
        } catch (ex: ActivityNotFoundException) {
            // Raised when no installed activity can handle the pick intent; the user sees an error
            // toast and no result arrives.
            activity.showCustomErrorToastMessage(
                "Bir hata oluştu."
            )
            ex.printStackTrace()
        }
    }

    /**
     * Either uri with a context or originalVideoPath serves as the source; the output goes to
     * tempTargetVideoFilePath, and a streamable copy is made only when streamableVideoFile is
     * non-null.
     */
    fun compressVideo(
        originalVideoPath: String,
        tempTargetVideoFilePath: String,
        streamableVideoFile: File?,
        applicationContext: Context?,
        uri: Uri?
    ) {

        VideoCompressor.start(
            context = applicationContext, // => This is required
            uri = uri, // => Source can be provided as content uri, it requires context.
            srcPath = originalVideoPath, // => This could be null if srcUri and context are provided
            destPath = tempTargetVideoFilePath,
            streamableFile = streamableVideoFile
                ?.path, // => This can be null, don't add with set isStreamable as true
            listener = object : CompressionListener {
                override fun onProgress(percent: Float) {
                    view?.onVideoCompressionProgress(percent)

                }

                // Starting switches the screen to the compression loading layout; each of the
                // three ending callbacks calls onVideoCompressionEnded and then picks the next
                // layout.
                override fun onStart() {
                    view?.onVideoCompressionStarted()
                    view?.onVisibilityChangedForLayouts(VideoEditorVisibilityType.TYPE_COMPRESS_LOADING)
                }

                override fun onSuccess() {
                    view?.onVideoCompressionSuccess()
                    view?.onVideoCompressionEnded()
                    view?.onVisibilityChangedForLayouts(VideoEditorVisibilityType.TYPE_EDITOR_VISIBLE)

                }

                override fun onFailure(failureMessage: String) {
                    view?.onVideoCompressionFailed(failureMessage)
                    view?.onVideoCompressionEnded()
                    view?.onVisibilityChangedForLayouts(VideoEditorVisibilityType.TYPE_EDITOR_VISIBLE)
                }

                // Cancelling returns the user to the video selector, while success and failure
                // both go back to the editor.
                override fun onCancelled() {
                    view?.onVideoCompressionCancelled()
                    view?.onVideoCompressionEnded()
                    view?.onVisibilityChangedForLayouts(VideoEditorVisibilityType.TYPE_SELECTOR_VISIBLE)
                }
            },
            configureWith = Configuration(
                quality = VideoQuality.HIGH,
                isMinBitrateCheckEnabled = false,

            )
        )

    }

    /**
     * Hands the range from startMs to endMs of the input to TrimVideoUtils and forwards its
     * listener events to the view; onVideoPrepared is ignored.
     */
    fun trimVideo(
        context: Context,
        inputVideoUri: Uri,
        outputTrimmedVideoFile: File,
        startMs: Long,
        endMs: Long,
        durationInMs: Long
    ) {

        TrimVideoUtils.startTrim(
            context,
            inputVideoUri,
            outputTrimmedVideoFile,
            startMs,
            endMs,
            durationInMs, object : VideoTrimmingListener {
                override fun onVideoPrepared() {

                }

                override fun onTrimStarted() {
                    view?.onTrimStarted()
                }

                override fun onFinishedTrimming(uri: Uri) {
                         view?.onFinishedTrimming(uri)
                }

                // The two codes are passed to the view unchanged.
                override fun onErrorWhileViewingVideo(what: Int, extra: Int) {
                    view?.onErrorWhileTrimmingVideo(what, extra)
                }
            }
        )

    }

    fun getCoverImagesFromCompressedVideo(
        minDuration: Int,
        maxDuration: Int,
        context: Context,
        tempVideoFilePath: String
    ) {

        // The property is copied to a local so that Kotlin can smart-cast it, because a mutable
        // property may change between the null check and its use.
        val task = this.task
        if (task != null && !task.isCancelled) {
            return
        }

        // executeOnExecutor returns the task itself, so the field ends up holding the running
        // task; the thread pool executor lets it run in parallel with other AsyncTasks instead of
        // waiting on the serial executor.
        this.task = CoverPhotoTask(
            tempVideoFilePath,
            context,
            minDuration,
            maxDuration
        ).setBitMapLoaded(object : CoverPhotoTask.CoverPhotoListener {
            // A null list produces no view call, so the screen only learns of the finish through
            // onConversionEnd.
            override fun onCoverPhotosReady(bitmaps: ArrayList<Bitmap>?) {
                bitmaps?.let {

                    view?.onThumbnailPhotosReady(it)
                }

            }

            override fun onConversionStarted() {

                view?.onThumbnailPhotosConversionStarted()
            }

            override fun onConversionEnd() {

                view?.onThumbnailPhotosConversionEnd()
            }

            override fun onConversionProgress(progress: Int) {
                view?.onThumbnailPhotosConversionProgress(progress)
            }

        }).executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR)
    }

    /**
     * Cancels compression and the cover task when the presenter is destroyed, so their callbacks
     * stop updating the screen after that point.
     */
    override fun onDestroyed() {
        super.onDestroyed()
        clearWorkerCache()
    }

    /**
     * Tries up to three deletions in order: the path as given, the canonical path, and finally a
     * file of the same name in the app's private files directory through Context.deleteFile. Any
     * exception is printed and swallowed.
     */
    fun clearFileFromMemory(file: File?, applicationContext: Context) {
        try {

            file?.delete()

            if (file?.exists() == true) {
                file.canonicalFile.delete()
                if (file.exists()) {

                    applicationContext.deleteFile(file.name)
                }
            }
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Each cancel has its own try, so a failure cancelling the compressor does not skip cancelling
     * the cover task; cancel(true) also interrupts the task's thread.
     */
    fun clearWorkerCache() {
        try {
            VideoCompressor.cancel()
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        }
        try {
            task?.cancel(true)
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Returns the DATA column of the first row, an empty string when the query yields no cursor,
     * or null when the copy fallback fails. A null DATA value is returned as null without a copy.
     */
    fun getMediaPath(context: Context, uri: Uri): String? {
        val resolver = context.contentResolver
        val projection = arrayOf(MediaStore.Video.Media.DATA)
        var cursor: Cursor? = null
        return try {
            cursor = resolver.query(uri, projection, null, null, null)
            if (cursor != null) {
                val col = cursor.getColumnIndexOrThrow(MediaStore.Video.Media.DATA)
                // On an empty result moveToFirst is false and getString throws, which sends
                // control to the copy fallback below.
                cursor.moveToFirst()
                cursor.getString(col)
            } else ""
        } catch (e: Exception) {
            // no readable path column: copy the content into the app data dir instead
            try {
                // The copy is named by the current time in milliseconds, with no extension, and is
                // placed in the app's data directory.
                val path =
                    context.applicationInfo.dataDir + File.separator + System.currentTimeMillis()
                val file = File(path)
                resolver.openInputStream(uri)?.use { `in` ->
                    FileOutputStream(file).use { out ->
                        val buf = ByteArray(4096)
                        var len: Int
                        while (`in`.read(buf).also { len = it } > 0) {
                            out.write(buf, 0, len)
                        }
                    }
                }
                file.absolutePath
            } catch (e: Exception) {
                null
            }
        } finally {
            // Runs on every path, including after the fallback copy, so the cursor is always
            // closed.
            cursor?.close()
        }
    }

    /**
     * The unit is picked from the base-1024 logarithm. For example, 1536 gives 3.186 / 3.010,
     * truncated to 1, so the result is 1536 / 1024 = "1.5 KB". 2500000 gives group 2 and 2.384,
     * shown as "2.4 MB", and 500 gives "500 B". Zero or negative sizes return "0" with no unit.
     */
    fun getFileSize(size: Long): String {
        if (size <= 0) return "0"
        val units = arrayOf("B", "KB", "MB", "GB", "TB")
        val digitGroups = (log10(size.toDouble()) / log10(1024.0)).toInt()
        return DecimalFormat("#,##0.#").format(
            size / 1024.0.pow(digitGroups.toDouble())
        ) + " " + units[digitGroups]
    }

    /**
     * Copies the content into a temporary file in the cache directory named with the prefix
     * "compressor" and the URI's extension, and returns its path. It returns "" when no stream can
     * be opened or an IOException occurs; other exceptions reach the caller.
     */
    fun getPathFromUri(context: Context, uri: Uri): String {
        var inputStream: InputStream? = null
        var outputStream: OutputStream? = null
        var file: File? = null
        return try {
            val videoFileName = getVideoExtension(uri)
            inputStream = context.contentResolver.openInputStream(uri)
            file = File.createTempFile("compressor", videoFileName, context.cacheDir)
            // The temporary copy is marked for deletion when the process exits normally.
            file!!.deleteOnExit()
            outputStream = FileOutputStream(file)
            val copied = inputStream != null
            if (inputStream != null) {
                copy(inputStream, outputStream)
            }
            try {
                inputStream?.close()
            } catch (e: IOException) {
            }
            outputStream.close()
            if (copied) file!!.path else ""
        } catch (ignored: IOException) {
            ""
        } finally {
            try {
                inputStream?.close()
            } catch (ignored: IOException) {
            }
            try {
                outputStream?.close()
            } catch (ignored: IOException) {
            }
        }
    }

    /**
     * Takes the text after the last dot in the URI path. For example, "/a/clip.mov" gives ".mov",
     * while "/video/123" has no dot and "clip." yields an empty extension, and both give ".mp4".
     */
    private fun getVideoExtension(uriVideo: Uri): String {
        var extension: String? = null
        try {
            val path: String? = uriVideo.path
            if (path != null && path.lastIndexOf(".") != -1) {
                extension = path.substring(path.lastIndexOf(".") + 1)
            }
        } catch (ignored: Exception) {
        }
        return "." + if (extension.isNullOrEmpty()) "mp4" else extension
    }

    @Throws(IOException::class)
    private fun copy(input: InputStream, out: OutputStream) {
        val buff = ByteArray(4 * 1024)
        var read: Int
        while (input.read(buff).also { read = it } != -1) out.write(buff, 0, read)
        out.flush()
    }

    /**
     * Copies the file at filePath into storage under a name prefixed with the current time, then
     * returns a File for the stored copy's resolved path, or null when filePath is null, a write
     * fails, or no path can be resolved.
     */
    fun saveVideoFile(filePath: String?, applicationContext: Context, application: Application): File? {
        try {

            var uri: Uri? = null

            // On API 30 and above the video goes into the shared Movies collection through
            // MediaStore.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R){

                if (filePath == null) return null

                val videoFile = File(filePath)
                val videoFileName = "${System.currentTimeMillis()}_${videoFile.name}"
                val videoCollection =
                    MediaStore.Video.Media.getContentUri(MediaStore.VOLUME_EXTERNAL_PRIMARY)

                val uri = applicationContext.contentResolver.insert(
                    videoCollection, ContentValues().apply {
                        put(MediaStore.Video.Media.DISPLAY_NAME, videoFileName)
                        put(MediaStore.Video.Media.MIME_TYPE, "video/mp4")
                        put(MediaStore.MediaColumns.RELATIVE_PATH, Environment.DIRECTORY_MOVIES)
                        // IS_PENDING 1 hides the new entry from other apps until the bytes are
                        // written and the flag is cleared below.
                        put(MediaStore.Video.Media.IS_PENDING, 1)
                    }
                )

                // If the insert returns null, nothing is copied and the method ends with null.
                if (uri != null) {
                    application.contentResolver.openFileDescriptor(uri, "rw")
                        .use { descriptor ->
                            if (descriptor != null) {
                                // copy video bytes into file
                                FileOutputStream(descriptor.fileDescriptor)
                                    .use { outputStream ->
                                        FileInputStream(videoFile).use { inputStream ->
                                            val buf = ByteArray(4096)
                                            while (true) {
                                                val sz = inputStream.read(buf)
                                                if (sz <= 0) break
                                                try {
                                                    outputStream.write(buf, 0, sz)
                                                } catch (e: Exception) {
                                                    // use is inline, so this return exits saveVideoFile
                                                    // directly and still closes the descriptor and both
                                                    // streams on the way out.
                                                    return null
                                                }
                                            }
                                        }
                                    }
                            }
                        }

                    // Now that we're finished, release the pending state so others can read this file
                    try {
                        val contentValues = ContentValues().apply {
                            clear()
                            put(MediaStore.Video.Media.IS_PENDING, 0)
                        }

                        applicationContext.contentResolver.update(uri, contentValues, null, null)

                        // The path is read back through this class's getMediaPath; an exception
                        // here is ignored, so the method returns null.
                        val imagePath: String? = getMediaPath(applicationContext, uri)

                        if (imagePath != null) {
                            return File(imagePath)
                        }
                    } catch (ignored: Exception) {

                    }
                }

            }else {

                if (filePath == null) return null

                val videoFile = File(filePath)
                val videoFileName = "${System.currentTimeMillis()}_${videoFile.name}"

                // Below API 30 the copy goes into the app-specific external Documents directory,
                // under CompressedVideos.
                val folder = File(
                    applicationContext.getExternalFilesDir(Environment.DIRECTORY_DOCUMENTS),
                    "CompressedVideos"
                )
                folder.mkdirs()

                // ".mp4" is appended to a name that already ends with the source's extension, so
                // "<millis>_clip.mp4" is stored as "<millis>_clip.mp4.mp4".
                uri = Uri.fromFile(File(folder.absolutePath, "${videoFileName}.mp4"))


                if (uri == null) return null

                application.contentResolver.openFileDescriptor(uri, "rw").use { descriptor ->
                    if (descriptor != null) {
                        // copy video bytes into file
                        FileOutputStream(descriptor.fileDescriptor).use { outputStream ->
                            FileInputStream(videoFile).use { inputStream ->
                                val buf = ByteArray(4096)
                                while (true) {
                                    val sz = inputStream.read(buf)
                                    if (sz <= 0) break
                                    try {
                                        outputStream.write(buf, 0, sz)
                                    } catch (e: Exception) {
                                        return null
                                    }
                                }
                            }
                        }
                    }
                }

                try {
                    // This path lookup uses the editor_utils function imported as
                    // getMediaPathFromTrim, not this class's getMediaPath.
                    val imagePath: String? = getMediaPathFromTrim(applicationContext, uri)

                    if (imagePath != null) {
                        return File(imagePath)
                    }
                } catch (ignored: Exception) {

                    return null
                }


            }

        } catch (e: Exception) {
            return null
        }
        // Reached when no branch resolved a path for the saved copy.
        return null

    }

}
