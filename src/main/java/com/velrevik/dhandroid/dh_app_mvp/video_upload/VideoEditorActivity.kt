/*
 * Lets the user pick a gallery video, preview it, set a trim range, choose a cover frame and send
 * it for upload, then returns the upload response to the caller. Permission requests and the
 * picker result both use the presenter's galleryCommonCode. The picker result goes to the
 * presenter's handleSelectedVideo inside lifecycleScope. setupVideoPlayerWithOriginalPath loads
 * playableVideoPath into the VideoView, and the view's prepared callback fills in the trim bar,
 * the cover thumbnails and the upload button. Tapping upload runs checkVideoSizeWithDialogs, which
 * saves the cover as a PNG, checks the size and hands a multipart body to the presenter. Reset and
 * destroy both enqueue the same unique cleanup work and clear the presenter's worker cache.
 */
package com.velrevik.dhandroid.dh_app_mvp.video_upload

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.Color
import android.media.MediaPlayer
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.os.Handler
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView
import android.widget.Toast
import android.widget.VideoView

import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.widget.NestedScrollView
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import androidx.room.util.DHDBUtil
import androidx.work.Constraints
import androidx.work.ExistingWorkPolicy
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.WorkManager

import com.velrevik.dhandroid.shared.utils.showSafely

import com.velrevik.dhandroid.DHApplication
import com.velrevik.dhandroid.R
import com.velrevik.dhandroid.dh_app_mvp.video_upload.editor_adapters.PreviewImageAdapter
import com.velrevik.dhandroid.dh_app_mvp.ui.video_upload.editor_custom_views.RangeSeekBar
import com.velrevik.dhandroid.dh_app_mvp.ui.video_upload.editor_utils.EditorStringUtils
import com.velrevik.dhandroid.dh_app_mvp.ui.video_upload.editor_utils.FileUtils
import com.velrevik.dhandroid.dh_app_mvp.video_upload.editor_interfaces.SelectCoverPhotoListener
import com.velrevik.dhandroid.dh_app_mvp.video_upload.editor_models.VideoUploadResponse
import com.velrevik.dhandroid.shared.ui.dialog.video_editor.SimpleWarnDialog
import com.velrevik.dhandroid.shared.ui.dialog.video_editor.SimpleWarnDialogNavigator
import com.velrevik.dhandroid.dh_app_mvp.ui.video_upload.CheckVideoSizeMissingInputNoOpNavigator
import com.velrevik.dhandroid.dh_app_mvp.ui.video_upload.CheckVideoSizeTooLargeNoOpNavigator
import com.velrevik.dhandroid.shared.worker.DeleteVideosWorker

import dagger.hilt.android.AndroidEntryPoint

import java.io.File
import java.io.FileOutputStream
import java.io.Serializable

import kotlinx.coroutines.launch
import com.velrevik.dhandroid.dh_app_mvp.ui.video_upload.VideoEditorContract

/**
 * Implements the contract's View so the presenter can call back into the screen, and
 * SelectCoverPhotoListener so thumbnail taps reach onSelectCoverPhoto.
 */
@AndroidEntryPoint
class VideoEditorActivity : Hilt_VideoEditorActivity(), VideoEditorContract.View, SelectCoverPhotoListener {

    lateinit var videoTitle: EditText
    lateinit var videoUrl: TextView
    lateinit var selectVideoFile: CardView
    lateinit var cardViewPlayer: CardView
    lateinit var videoView: VideoView
    lateinit var videoViewThumb: ImageView

