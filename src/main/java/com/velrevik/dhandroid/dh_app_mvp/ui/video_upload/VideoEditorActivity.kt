/*
 * Lets a signed-in member pick a gallery video, copy it to a writable location, play and trim it
 * within a chosen range, pick a cover frame, and send it to the presenter for upload. The chain
 * starts with a click that calls the presenter's selectVideo. The permission and picker results
 * come back through galleryCommonCode, and the copy is made in onActivityResult. The compression
 * callbacks then call setupVideoPlayer with the copy, or fall back to the original. The prepared
 * callback wires up the range bar, thumbnails, play button, reset and send button, and they share
 * targetFileForTrim, the trim bounds in milliseconds and the cover bitmap. Sending trims first,
 * then runs the duration, title, cover and size checks before uploadVideo, and after upload the
 * activity waits for a render callback whose id matches the upload before it returns the response
 * as its result.
 */
package com.velrevik.dhandroid.dh_app_mvp.ui.video_upload

import android.app.Activity
import android.content.ClipData
import android.content.ClipboardManager
import android.content.ContentValues
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.Color
import android.media.MediaMetadataRetriever
import android.media.MediaPlayer
import android.net.Uri
import android.os.Build
import android.os.Handler
import android.os.Environment
import android.provider.MediaStore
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
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.velrevik.dhandroid.DHApplication
import com.velrevik.dhandroid.R
import com.velrevik.dhandroid.dh_app_mvc.notification.interface_.VideoRenderListener
import com.velrevik.dhandroid.dh_app_mvc.utils.ColorUtils.DHColors
import com.velrevik.dhandroid.dh_app_mvp.ui.video_upload.editor_adapters.PreviewImageAdapter
import com.velrevik.dhandroid.dh_app_mvp.ui.video_upload.editor_custom_views.RangeSeekBar
import com.velrevik.dhandroid.dh_app_mvp.ui.video_upload.editor_enums.VideoEditorVisibilityType
import com.velrevik.dhandroid.dh_app_mvp.ui.video_upload.editor_interfaces.SelectCoverPhotoListener
import com.velrevik.dhandroid.dh_app_mvp.ui.video_upload.editor_models.PreviewImageModel
import com.velrevik.dhandroid.dh_app_mvp.ui.video_upload.editor_models.VideoUploadResponse
import com.velrevik.dhandroid.dh_app_mvp.ui.video_upload.editor_utils.EditorStringUtils
import com.velrevik.dhandroid.dh_app_mvp.ui.video_upload.editor_utils.FileUtils
import com.velrevik.dhandroid.dh_app_mvp.ui.video_upload.editor_utils.getMediaPath
import com.velrevik.dhandroid.shared.ui.dialog.video_editor.SimpleWarnDialog
import com.velrevik.dhandroid.shared.ui.dialog.video_editor.SimpleWarnDialogNavigator
import com.velrevik.dhandroid.shared.utils.setThemeBackgroundColor
import com.velrevik.dhandroid.shared.utils.setThemeCardViewBackgroundColor
import com.velrevik.dhandroid.shared.utils.setThemeEditHintColor
import com.velrevik.dhandroid.shared.utils.setThemeEditTextColor
import com.velrevik.dhandroid.shared.utils.setThemeTextColor
import com.velrevik.dhandroid.shared.utils.showSafely

import dagger.hilt.android.AndroidEntryPoint

import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.io.Serializable

import javax.inject.Inject

import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

import timber.log.Timber

/**
 * Serves both as the contract's View and as the cover-selection listener that PreviewImageAdapter
 * is given, so callbacks from the presenter and from the thumbnail grid both land on this one
 * activity.
 */
