/*
 * Runs the video editor's background work and hands results back to a weakly referenced view.
 * Cover frames are extracted by a single CoverPhotoTask on the shared thread pool, and its
 * bitmapLoaded callback forwards them to the view. clearWorkerCache cancels that task along with
 * any running VideoCompressor job. The gallery picker is started here with galleryCommonCode as
 * the request code, so the activity can match the result to this request.
 */
package com.velrevik.dhandroid.dh_app_mvp.video_upload

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.os.AsyncTask
import android.os.Build
import android.provider.MediaStore
import androidx.lifecycle.LifecycleObserver
import com.lanranix.lightcompressorlibrary.VideoCompressor
import com.velrevik.dhandroid.dh_app_mvp.ui.base.BaseContract
import com.velrevik.dhandroid.dh_app_mvp.video_upload.editor_utils.CoverPhotoTask
import com.velrevik.dhandroid.shared.data.DataRepository
import io.reactivex.disposables.CompositeDisposable
import java.lang.ref.WeakReference
import java.util.concurrent.CancellationException
import timber.log.Timber
import com.velrevik.dhandroid.dh_app_mvp.ui.video_upload.VideoEditorContract

class VideoEditorPresenter(private val dataRepository: DataRepository) : LifecycleObserver {

    /**
     * This is the only reference to the cover-frame task, and it is never reset to null, so it
     * also acts as the guard in getCoverImagesFromCompressedVideo.
     */
    private var task: AsyncTask<*, *, *>? = null
    var disposables: CompositeDisposable? = CompositeDisposable()
    @JvmField
    var view: WeakReference<BaseContract.View>? = null

    private val map = HashMap<Int, Any>()
    private val cancellationMap = HashMap<Int, Any>()

    val galleryCommonCode = 100


    /**
     * A CancellationException is rethrown so that cancellation keeps reaching the caller, while
     * any other failure during cancelling is only logged.
     */
    fun clearWorkerCache() {
        try {
            VideoCompressor.cancel()
            task?.cancel(true)
        } catch (e: Throwable) {
            if (e is CancellationException) {
                throw e
            } else {
                Timber.e(e.toString())
            }
        }
    }


    /** Disposes the subscriptions when the holding view model is cleared. */
    fun onPresenterDestroyed() {
        disposables?.dispose()
        disposables = null
    }

    fun getView(): BaseContract.View? {
        // Returns null both before any view is attached and after the referenced view has been
        // garbage collected.
        return if (view != null) view!!.get() else null
    }

    fun getCoverImagesFromCompressedVideo(width: Int, height: Int, context: Context, videoPath: String) {


        // A new extraction starts only when no task has been started yet or the last one was
        // cancelled, so a task that has finished normally still blocks a new one.
        if (task != null && !task?.isCancelled!!) {
            return
        }

        var coverPhotoTask = CoverPhotoTask(width, height, context, videoPath)

        // Hands the extracted frames to the editor screen
        coverPhotoTask.bitmapLoaded = { bitmaps ->
            (getView() as VideoEditorContract.View?)?.showCoverImages(bitmaps)
        }


        task = coverPhotoTask.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR)
    }


    fun startSelectVideoIntent(activity: VideoEditorActivity) {
        try {
            val intent = Intent()
            intent.type = "video/*"

            var action = Intent.ACTION_PICK
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                action = MediaStore.ACTION_PICK_IMAGES
            }

            intent.action = action

            activity.startActivityForResult(
                intent,
                galleryCommonCode
            )

        } catch (e: ActivityNotFoundException) {
            activity.showCustomErrorToastMessage("Bir hata oluştu.")
        }
    }


}