    lateinit var resetState: TextView
    lateinit var hideAfterUpload: LinearLayout
    lateinit var videoUrlCard: CardView
    lateinit var videoTitleCard: CardView
    lateinit var progressBar: ProgressBar
    lateinit var cardViewLoading: CardView
    lateinit var nestedScrollView: NestedScrollView
    lateinit var videoUrlCardHolder: LinearLayout
    lateinit var loadingHolder: LinearLayout
    lateinit var nonSelectHolder: LinearLayout
    lateinit var selectedHolder: LinearLayout
    lateinit var cancelLoading: CardView
    /**
     * Set in the VideoView's prepared callback through setupMediaPlayer and released in onDestroy.
     */
    var mediaPlayer: MediaPlayer? = null
    var memberId: String? = null
    lateinit var rangeSeekBar: RangeSeekBar<Int>
    lateinit var tvLeft: TextView
    lateinit var tvRight: TextView
    lateinit var videoDuration: TextView
    lateinit var videoSizeTextView: TextView
    /**
     * The file that is played and offered for trimming, built from playableVideoPath in
     * setupVideoPlayerWithOriginalPath.
     */
    var targetFileForTrim: File? = null
    /**
     * Trim bounds. The range bar listener stores them in whole seconds. Until the first drag,
     * maxDurationForTrim holds the player duration in milliseconds, as set in the prepared
     * callback.
     */
    var maxDurationForTrim = 0
    var minDurationForTrim = 0
    /**
     * Video length in whole seconds from setupMediaPlayer, and the upper bound of the range bar.
     */
    var targetFileForTrimDuration = 0
    var playableVideoPath: String? = null
    lateinit var selectedComponentCard: CardView
    lateinit var videoPlay: ImageView
    lateinit var cardViewCover: CardView
    lateinit var cardViewRangeBar: CardView
    lateinit var thumbnailProgressBar: LinearLayout
    lateinit var thumbsRecyclerView: RecyclerView
    lateinit var videoEditorPresenter: VideoEditorPresenter
    lateinit var text1_ve: TextView
    lateinit var text2_ve: TextView
    lateinit var text3_ve: TextView
    lateinit var text4_ve: TextView
    lateinit var text5_ve: TextView
    lateinit var text6_ve: TextView
    lateinit var text7_ve: TextView
    lateinit var text8_ve: TextView
    lateinit var text9_ve: TextView
    lateinit var titleCharCount: TextView


    /**
     * PNG file written from coverPhotoBitmap just before the upload prompt. It is null before that
     * and after a reset.
     */
    var coverPhoto: File? = null
    /**
     * Placed in the activity result by runnable and VideoEditorUiRunnable. It must be non-null by
     * then, because the Serializable cast throws on null.
     */
    var model: VideoUploadResponse? = null
    var latestVideoId: Int = 0
    /**
     * The frame picked in onSelectCoverPhoto, which is also passed to the presenter for the
     * upload.
     */
    var coverPhotoBitmap: Bitmap? = null
    var compressedVideoPath: String? = null
    /**
     * Must be set before checkVideoSizeWithDialogs runs, since that method dereferences it with
     * !!.
     */
    var fileUtils: FileUtils? = null