@AndroidEntryPoint
class VideoEditorActivity : Hilt_VideoEditorActivity<VideoEditorContract.View, VideoEditorContract.Presenter>(), VideoEditorContract.View,
    SelectCoverPhotoListener {

    /**
     * Field-injected by Hilt. initPresenter hands this same instance out, so calls routed through
     * it and the direct calls in this class reach one object.
     */
    @Inject
    lateinit var videoEditorPresenter: VideoEditorPresenter
    override fun initPresenter(): VideoEditorContract.Presenter = videoEditorPresenter

    /**
     * Empty on purpose in effect: the loading layout, progress bar and outcome are driven by
     * onVisibilityChangedForLayouts, onVideoCompressionProgress and the Success, Failed and
     * Cancelled callbacks instead.
     */
    override fun onVideoCompressionStarted() {
    }

    override fun onVideoCompressionEnded() {
    }


    /**
     * The view fields below are bound by findViewById in initUI. Reading any of them before initUI
     * runs throws UninitializedPropertyAccessException.
     */
    lateinit var cancelLoading: CardView
    lateinit var loadingHolder: LinearLayout
    lateinit var videoView: VideoView
    lateinit var selectedHolder: LinearLayout
    lateinit var nonSelectHolder: LinearLayout
    lateinit var selectVideoFile: CardView
    lateinit var selectedComponentCard: CardView
    lateinit var videoTitleCard: CardView
    lateinit var cardViewCover: CardView
    lateinit var videoViewThumb: ImageView
    lateinit var videoTitle: EditText
    lateinit var videoDesc: EditText
    lateinit var text1_ve: TextView
    lateinit var text2_ve: TextView
    lateinit var text3_ve: TextView
    lateinit var text4_ve: TextView
    lateinit var text5_ve: TextView
    lateinit var text6_ve: TextView
    lateinit var text7_ve: TextView
    lateinit var text8_ve: TextView
    lateinit var tvRight: TextView
    lateinit var tvLeft: TextView
    lateinit var text9_ve: TextView
    lateinit var videoPlay: ImageView
    lateinit var videoSizeTextView: TextView
    lateinit var progressBar: ProgressBar
    lateinit var hideAfterUpload: LinearLayout
    lateinit var cardViewLoading: CardView
    /**
     * Values are whole seconds. Every place that seeks or trims multiplies them by 1000 to get
     * milliseconds.
     */
    lateinit var rangeSeekBar: RangeSeekBar<Int>
    lateinit var resetState: TextView
    lateinit var videoDuration: TextView
    lateinit var cardViewRangeBar: CardView
    lateinit var thumbnailProgressBar: LinearLayout
    lateinit var cardViewPlayer: CardView
    /**
     * Assigned in initUI only when a stored member id other than "-1" exists. It is later sent
     * with the upload.
     */
    lateinit var memberId: String
    lateinit var videoUrlCardHolder: LinearLayout
    lateinit var videoUrlCard: CardView
    lateinit var titleCharCount: TextView
    lateinit var videoUrl: TextView
    lateinit var nestedScrollView: NestedScrollView
    lateinit var constraintLayout: ConstraintLayout
    lateinit var thumbsRecyclerView: RecyclerView
    private var fileUtils: FileUtils? = null
    /**
     * The file that the player, thumbnails, trim and fallback upload work on: either the copy in
     * tempCompressedVideoFile or the original picked path, as chosen by setupVideoPlayer.
     */
    private var targetFileForTrim: File? = null
    /**
     * The Uri handed back by the gallery picker, resolved to a filesystem path with getMediaPath.
     */
    var originalSelectedVideo: Uri? = null
    /**
     * Copy made by generateTempVideoFile from the picked video. clearFilesFromCache and
     * deleteCompressedFiles remove it.
     */
    private var tempCompressedVideoFile: File? = null
    /**
     * Length of the loaded video in whole seconds, truncated; for example, 125,700 ms becomes 125.
     * It sets the range bar's upper bound.
     */
    private var targetFileForTrimDuration: Int = 0
    /**
     * Set from the VideoView's prepared callback so that onDestroy can release it and trimming can
     * read the full duration.
     */
    var mediaPlayer: MediaPlayer? = null
    /**
     * Trim bounds in milliseconds. initTrimValues sets them to the full clip, and the range bar
     * listener sets them to the selected seconds times 1000.
     */
    var maxDurationForTrim = 0
    var minDurationForTrim = 0
    /**
     * Created while the activity is constructed, which happens on the main thread, so posted
     * runnables run on the UI thread and may touch views.
     */
    val handler = Handler()

    /**
     * Id of the most recent successful upload. Render notifications for any other id are ignored.
     * It stays 0 until an upload succeeds, and becomes -1 when the response carries no id.
     */
    var latestVideoId = 0
    /**
     * Kept from onVideoUploadSuccess so it can be returned as the Serializable activity result.
     */
    var model: VideoUploadResponse? = null

    // Loops playback back to the selected range start once it passes the range end
    val runnable: () -> Unit = {
        if (videoView.currentPosition >= rangeSeekBar.selectedMaxValue * 1000) {
            // Example: with the range at 10–40 s, once the position reaches 40,000 ms it jumps
            // back to 10,000 ms. The check runs about once a second, so playback can pass the end
            // by up to about a second first.
            videoView.seekTo(rangeSeekBar.selectedMinValue * 1000)
        }
        if (!isFinishing) {
            // Stops rescheduling once the activity is finishing; onDestroy also removes any
            // pending post.
            replayVideoView()
        }
    }

    /**
     * Each run of the runnable calls this again, so posting once starts a poll every 1000 ms.
     * setupVideoPlayer clears the handler before starting it, so repeated prepares don't stack
     * several polls.
     */
    private fun replayVideoView() {
        handler.postDelayed(runnable, 1000)
    }

    /**
     * The send button starts disabled here and is only enabled by activateTrimAndSendVideo once a
     * video has been prepared.
     */
    override fun setToolbar() {
        imageBack!!.visibility = View.VISIBLE
        textSendOrSave!!.visibility = View.VISIBLE
        textSendOrSave!!.text = "Yükle"
        disableTrimAndSendVideo()
        textTitle!!.text = "DH'ye Video Yükle"
    }

    override fun onBackPressed() {
        super.onBackPressed()
        // Runs after super, so the compressed copies are removed even though the activity is
        // already finishing.
        deleteCompressedFiles()
    }

    private fun deleteCompressedFiles() {
        // Only below R are copies written to the app's Documents/CompressedVideos folder; on R and
        // above generateTempVideoFile puts them in MediaStore, so the copy is cleared through the presenter.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.R) {
            val videoDocumentsDir =
                File(applicationContext.getExternalFilesDir(Environment.DIRECTORY_DOCUMENTS),"CompressedVideos")
            if (videoDocumentsDir.exists()){
                videoDocumentsDir.deleteRecursively()
            }
        } else {
            // On R and above the copy is a MediaStore entry, so it is removed one file at a time
            // through the presenter instead of by deleting a folder.
            videoEditorPresenter.clearFileFromMemory(tempCompressedVideoFile, applicationContext)
        }
    }

    override fun initUI() {
        // Registered on the application singleton so that it can fire after upload. Only a render
        // for latestVideoId returns the stored response as RESULT_OK and finishes. The work is
        // moved onto the UI thread because setResult, finish and Toast must run there. onDestroy
        // sets the listener back to null.
        DHApplication.instance?.videoRenderListener = object : VideoRenderListener{
            override fun onVideoRenderSuccess(videoId: Int) {
                if (videoId == latestVideoId) {
                    runOnUiThread {
                        Toast.makeText(this@VideoEditorActivity, "Videonuz hazır", Toast.LENGTH_SHORT).show()
                        val intent = Intent()
                        intent.putExtra("VideoUploadResponse", model as Serializable)
                        setResult(RESULT_OK, intent)
                        finish()
                    }
                }
            }

        }

        // finish() does not return from this method, so the view binding below still runs even
        // when no member id is stored.
        if (sharedPreference.getStringValue("member_id", "-1") == "-1") {
            finish()
        } else {
            memberId = sharedPreference.getStringValue("member_id", "-1")!!
        }
        fileUtils = FileUtils(this)
        videoUrl = findViewById(R.id.videoUrl)
        selectedComponentCard = findViewById(R.id.selectedComponentCard)
        cardViewLoading = findViewById(R.id.cardViewLoading)
        cardViewPlayer = findViewById(R.id.cardViewPlayer)
        cardViewRangeBar = findViewById(R.id.cardViewRangeBar)
        videoTitleCard = findViewById(R.id.videoTitleCard)
        cardViewCover = findViewById(R.id.cardViewCover)
        titleCharCount = findViewById(R.id.titleCharCount)
        videoUrlCardHolder = findViewById(R.id.videoUrlCardHolder)
        videoUrlCard = findViewById(R.id.videoUrlCard)
        nestedScrollView = findViewById(R.id.nestedScrollView)
        cancelLoading = findViewById(R.id.cancelLoading)
        videoSizeTextView = findViewById(R.id.videoSizeTextView)
        videoTitle = findViewById(R.id.videoTitle)
        videoDesc = findViewById(R.id.videoDesc)
        videoView = findViewById(R.id.videoView)
        progressBar = findViewById(R.id.progressBar)
        rangeSeekBar = findViewById(R.id.rangeSeekBar)
        selectVideoFile = findViewById(R.id.selectVideoFile)
        constraintLayout = findViewById(R.id.constraintLayout)
        thumbsRecyclerView = findViewById(R.id.thumbsRecyclerView)
        hideAfterUpload = findViewById(R.id.hideAfterUpload)
        thumbnailProgressBar = findViewById(R.id.thumbnailProgressBar)
        videoPlay = findViewById(R.id.videoPlay)
        videoViewThumb = findViewById(R.id.videoViewThumb)
        videoDuration = findViewById(R.id.videoDuration)
        nonSelectHolder = findViewById(R.id.nonSelectHolder)
        selectedHolder = findViewById(R.id.selectedHolder)
        loadingHolder = findViewById(R.id.loadingHolder)
        tvLeft = findViewById(R.id.tvLeft)
        tvRight = findViewById(R.id.tvRight)
        resetState = findViewById(R.id.resetState)
        text1_ve = findViewById(R.id.text1_ve)
        text2_ve = findViewById(R.id.text2_ve)
        text3_ve = findViewById(R.id.text3_ve)
        text4_ve = findViewById(R.id.text4_ve)
        text5_ve = findViewById(R.id.text5_ve)
        text6_ve = findViewById(R.id.text6_ve)
        text7_ve = findViewById(R.id.text7_ve)
        text8_ve = findViewById(R.id.text8_ve)
        text9_ve = findViewById(R.id.text9_ve)
        // The entry point of the selection flow. The picker and permission answers arrive in
        // onActivityResult and onRequestPermissionsResult, keyed by the presenter's
        // galleryCommonCode.
        selectVideoFile.setOnClickListener {
            videoEditorPresenter.selectVideo(this@VideoEditorActivity)
        }
    }

    override fun showProgress() {
        // onTrimStarted also routes here, so trimming shows the same loading overlay label as
        // uploading.
        showLoading2("Video\nYükleniyor")
    }

    override fun hideProgress() {
        hideLoading2()
    }

    override fun onTrimStarted() {
        showProgress()
    }

    /**
     * Reads the trimmed file's duration from its metadata. Over 300,000 ms (five minutes) it warns
     * with whole minutes; for example, 312,000 ms gives 312000/1000/60 = 5. Otherwise it moves on
     * to the title, cover and size checks.
     */
    override fun onFinishedTrimming(url: Uri) {
        hideProgress()
        // The Uri's path is used directly as a file path, so the trimmed result is expected as a
        // file Uri.
        val checkVideo = File(url?.path!!)
        val retriever = MediaMetadataRetriever()
        try {
            retriever.setDataSource(this, Uri.fromFile(checkVideo))
            var time =
                retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION)
            // A missing duration entry becomes 0, which passes the five-minute check.
            val timeInMillisec = time?.toLong() ?: 0L
            retriever.release()
            if (timeInMillisec > 300000) {
                time = "Videonuzun uzunluğu 5 dakikayı geçmemelidir, Mevcut uzunluk: " + timeInMillisec / 1000 / 60 + " dakikadır."
                SimpleWarnDialog("Uyarı", time, this, object : SimpleWarnDialogNavigator{
                    override fun onDoneClick() {
                        /*Not Implemented*/
                    }

                    override fun onCancelClick() {
                        /*Not Implemented*/
                    }
                }).showSafely()
            } else {
                checkVideoSizeWithDialogs(checkVideo)
            }
        } catch (e: Exception) {
            retriever.release()
            SimpleWarnDialog("Uyarı", "Video uzunluğu hesaplanamadı lütfen tekrar deneyiniz.", this, object : SimpleWarnDialogNavigator{
                override fun onDoneClick() {
                    /*Not Implemented*/
                }

                override fun onCancelClick() {
                    /*Not Implemented*/
                }
            }).showSafely()
        }
    }

    /**
     * When trimming fails, the dialog offers to send the untrimmed video. Done runs the same
     * duration and upload checks on targetFileForTrim, the full-length file that trimming started
     * from.
     */
    override fun onErrorWhileTrimmingVideo(errorCode: Int, errorCode2: Int) {
        SimpleWarnDialog("Uyarı", "Videonuzun kesimi sırasında $errorCode-$errorCode2 hatasıyla karşılaşıldı. Videonuzu kesmeden yollamak ister misiniz?", this, object : SimpleWarnDialogNavigator {
            override fun onDoneClick() {
                // Nothing has been loaded to fall back to, so the dialog closes without action.
                val checkVideo = targetFileForTrim ?: return
                try {
                    val retriever = MediaMetadataRetriever()
                    retriever.setDataSource(this@VideoEditorActivity, Uri.fromFile(checkVideo))
                    var time =
                        retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION)
                    val timeInMillisec = time?.toLong() ?: 0L
                    retriever.release()
                    if (timeInMillisec > 300000) {
                        time = "Videonuzun uzunluğu 5 dakikayı geçmemelidir, Mevcut uzunluk: " + timeInMillisec / 1000 / 60 + " dakikadır."
                        SimpleWarnDialog("Uyarı", time, this@VideoEditorActivity, object : SimpleWarnDialogNavigator{
                            override fun onDoneClick() {
                                /*Not Implemented*/
                            }

                            override fun onCancelClick() {
                                /*Not Implemented*/
                            }
                        }).showSafely()
                    } else {
                        checkVideoSizeWithDialogs(checkVideo)
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                    SimpleWarnDialog("Uyarı", "Video uzunluğu hesaplanamadı lütfen tekrar deneyiniz.", this@VideoEditorActivity, object : SimpleWarnDialogNavigator{
                        override fun onDoneClick() {
                            /*Not Implemented*/
                        }

                        override fun onCancelClick() {
                            /*Not Implemented*/
                        }
                    }).showSafely()
                }
            }

            override fun onCancelClick() {
                /*Not Implemented*/
            }
        }).showSafely()
    }

    /**
     * Builds a 4-column grid of frames. Each bitmap goes into the adapter models and into the seek
     * bar's background list in the same order, and null entries are skipped by the let.
     */
    override fun onThumbnailPhotosReady(thumbsAnother: ArrayList<Bitmap>) {
        runOnUiThread {
            val layoutManager: RecyclerView.LayoutManager = GridLayoutManager(this, 4)
            thumbsRecyclerView.setHasFixedSize(true)
            thumbsRecyclerView.layoutManager = layoutManager
            val thumbHolders: ArrayList<PreviewImageModel> = ArrayList<PreviewImageModel>()
            val thumbsBackGround = ArrayList<Bitmap>()
            thumbsAnother?.let { thumbs ->
                thumbs.indices.forEach {
                    thumbs.getOrNull(it)?.let { bitmap ->
                        thumbHolders.add(PreviewImageModel(bitmap))
                        thumbsBackGround.add(bitmap)
                    }
                }

            }
            // Only paints the seek bar's strip while isSettedThumb is false.
            // resetUiStatesForReselection clears that flag, so later batches caused by moving the
            // range leave the strip as it is.
            if (!rangeSeekBar.isSettedThumb) rangeSeekBar.setBackgroundBitmap(thumbsBackGround)
            val previewImageAdapter = PreviewImageAdapter(thumbHolders, this)
            thumbsRecyclerView.adapter = previewImageAdapter
            // The first frame becomes the cover by default. Because each new batch arrives here,
            // moving the range resets any earlier cover choice to the new first frame.
            if (thumbHolders.size > 0) {
                coverPhotoBitmap = thumbHolders[0].bitmap
                videoViewThumb.setImageBitmap(coverPhotoBitmap)
            }

        }
    }

    /**
     * The spinner and the grid swap places while frames are extracted; the End callback swaps them
     * back.
     */
    override fun onThumbnailPhotosConversionStarted() {
        runOnUiThread {
            thumbnailProgressBar.visibility = View.VISIBLE
            thumbsRecyclerView.visibility = View.GONE
        }
    }

    override fun onThumbnailPhotosConversionEnd() {
        runOnUiThread {
            thumbnailProgressBar.visibility = View.GONE
            thumbsRecyclerView.visibility = View.VISIBLE
        }
    }

    /**
     * Progress is only logged; no view shows thumbnail extraction progress.
     */
    override fun onThumbnailPhotosConversionProgress(percent: Int) {
        Timber.tag("onConversionProgress").e("%s", percent)
    }

    /**
     * Each shown type leaves exactly one of the selector, editor or loading holders visible. The
     * cancel card is enabled only while loading, and while loading its click drops the worker and
     * returns to the selector.
     */
    override fun onVisibilityChangedForLayouts(visType: VideoEditorVisibilityType) {
        runOnUiThread {
            when (visType) {
                VideoEditorVisibilityType.TYPE_COMPRESS_LOADING -> {
                    nonSelectHolder.visibility = View.GONE
                    selectedHolder.visibility = View.GONE
                    loadingHolder.visibility = View.VISIBLE
                    cancelLoading.isEnabled = true
                    cancelLoading.setOnClickListener {
                        videoEditorPresenter.clearWorkerCache()
                        resetUiStatesForReselection()
                    }
                }
                VideoEditorVisibilityType.TYPE_EDITOR_VISIBLE -> {
                    cancelLoading.isEnabled = false
                    nonSelectHolder.visibility = View.GONE
                    selectedHolder.visibility = View.VISIBLE
                    loadingHolder.visibility = View.GONE
                }
                VideoEditorVisibilityType.TYPE_SELECTOR_VISIBLE -> {
                    cancelLoading.isEnabled = false
                    nonSelectHolder.visibility = View.VISIBLE
                    selectedHolder.visibility = View.GONE
                    loadingHolder.visibility = View.GONE
                }
                else -> {
                    /*Not Implemented*/
                }
            }
        }
    }

    override fun onPause() {
        try {
            // The try also covers the case where videoView was never bound, because reading an
            // unset lateinit throws and the exception is caught here.
            videoView.pause()
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        }
        super.onPause()
    }

    override fun onVideoCompressionProgress(percent: Float) {
        // Only whole percentages divisible by 5 update the bar; for example, 37.9 truncates to 37
        // and is skipped, while 40.2 truncates to 40 and is shown. Values above 100 are dropped.
        // The animated setProgress overload is used only above API 24.
        if (percent <= 100) {
            if (percent.toInt() % 5 == 0) {
                runOnUiThread {

                    if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.N) {
                        progressBar.progress = percent.toInt()
                    } else {
                        progressBar.setProgress(percent.toInt(), true)
                    }
                }
            }
        }
    }

    override fun onVideoCompressionCancelled() {
        resetUiStatesForReselection()
    }


    /**
     * On success the player switches to the copy in tempCompressedVideoFile.
     */
    override fun onVideoCompressionSuccess() {
        setupVideoPlayer(false)
    }

    override fun onVideoCompressionFailed(failureMessage: String) {
        // On failure the player falls back to the original picked path, so the user can still trim
        // and send.
        setupVideoPlayer(true)
    }

    /**
     * Applies the themed colours to the cards, labels and title field. It reads views that are
     * bound in initUI, so it depends on that binding having run.
     */
    override fun letsSetColorModeComponents() {
        nestedScrollView.setThemeBackgroundColor(DHColors.color_footer_bottom_inner_container)
        selectedComponentCard.setThemeCardViewBackgroundColor(DHColors.color_pnl_2)
        cardViewLoading.setThemeCardViewBackgroundColor(DHColors.color_pnl_2)
        cardViewPlayer.setThemeCardViewBackgroundColor(DHColors.color_pnl_2)
        cardViewRangeBar.setThemeCardViewBackgroundColor(DHColors.color_pnl_2)
        cardViewCover.setThemeCardViewBackgroundColor(DHColors.color_pnl_2)
        videoUrlCard.setThemeCardViewBackgroundColor(DHColors.color_pnl_2)
        videoTitleCard.setThemeCardViewBackgroundColor(DHColors.color_pnl_2)
        thumbnailProgressBar.setThemeBackgroundColor(DHColors.color_pnl_2)
        text1_ve.setThemeTextColor(DHColors.color_txt_item_prop)
        text2_ve.setThemeTextColor(DHColors.color_txt_item_prop)
        text3_ve.setThemeTextColor(DHColors.color_txt_item_prop)
        text4_ve.setThemeTextColor(DHColors.color_txt_item_prop)
        text5_ve.setThemeTextColor(DHColors.color_txt_item_prop)
        text6_ve.setThemeTextColor(DHColors.color_txt_item_prop)
        text7_ve.setThemeTextColor(DHColors.color_txt_item_prop)
        text8_ve.setThemeTextColor(DHColors.color_txt_item_prop)
        text9_ve.setThemeTextColor(DHColors.color_txt_item_prop)
        videoUrl.setThemeTextColor(DHColors.color_txt_item_prop)
        titleCharCount.setThemeTextColor(DHColors.color_txt_item_prop)
        tvLeft.setThemeTextColor(DHColors.color_txt_item_prop)
        tvRight.setThemeTextColor(DHColors.color_txt_item_prop)
        videoSizeTextView.setThemeTextColor(DHColors.color_txt_item_prop)
        videoDuration.setThemeTextColor(DHColors.color_txt_item_prop)
        videoTitle.setThemeEditTextColor(DHColors.color_txtTitle_textColor)
        videoTitle.setThemeEditHintColor(DHColors.color_txt_item_prop)

    }

    /**
     * Only a granted first result with the gallery code reopens the picker. A denial leaves the
     * selector screen as it is.
     */
    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        if (requestCode == videoEditorPresenter.galleryCommonCode) {
            if ((grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED)) {
                videoEditorPresenter.startSelectVideoIntent(this)
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == Activity.RESULT_OK && data != null) {
            if (requestCode == videoEditorPresenter.galleryCommonCode) {
                var playablePath: String? = null
                originalSelectedVideo = data.data
                // The copy can take long for large videos, so it runs off the UI thread. UI work
                // inside is sent back with runOnUiThread, and setupVideoPlayer does the same for
                // itself.
                GlobalScope.launch {
                    val primeFile =
                        if (originalSelectedVideo != null) getMediaPath(applicationContext, originalSelectedVideo!!)
                        else null
                    tempCompressedVideoFile = generateTempVideoFile(primeFile)
                    // finish() is only posted to the UI thread, so the coroutine still goes on to
                    // set the path and call setupVideoPlayer.
                    if (originalSelectedVideo == null || tempCompressedVideoFile == null) {
                        runOnUiThread { finish() }
                    }
                    playablePath = originalSelectedVideo?.let { getMediaPath(applicationContext, it) }
                    // playableVideoPath stays unset when the path can't be resolved.
                    // setupVideoPlayer(true) reads it inside a try and finishes the activity in
                    // that case.
                    playablePath?.let { playableVideoPath = it }
                    setupVideoPlayer(true)
                }
            }
        }
    }

    /**
     * The filesystem path of the picked original. It is read by setupVideoPlayer when falling back
     * to the original.
     */
    lateinit var playableVideoPath: String

    /**
     * Chooses the compressed copy or the original, shows its size and loads it into the VideoView.
     * If the copy fails to play, the error listener retries once with the original; the original
     * does not retry again. Returning true marks the error as handled, so VideoView shows no error
     * dialog of its own.
     */
    private fun setupVideoPlayer(isOriginal: Boolean) {
        runOnUiThread {
            try {
                targetFileForTrim = if (!isOriginal) {
                    tempCompressedVideoFile
                } else {
                    File(playableVideoPath)
                }
            } catch (e: Exception) {
                finish()
            }
            videoSizeTextView.text = "VİDEO SEÇİLDİ (" + fileUtils?.getFolderSizeLabel(targetFileForTrim) + ")"
            videoView.setVideoPath(targetFileForTrim?.path)
            videoView.setOnErrorListener { _, _, _ ->
                if (!isOriginal) setupVideoPlayer(true)
                return@setOnErrorListener true
            }
            // The order matters: setupMediaPlayer sets targetFileForTrimDuration before the range
            // bar reads it, and initTrimValues sets the millisecond bounds before the cover frames
            // are requested. The handler is cleared before replayVideoView restarts the poll.
            videoView.setOnPreparedListener { mediaPlayer ->
                setupMediaPlayer(mediaPlayer)
                setVideoDimensions(mediaPlayer)
                initTrimValues(mediaPlayer)
                setupCoverImages(mediaPlayer)
                setupRangeBar()
                setupVideoPlayTrigger(mediaPlayer)
                setupTrimAndSendVideo()
                setupResetState()
                setupTrimVideoButton()
                handler.removeCallbacksAndMessages(null)
                replayVideoView()
            }
        }
    }

    private fun setupMediaPlayer(mediaPlayer: MediaPlayer) {
        this.mediaPlayer = mediaPlayer
        // seekTo(1) shows the first frame instead of a black view. The duration labels start at
        // the full clip length.
        mediaPlayer.isLooping = true
        videoView.seekTo(1)
        targetFileForTrimDuration = mediaPlayer.duration / 1000
        tvLeft.text = "00:00:00"
        tvRight.text = EditorStringUtils.getTime(targetFileForTrimDuration)
        videoDuration.text = "VİDEOYU KIRP (${EditorStringUtils.getTimeMin(targetFileForTrimDuration)})"
    }

    /**
     * "W,w:h" makes ConstraintLayout derive the width from the height with the video's aspect
     * ratio; a 1920x1080 clip gives "W,1920:1080". The same ratio on the thumbnail keeps the cover
     * image the same shape as the player.
     */
    private fun setVideoDimensions(mediaPlayer: MediaPlayer) {
        val videoWidth = mediaPlayer.videoWidth
        val videoHeight = mediaPlayer.videoHeight

        val params: ConstraintLayout.LayoutParams =
            videoView.layoutParams as ConstraintLayout.LayoutParams
        params.dimensionRatio = "W,$videoWidth:$videoHeight"
        videoView.layoutParams = params

        val paramsThumb: ConstraintLayout.LayoutParams =
            videoViewThumb.layoutParams as ConstraintLayout.LayoutParams

        paramsThumb.dimensionRatio = "W,$videoWidth:$videoHeight"
        videoViewThumb.layoutParams = paramsThumb
    }

    /**
     * Starts with the whole clip selected, in milliseconds, before the user moves the range.
     */
    private fun initTrimValues(mediaPlayer: MediaPlayer) {
        minDurationForTrim = 0
        maxDurationForTrim = mediaPlayer.duration
    }

    /**
     * Asks for frames from targetFileForTrim across the current millisecond range. This activity
     * shows them in its onThumbnailPhotos callbacks.
     */
    private fun setupCoverImages(mediaPlayer: MediaPlayer) {
        videoEditorPresenter.getCoverImagesFromCompressedVideo(minDurationForTrim, maxDurationForTrim, this, targetFileForTrim?.path.toString())
    }

    private fun setupRangeBar() {
        rangeBarSetupAfterVideoLoaded()
    }

    private fun setupVideoPlayTrigger(mediaPlayer: MediaPlayer) {
        videoPlayTriggerSetup(mediaPlayer)
    }

    private fun setupTrimAndSendVideo() {
        activateTrimAndSendVideo()
    }

    private fun setupResetState() {
        // Reset returns to the selector and also drops any queued presenter work.
        resetState.setOnClickListener {
            resetUiStatesForReselection()
            videoEditorPresenter.clearWorkerCache()
        }
    }

    /**
     * The trim output is prepared as soon as the video is loaded, as a fresh timestamped copy of
     * the current target made through generateTempVideoFile. The click passes the bounds and the
     * full duration in milliseconds, or 0 when no player is kept. If the copy couldn't be made,
     * the click does nothing.
     */
    private fun setupTrimVideoButton() {
        val videoUri = Uri.fromFile(targetFileForTrim)
        val trimmedLevel = Uri.fromFile(targetFileForTrim)
        val trimmerFile = generateTempVideoFile(getMediaPath(applicationContext, trimmedLevel))
        textSendOrSave!!.setOnClickListener {
            if (trimmerFile != null) {
                videoEditorPresenter.trimVideo(this, videoUri, trimmerFile, minDurationForTrim.toLong(), maxDurationForTrim.toLong(), mediaPlayer?.duration?.toLong() ?: 0)
            }
        }
    }

    /**
     * Sets the range in whole seconds over the full clip and enables dragging. Each change seeks
     * to the new start, updates the labels, stores the bounds in milliseconds and requests frames
     * for the new span. Example: selecting 10–40 gives a label for 30 seconds and bounds of
     * 10,000–40,000 ms.
     */
    private fun rangeBarSetupAfterVideoLoaded() {
        rangeSeekBar.setRangeValues(0, targetFileForTrimDuration)
        rangeSeekBar.selectedMinValue = 0
        rangeSeekBar.selectedMaxValue = targetFileForTrimDuration
        rangeSeekBar.isEnabled = true
        rangeSeekBar.setOnRangeSeekBarChangeListener { bar, minValue, _ ->
            videoView.seekTo((minValue as Int) * 1000)
            tvLeft.text = EditorStringUtils.getTime(bar.selectedMinValue as Int)
            tvRight.text = EditorStringUtils.getTime(bar.selectedMaxValue as Int)
            videoDuration.text = "VİDEOYU KIRP (${EditorStringUtils.getTimeMin((bar.selectedMaxValue as Int) - (bar.selectedMinValue as Int))})"
            minDurationForTrim = (bar.selectedMinValue as Int) * 1000
            maxDurationForTrim = (bar.selectedMaxValue as Int) * 1000
            videoEditorPresenter.getCoverImagesFromCompressedVideo(minDurationForTrim, maxDurationForTrim, this, targetFileForTrim?.path.toString())
        }
    }

    /**
     * Toggles the MediaPlayer from the prepare callback and swaps the icon to match. Any exception
     * is printed and the icon is left unchanged.
     */
    private fun videoPlayTriggerSetup(mp: MediaPlayer) {
        videoPlay.setOnClickListener {
            try {
                if (mp.isPlaying) {
                    mp.pause()
                    videoPlay.setImageDrawable(
                        getDrawable(R.drawable.play_icon)
                    )
                } else {
                    mp.start()
                    videoPlay.setImageDrawable(
                        getDrawable(R.drawable.pause_icon)
                    )
                }
            } catch (e: java.lang.Exception) {
                e.printStackTrace()
            }
        }
    }

    /**
     * Turns the toolbar send text on and gives it the enabled colour; disableTrimAndSendVideo
     * greys it out and blocks clicks.
     */
    private fun activateTrimAndSendVideo() {
        textSendOrSave!!.isEnabled = true
        textSendOrSave!!.setTextColor(Color.parseColor("#f88d49"))
    }

    private fun disableTrimAndSendVideo() {
        textSendOrSave!!.isEnabled = false
        textSendOrSave!!.setTextColor(Color.parseColor("#cccccc"))
    }

    /**
     * Files are deleted first, while the references to them are still set. The seek bar flag is
     * cleared so the next frame batch repaints the strip.
     */
    override fun resetUiStatesForReselection() {
        clearFilesFromCache()
        disableTrimAndSendVideo()
        rangeSeekBar.isSettedThumb = false
        videoEditorPresenter.clearWorkerCache()
        // Pausing and tearing down are in separate tries, so a failed pause doesn't skip releasing
        // the VideoView's source.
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
        } catch (e: Exception) {

        }


        // Clearing both cover fields means checkVideoSizeWithDialogs asks for a new cover until
        // frames arrive again.
        coverPhoto = null
        coverPhotoBitmap = null
        videoPlay.setImageDrawable(
            getDrawable(R.drawable.play_icon)
        )
        // An empty adapter keeps onSelectCoverPhoto's cast valid while the grid shows nothing.
        val previewImageAdapter = PreviewImageAdapter(ArrayList(), this@VideoEditorActivity)
        thumbsRecyclerView.adapter = previewImageAdapter
        onVisibilityChangedForLayouts(VideoEditorVisibilityType.TYPE_SELECTOR_VISIBLE)
    }

    /**
     * Stops playback and shows the cover image, deletes the local copies, and stores the response
     * for the render callback. It then locks editing and shows a copyable video tag. The send
     * button becomes a close button that returns the response at once, without waiting for the
     * render notification.
     */
    override fun onVideoUploadSuccess(model: VideoUploadResponse) {
        videoView.stopPlayback()
        videoView.clearAnimation()
        videoView.suspend()
        videoView.setVideoURI(null)
        videoView.visibility = View.INVISIBLE
        videoViewThumb.visibility = View.VISIBLE
        clearFilesFromCache()
        Toast.makeText(this, "Videonuz işlenmeye başladı", Toast.LENGTH_SHORT).show()
        this.model = model
        // Render notifications are compared with this id, so a response without an id leaves -1
        // and no render notification can match it.
        this.latestVideoId = model.data?.videoId ?: -1
        videoTitle.isEnabled = false
        videoPlay.isEnabled = false
        videoPlay.setImageResource(R.drawable.ic_sand_watch)
        resetState.visibility = View.GONE
        hideAfterUpload.visibility = View.GONE
        videoUrlCardHolder.visibility = View.VISIBLE
        videoUrl.text = "[DHVideo=${model.data?.videoId}]"
        textSendOrSave!!.text = "Kapat"
        videoUrlCard.setOnClickListener {
            // Copies the same tag text that is shown on screen. Any clipboard failure is ignored
            // and no toast is shown.
            try {
                val clipboardManager = getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                val clipData = ClipData.newPlainText("video_url_copy", "[DHVideo=${model.data?.videoId}]")
                clipboardManager.setPrimaryClip(clipData)
                Toast.makeText(this, "Kopyalandı", Toast.LENGTH_SHORT).show()
            } catch (_: Exception) {

            }
        }
        textSendOrSave!!.setOnClickListener {
            val intent = Intent()
            intent.putExtra("VideoUploadResponse", model as Serializable)
            setResult(RESULT_OK, intent)
            finish()
        }

    }

    override fun onVideoUploadFailed() {
        // Only a toast is shown. The editor and the send button stay active, so the user can try
        // the upload again.
        Toast.makeText(this, "Video yükleme başarısız lütfen internet bağlantınızı kontrol ediniz.", Toast.LENGTH_SHORT).show()
    }

    override fun getLayoutResId(): Int = R.layout.activity_video_editor
    var coverPhotoBitmap: Bitmap? = null

    override fun onSelectCoverPhoto(position: Int, bitmap: Bitmap) {
        (thumbsRecyclerView.adapter as PreviewImageAdapter).select(position)
        videoViewThumb.setImageBitmap(bitmap)
        coverPhotoBitmap = bitmap
    }

    /**
     * Deletes the compressed copy, the trim target when it is that copy, and the cover file, then
     * the below-R compressed folder.
     */
    fun clearFilesFromCache() {
        videoEditorPresenter.clearFileFromMemory(tempCompressedVideoFile, applicationContext)
        if (targetFileForTrim == tempCompressedVideoFile) videoEditorPresenter.clearFileFromMemory(targetFileForTrim, applicationContext)
        videoEditorPresenter.clearFileFromMemory(coverPhoto, applicationContext)
        deleteCompressedFiles()
    }

    /**
     * The written cover image for the current send attempt. clearFilesFromCache deletes it.
     */
    private var coverPhoto: File? = null
    /**
     * First writes a PNG to the external storage root. If that throws on Android Q or later, it
     * inserts a MediaStore image under DCIM/ instead, writes to it, and resolves the entry back to
     * a File. A null result makes the caller ask for a cover. PNG is lossless, so the quality
     * arguments 0 and 100 give the same image.
     */
    private fun bitmapToFile(bitmap: Bitmap, fileNameToSave: String): File? {
        var file: File? = null
        try {
            file = File(Environment.getExternalStorageDirectory().toString() + File.separator.toString() + fileNameToSave)
            file.createNewFile()
            val bos = ByteArrayOutputStream()
            bitmap.compress(Bitmap.CompressFormat.PNG, 0, bos)
            val bitmapData = bos.toByteArray()
            FileOutputStream(file).use { fos ->
                fos.write(bitmapData)
                fos.flush()
            }
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                val contentValues = ContentValues().apply {
                    put(MediaStore.MediaColumns.DISPLAY_NAME, fileNameToSave)
                    put(MediaStore.MediaColumns.MIME_TYPE, "image/png")
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                        put(MediaStore.MediaColumns.RELATIVE_PATH, "DCIM/")
                        // IS_PENDING keeps the new entry hidden from other apps until writing
                        // finishes; it is set back to 0 after the PNG is written.
                        put(MediaStore.MediaColumns.IS_PENDING, 1)
                    } else {
                        val directory =
                            Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM)
                        val file = File(directory, fileNameToSave)
                        put(MediaStore.MediaColumns.DATA, file.absolutePath)
                    }
                }
                val fileUri =
                    contentResolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, contentValues)
                contentResolver.openOutputStream(fileUri!!)
                    .use { output -> bitmap.compress(Bitmap.CompressFormat.PNG, 100, output) }
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                    contentResolver.update(fileUri, ContentValues().apply { put(MediaStore.MediaColumns.IS_PENDING, 0) }, null, null)
                    // If the inserted image can't be mapped to a filesystem path, file becomes
                    // null even though the image was stored.
                    val finalPath = videoEditorPresenter.getMediaPath(applicationContext, fileUri)
                    file = if (finalPath != null) {
                        File(finalPath)
                    } else {
                        null
                    }
                }
            }
        }
        return file
    }

    /**
     * Copies the video at filePath into a new location and returns it as a File, or null on any
     * failure. On R and above this is a Movies MediaStore row named "<millis>_<source name>.mp4",
     * so "clip.mp4" becomes "<millis>_clip.mp4.mp4". Below R it is a file in the app's
     * Documents/CompressedVideos. Both kinds of Uri are opened through the content resolver in
     * "rw" mode.
     */
    private fun generateTempVideoFile(filePath: String?): File? {
        try {
            filePath ?: return null
            val values = ContentValues()
            val source = File(filePath)

            val contentUri = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                val name = "${System.currentTimeMillis()}_${source.name}.mp4"
                values.put(MediaStore.Downloads.DISPLAY_NAME, name)
                values.put(MediaStore.Downloads.MIME_TYPE, "video/mp4")
                values.put(MediaStore.Downloads.RELATIVE_PATH, Environment.DIRECTORY_MOVIES)
                values.put(MediaStore.Downloads.IS_PENDING, 1)
                val uri = MediaStore.Video.Media.getContentUri(MediaStore.VOLUME_EXTERNAL_PRIMARY)
                applicationContext.contentResolver.insert(uri, values)
                    ?: return null
            } else {
                val name = "${System.currentTimeMillis()}_${source.name}"
                val videoDocumentsDir =
                    File(getExternalFilesDir(Environment.DIRECTORY_DOCUMENTS), "CompressedVideos")
                videoDocumentsDir.mkdirs()
                Uri.fromFile(File(videoDocumentsDir.absolutePath, "$name.mp4"))
            }

            application.contentResolver.openFileDescriptor(contentUri, "rw")
                ?.use { pfd ->
                    FileOutputStream(pfd.fileDescriptor).use { output ->
                        FileInputStream(source).use { fis ->
                            val buf = ByteArray(4096)
                            var sz: Int
                            // The loop copies 4096-byte chunks and stops when read returns -1 at
                            // end of stream. A write failure abandons the copy and returns null.
                            while (fis.read(buf).also { sz = it } > 0) {
                                try {
                                    output.write(buf, 0, sz)
                                } catch (_: Exception) {
                                    return null
                                }
                            }
                        }
                    }
                }

            // Clears IS_PENDING so the new row is visible and can be resolved by getMediaPath.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                values.clear()
                values.put(MediaStore.Downloads.IS_PENDING, 0)
                applicationContext.contentResolver.update(contentUri, values, null, null)
            }
            var retFile: File? = null
            try {
                // A path that can't be resolved gives null instead of an exception, just like the
                // outer catch.
                val finalPath = getMediaPath(applicationContext, contentUri)
                retFile = finalPath?.let { File(it) }
            } catch (_: Exception) {}
            return retFile
        } catch (e: Exception) {
            return null
        }
    }

    /**
     * Runs the pre-upload checks in a fixed order: a non-empty title, then a cover file that could
     * be written, then a size of at most 500, then a confirmation dialog. Only the confirmation's
     * Done button starts the upload. Each failed check shows a warning and stops there.
     */
    private fun checkVideoSizeWithDialogs(sendFile: File) {
        val title = videoTitle.text.toString()
        if (title.isEmpty()) {
            SimpleWarnDialog(
                    "Uyarı",
                    "Lütfen açıklama veya başlık girdiğinizden emin olunuz",
                    this,
                    object : SimpleWarnDialogNavigator {
                        override fun onDoneClick() {
                            /*Not Implemented*/
                        }

                        override fun onCancelClick() {
                            /*Not Implemented*/
                        }
                    }
                ).showSafely()
        } else {
            // A new timestamped cover file is written on every attempt, and coverPhoto points to
            // the latest one.
            coverPhoto =
                if (coverPhotoBitmap != null) bitmapToFile(
                    coverPhotoBitmap!!,
                    System.currentTimeMillis().toString() + "_coverPhoto"
                )
                else null

            if (coverPhoto == null) {
                SimpleWarnDialog(
                        "Uyarı",
                        "Lütfen kapak fotoğrafı seçtiğinizden emin olunuz",
                        this,
                        object : SimpleWarnDialogNavigator {
                            override fun onDoneClick() {
                                /*Not Implemented*/
                            }

                            override fun onCancelClick() {
                                /*Not Implemented*/
                            }
                        }
                    ).showSafely()
            } else {
                // The value is divided by 1000 and then by 1024 with integer division; 524,288,000
                // gives 512, which is over the limit, while 500,000,000 gives 488, which passes.
                val folderSize = fileUtils!!.getFolderSize(sendFile) / 1000 / 1024
                val sizeLimit: Long = 500
                if (folderSize > sizeLimit) {
                    SimpleWarnDialog(
                            "Uyarı",
                            "Videonuzun boyutu 500mb'ı geçmemelidir. Mevcut boyut: " + fileUtils?.getFolderSizeLabel(
                                sendFile
                            ),
                            this,
                            object : SimpleWarnDialogNavigator {
                                override fun onDoneClick() {
                                    /*Not Implemented*/
                                }

                                override fun onCancelClick() {
                                    /*Not Implemented*/
                                }
                            }
                        ).showSafely()
                } else {
                    SimpleWarnDialog(
                            "Uyarı",
                            "Videonuz gönderilmek üzere hazırlandı. Mevcut boyut: " + fileUtils?.getFolderSizeLabel(
                                sendFile
                            ) + " Videonuz yüklensin mi?",
                            this,
                            object : SimpleWarnDialogNavigator {
                                // Pauses the preview before sending. The outcome comes back
                                // through onVideoUploadSuccess or onVideoUploadFailed.
                                override fun onDoneClick() {
                                    try {
                                        videoView.pause()
                                        videoPlay.setImageDrawable(
                                            getDrawable(R.drawable.play_icon)
                                        )
                                    } catch (e: Exception) {
                                        e.printStackTrace()
                                    }
                                    videoEditorPresenter.uploadVideo(
                                        sendFile,
                                        coverPhoto!!,
                                        title,
                                        "Android",
                                        memberId)

                                }

                                override fun onCancelClick() {
                                    /*Not Implemented*/
                                }
                            }
                        ).showSafely()
                }
            }
        }
    }

    /**
     * Releases the player kept from the prepared callback, and the render listener that holds this
     * activity on the application.
     */
    override fun onDestroy() {
        // Stops the one-second replay poll so it can't reach views or seek after the activity is
        // destroyed.
        handler.removeCallbacksAndMessages(null)
        DHApplication.instance?.videoRenderListener = null
        mediaPlayer?.release()
        super.onDestroy()
    }
}