    /**
     * Checks run in a fixed order: an empty title, then a missing cover, then the size of format.
     * Only after all three pass is the user asked to confirm the upload. The warnings use no-op
     * navigators, so the user stays on the screen to fix the input.
     */
    fun checkVideoSizeWithDialogs(format: File) {
        val title = videoTitle.text.toString()
        if (title.isEmpty()) {
            SimpleWarnDialog(
                "Lütfen açıklama veya başlık girdiğinizden emin olunuz",
                this@VideoEditorActivity,
                CheckVideoSizeMissingInputNoOpNavigator()
            ).showSafely()
        } else {
            // Writes the chosen bitmap to filesDir/DH_Cover_Photos as a PNG named with the current
            // millis. PNG ignores the quality value. No bitmap, or any exception while writing,
            // gives null, which leads to the missing-cover warning.
            coverPhoto = coverPhotoBitmap?.let { bitmap ->
                val imageName = System.currentTimeMillis()
                    .toString() + "_coverPhoto" // Generate a unique file name
                try {
                    val coverPhotosDir = File(filesDir, "DH_Cover_Photos")
                    if (!coverPhotosDir.exists()) {
                        coverPhotosDir.mkdirs()
                    }

                    val imageFile = File(coverPhotosDir, "$imageName.png")
                    FileOutputStream(imageFile).use { out ->
                        bitmap.compress(Bitmap.CompressFormat.PNG, 100, out)
                    }
                    imageFile
                } catch (e: Exception) {
                    null
                }
            }

            if (coverPhoto == null) {
                SimpleWarnDialog(
                    "Lütfen kapak fotoğrafı seçtiğinizden emin olunuz",
                    this@VideoEditorActivity,
                    CheckVideoSizeMissingInputNoOpNavigator()
                ).showSafely()
            } else {
                fileUtils!!
                // The value from getFolderSize is divided by 1000 and then by 1024 and compared
                // with 500. For example, 600,000,000 gives 585, which shows the too-large dialog.
                if (fileUtils!!.getFolderSize(format) / 1000 / 1024 > 500L) {
                    SimpleWarnDialog(
                        "Videonuzun boyutu 500mb'ı geçmemelidir. Mevcut boyut: ${
                            fileUtils?.let {
                                it.getFolderSizeLabel(
                                    format
                                )
                            }
                        }",
                        this@VideoEditorActivity,
                        CheckVideoSizeTooLargeNoOpNavigator()
                    ).showSafely()
                } else {
                    // Only the confirm button acts. It builds the multipart body from the title
                    // and the file, then passes it to the presenter with the cover bitmap and this
                    // activity. Cancel does nothing, so the user can edit and try again.
                    SimpleWarnDialog(
                        "Videonuz gönderilmek üzere hazırlandı. Mevcut boyut: ${
                            fileUtils?.let {
                                it.getFolderSizeLabel(
                                    format
                                )
                            }
                        } Videonuz yüklensin mi?",
                        this@VideoEditorActivity,
                        object : SimpleWarnDialogNavigator {
                            override fun onCancelClick() {
                            }

                            override fun onDoneClick() {
                                val fileRequestBody =
                                    MultipartUtils.prepareBytesUpload(title, format)
                                videoEditorPresenter.callApiForYouTubeRequest(
                                    fileRequestBody,
                                    coverPhotoBitmap,
                                    this@VideoEditorActivity,
                                    this@VideoEditorActivity
                                )
                            }
                        }).showSafely()
                }
            }
        }
    }

    /**
     * Handler() with no looper binds to the constructing thread's looper. An activity is
     * constructed on the main thread, so posted work runs there.
     */
    val handler = Handler()
    /**
     * Final step after an upload. It shows full progress, hides the loading and upload views,
     * shows a toast, then returns model with RESULT_OK and finishes.
     */
    val runnable = Runnable {
        // Versions above N use the animated setProgress overload; N and older use the plain
        // setter.
        if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.N) {
            progressBar.progress = 100
        } else {
            progressBar.setProgress(100, true)
        }
        hideAfterUpload.visibility = View.GONE
        videoUrlCard.visibility = View.GONE
        cancelLoading.isEnabled = false
        cancelLoading.visibility = View.GONE
        cardViewLoading.visibility = View.GONE
        selectVideoFile.visibility = View.VISIBLE
        resetState.visibility = View.GONE
        Toast.makeText(
            this,
            "Videonuz hazır",
            Toast.LENGTH_SHORT
        ).show()
        setResult(
            RESULT_OK,
            Intent().apply {
                putExtra("VideoUploadResponse", model as Serializable)
            }
        )
        finish()
    }

    /**
     * Called from the prepared callback. It loops playback, seeks the view to 1 ms and converts
     * the length to whole seconds. For example, 95,400 ms becomes 95, which then sets the right
     * label and the trim header text.
     */
    fun setupMediaPlayer(mediaPlayer: MediaPlayer) {
        this.mediaPlayer = mediaPlayer
        mediaPlayer.isLooping = true
        videoView.seekTo(1)
        this.targetFileForTrimDuration = (mediaPlayer.duration) / 1000
        tvLeft.text = "00:00:00"
        tvRight.text = EditorStringUtils.getTime(this.targetFileForTrimDuration)
        videoDuration.text =
            "VİDEOYU KIRP".plus(
                " (".plus(
                    EditorStringUtils.getTimeMin(this.targetFileForTrimDuration).plus(")")
                )
            )
    }

    /**
     * Gives the video view and its thumbnail overlay the video's aspect ratio. With the W prefix,
     * ConstraintLayout derives the width from the height, so 1920x1080 gives "W,1920:1080". Both
     * views must have ConstraintLayout params, or the cast throws.
     */
    fun setVideoDimensions(mediaPlayer: MediaPlayer) {
        val videoWidth = mediaPlayer.videoWidth
        val videoHeight = mediaPlayer.videoHeight

        var params = videoView.layoutParams as ConstraintLayout.LayoutParams
        params.dimensionRatio = "W," + videoWidth + ":" + videoHeight
        videoView.layoutParams = params

        params = videoViewThumb.layoutParams as ConstraintLayout.LayoutParams
        params.dimensionRatio = "W," + videoWidth + ":" + videoHeight
        videoViewThumb.layoutParams = params
    }

    /**
     * The bar spans 0 to the length in seconds, with both thumbs at the ends.
     * setValuePrimAndNumberType is called after the absolute bounds are set and before the
     * selection.
     */
    fun setupRangeBar() {
        val minIndex = 0
        val maxIndex = targetFileForTrimDuration

        rangeSeekBar.absoluteMinValue = minIndex
        rangeSeekBar.absoluteMaxValue = maxIndex
        rangeSeekBar.setValuePrimAndNumberType()
        rangeSeekBar.selectedMinValue = minIndex
        rangeSeekBar.selectedMaxValue = targetFileForTrimDuration
        rangeSeekBar.isEnabled = true
        // Each if shows the current thumb value in both branches, because the else branch only
        // runs when the value equals the stored one. The stored bounds are then set to the new
        // values in seconds.
        rangeSeekBar.setOnRangeSeekBarChangeListener { _, minValue, maxValue ->
            if ((minValue as Int) != this@VideoEditorActivity.minDurationForTrim) {
                this@VideoEditorActivity.tvLeft.text =
                    EditorStringUtils.getTime(
                        minValue
                    )
            } else {
                this@VideoEditorActivity.tvLeft.text =
                    EditorStringUtils.getTime(this@VideoEditorActivity.minDurationForTrim)
            }

            if ((maxValue as Int) != this@VideoEditorActivity.maxDurationForTrim) {
                this@VideoEditorActivity.tvRight.text =
                    EditorStringUtils.getTime(maxValue)
            } else {
                this@VideoEditorActivity.tvRight.text =
                    EditorStringUtils.getTime(this@VideoEditorActivity.maxDurationForTrim)
            }
            this@VideoEditorActivity.minDurationForTrim = minValue

            this@VideoEditorActivity.maxDurationForTrim = maxValue
        }
    }

    /**
     * Copies the selected file at setup time to DH_<millis>.mp4 in the app's external
     * Documents/DH_Compressed_Videos folder, overwriting any file of that name, and then wires the
     * upload button.
     */
    fun setupTrimVideoButton() {
        val targetPath = Uri.fromFile(targetFileForTrim)
        // A local value, so the field of the same name is not changed here. A missing source file
        // or any copy failure makes it null.
        val compressedVideoPath = targetFileForTrim?.path?.let { path ->
            try {
                val fileName = "DH_" + System.currentTimeMillis()
                val outputDir = File(
                    getExternalFilesDir(Environment.DIRECTORY_DOCUMENTS),
                    "DH_Compressed_Videos"
                )
                outputDir.mkdirs()
                val outputFilePath = File(outputDir, "$fileName.mp4").path
                fileCopy(path, outputFilePath)
            } catch (e: Exception) {
                null
            }
        }

        // Prefers the copy and falls back to the original file. Each call to this method replaces
        // the previous listener.
        textSendOrSave!!.setOnClickListener {
            val videoFile = compressedVideoPath ?: targetPath.path?.let { File(it) }
            if (videoFile != null) {
                checkVideoSizeWithDialogs(videoFile)
            }
        }
    }


    /**
     * Registers the prepared and error listeners first, then builds targetFileForTrim and sets the
     * path, so both listeners are in place when preparation finishes. A null path or any thrown
     * error is logged and closes the activity.
     */
    fun setupVideoPlayerWithOriginalPath() {
        try {
            // Runs once the video is prepared, when duration and dimensions are known. It sets up
            // the player, requests cover thumbnails for 0 to the duration in ms of
            // targetFileForTrim, then wires the range bar, the play toggle, the upload button, the
            // reset control and the trim button.
            videoView.setOnPreparedListener { player ->

                setupMediaPlayer(player)
                setVideoDimensions(player)

                minDurationForTrim = 0
                maxDurationForTrim = player.duration

                videoEditorPresenter.getCoverImagesFromCompressedVideo(
                    minDurationForTrim,
                    maxDurationForTrim,
                    this,
                    targetFileForTrim?.path.toString()
                )

                setupRangeBar()

                // Toggles the same player instance that the callback received.
                videoPlay.setOnClickListener {
                    if (player.isPlaying) {
                        player.pause()
                    } else {
                        player.start()
                    }
                }

                textSendOrSave!!.isEnabled = true
                textSendOrSave!!.setTextColor(Color.parseColor("#f88d49"))

                resetState.setOnClickListener(
                    VideoEditorClickListener(
                        this,
                        VideoEditorClickListener.CLA_RESET_UI_STATES
                    )
                )

                setupTrimVideoButton()
            }

            // Returning true marks the error as handled, so VideoView shows no dialog of its own.
            // The activity logs the error, shows a toast and closes.
            videoView.setOnErrorListener { _, what, extra ->
                logVideoUploadError("VideoView Error: ${what}-$extra", inThreadLog = false)
                Toast.makeText(applicationContext, "Video yüklenemedi.", Toast.LENGTH_SHORT).show()
                finish()
                true
            }
        } catch (e: Throwable) {
            logVideoUploadError("VideoView Error: $e", inThreadLog = true)
            finish()
            return
        }


        try {
            // playableVideoPath!! throws when the path is null, and this catch turns that into a
            // logged finish.
            targetFileForTrim = File(playableVideoPath!!)
        } catch (e: Throwable) {
            logVideoUploadError("VideoView Error: $e", inThreadLog = false)
            finish()
            return
        }

        try {

            // If fileUtils is null, the label shows null for the size.
            videoSizeTextView.text =
                "VİDEO SEÇİLDİ (" + targetFileForTrim?.let { file -> fileUtils?.let { it.getFolderSizeLabel(file) } } + ")"

            if (targetFileForTrim?.path != null) {
                videoView.setVideoPath(targetFileForTrim?.path)
            } else {
                finish()
            }
        } catch (e: Throwable) {
            logVideoUploadError("VideoView Error: $e", inThreadLog = false)
            finish()
        }
    }

    /**
     * With KEEP, a new request is dropped while earlier work of the same name is still pending or
     * running. Repeated resets and destroys therefore queue at most one cleanup.
     */
    fun clearFilesFromCache() {
        val workManager = WorkManager.getInstance(applicationContext)
        // Define the work constraints
        val constraints = Constraints.Builder()
            .setRequiredNetworkType(NetworkType.NOT_REQUIRED)
            .setRequiresStorageNotLow(true)
            .build()

        // Create a OneTimeWorkRequest
        val deleteVideosRequest = OneTimeWorkRequestBuilder<DeleteVideosWorker>()
            .setConstraints(constraints) // Apply constraints
            .build()

        // Enqueue the work unique request
        workManager.enqueueUniqueWork(
            "delete_old_videos",
            ExistingWorkPolicy.KEEP,
            deleteVideosRequest
        )
    }

    /**
     * Returns the screen to the picker. It enqueues cleanup, disables upload, stops the player and
     * clears its URI, drops the cover and swaps in an empty thumbnail adapter. Playback errors are
     * swallowed, so a view that never started cannot stop the reset. The holder swap is posted
     * through runOnUiThread, so it also works off the main thread.
     */
    override fun resetUiStatesForReselection() {
        clearFilesFromCache()
        textSendOrSave!!.isEnabled = false
        textSendOrSave!!.setTextColor(Color.parseColor("#cccccc"))
        rangeSeekBar.isSettedThumb = false
        videoEditorPresenter.clearWorkerCache()
        try {
            if (videoView.isPlaying) {
                videoView.pause()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        try {
            videoView.stopPlayback()
            videoView.clearAnimation()
            videoView.suspend()
            videoView.setVideoURI(null)
        } catch (_: Exception) {

        }
        coverPhoto = null
        coverPhotoBitmap = null
        videoPlay.setImageDrawable(DHDBUtil.getDrawable(R.drawable.play_icon, this))
        val adapter: PreviewImageAdapter =
            PreviewImageAdapter(ArrayList(), this)
        this.thumbsRecyclerView.setAdapter(adapter)

        // Show the video selector again
        runOnUiThread {
            nonSelectHolder.visibility = View.VISIBLE
            selectedHolder.visibility = View.GONE
        }
    }


    /**
     * The upload button starts disabled and grey. The prepared callback later enables it and gives
     * it the active colour.
     */
    override fun setToolbar() {
        imageBack!!.setVisibility(View.VISIBLE)
        textSendOrSave!!.setVisibility(View.VISIBLE)
        textSendOrSave!!.setText("Yükle")
        textSendOrSave!!.isEnabled = false
        textSendOrSave!!.setTextColor(Color.parseColor("#cccccc"))
        textTitle!!.setText("Siteye Video Yükle")
    }

    @SuppressLint("SetTextI18n", "ClickableViewAccessibility")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        System.runFinalization()
        System.gc()
    }

    /**
     * Releases the player, enqueues cleanup and clears the presenter's worker cache before calling
     * super. videoEditorPresenter must be initialised by now, or the lateinit access throws.
     */
    override fun onDestroy() {
        if (mediaPlayer != null) {
            mediaPlayer?.release()
        }


        clearFilesFromCache()

        videoEditorPresenter.clearWorkerCache()

        super.onDestroy()
    }

    /**
     * Pauses playback when the screen leaves the foreground. Errors, such as an uninitialised
     * view, are printed and ignored.
     */
    override fun onPause() {
        try {
            videoView.pause()
        } catch (e: Exception) {
            e.printStackTrace()
        }
        super.onPause()
    }


    /**
     * Acts only on a successful gallery result that carries a URI. The whole Intent goes to the
     * presenter. Because the handling runs in lifecycleScope, it is cancelled if the activity is
     * destroyed first.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == videoEditorPresenter.galleryCommonCode) {
                val selected: Uri? = data?.data
                if (data != null && selected != null) {
                    lifecycleScope.launch() {
                        videoEditorPresenter.handleSelectedVideo(
                            this@VideoEditorActivity,
                            data
                        )
                    }
                }
            }
        }
    }

    /**
     * Only the first grant result is checked. A grant opens the picker, and a denial does nothing.
     */
    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        if (requestCode == videoEditorPresenter.galleryCommonCode) {
            if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                videoEditorPresenter.startSelectVideoIntent(this)
            }
        }
    }

    companion object {
        /**
         * Returns the target file. Kotlin's copyTo creates missing parent folders and throws
         * NoSuchFileException when the source is missing.
         */
        @JvmStatic
        fun fileCopy(sourcePath: String, targetPath: String): File =
            File(sourcePath).copyTo(File(targetPath), overwrite = true)

        /**
         * Logs a video_editor_error event only when the application instance has analytics and
         * reports it as connected; otherwise nothing is recorded. The flag is appended as "cf:
         * true" or "cf: false" directly after the message, with no separator.
         */
        @JvmStatic
        fun logVideoUploadError(errorStackTrace: String, inThreadLog: Boolean) {
            val instance = DHApplication.instance
            val firebaseAnalyticsInstance =
                if (instance?.firebaseAnalytics != null && instance.isFirebaseAnalyticsConnected) {
                    instance.firebaseAnalytics
                } else null

            firebaseAnalyticsInstance?.logEvent(
                "video_editor_error",
                Bundle().apply {
                    putString(
                        "video_editor_error_info",
                        errorStackTrace + "cf: $inThreadLog"
                    )
                }
            )
        }
    }

    /** The tapped frame becomes the selected thumbnail and the cover that is uploaded. */
    @SuppressLint("NotifyDataSetChanged")
    override fun onSelectCoverPhoto(position: Int) {
        val adapter = thumbsRecyclerView.adapter as PreviewImageAdapter
        // Leaves exactly the tapped position selected and clears all others. position must be
        // within paths, or this throws.
        adapter.paths.forEachIndexed { index, model -> model.isSelected = index == position }
        adapter.notifyDataSetChanged()
        // This becomes coverPhotoBitmap, which checkVideoSizeWithDialogs saves as the cover file
        // and uploads.
        coverPhotoBitmap = adapter.paths[position].bitmap
        videoViewThumb.setImageBitmap(coverPhotoBitmap)
    }

    /**
     * Runs onGranted when the media picker may open (the system picker from Android 13 needs no
     * permission); otherwise asks for storage access, and onRequestPermissionsResult opens it.
     */
    fun requestGalleryMediaPickerPermission(onGranted: () -> Unit) {
        val permission = when {
            Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU -> null
            // Android 10 to 12 ask for read access. Older versions ask for write access, which
            // also grants read.
            Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q -> android.Manifest.permission.READ_EXTERNAL_STORAGE
            else -> android.Manifest.permission.WRITE_EXTERNAL_STORAGE
        }
        if (permission == null || checkSelfPermission(permission) == PackageManager.PERMISSION_GRANTED) {
            onGranted()
        } else {
            requestPermissions(arrayOf(permission), videoEditorPresenter.galleryCommonCode)
        }
    }

    fun chooseFile() {
        videoEditorPresenter.startSelectVideoIntent(this)
    }
}
