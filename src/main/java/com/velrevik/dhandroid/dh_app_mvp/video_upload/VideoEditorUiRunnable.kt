/*
 * Applies one UI change to the editor, chosen by classId. Id 1 shows the thumbnail spinner and
 * hides the list, 0 does the reverse, and any other id returns model to the caller and finishes.
 * It touches views, so it must run on the main thread.
 */
package com.velrevik.dhandroid.dh_app_mvp.video_upload

import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.Toast

import java.io.Serializable

class VideoEditorUiRunnable(private val activity: VideoEditorActivity, private val classId: Int) :
    Runnable {

    override fun run() {
        when (classId) {

            cla_on_finish_recyclerview -> {
                activity.thumbnailProgressBar.visibility = View.GONE
                activity.thumbsRecyclerView.visibility = View.VISIBLE
            }

            cla_on_bind_recyclerview -> {
                activity.thumbnailProgressBar.visibility = View.VISIBLE
                activity.thumbsRecyclerView.visibility = View.GONE
            }

            else -> {
                // Same ending as the activity's runnable, without the progress and view updates.
                // model must be non-null, or the Serializable cast throws.
                Toast.makeText(activity, "Videonuz hazır", Toast.LENGTH_SHORT).show()
                activity.setResult(
                    Activity.RESULT_OK,
                    Intent().apply {
                        putExtra(
                            "VideoUploadResponse",
                            activity.model as Serializable
                        )
                    }

                )
                activity.finish()
            }
        }
    }

    companion object {
        const val cla_on_bind_recyclerview = 1
        const val cla_on_finish_recyclerview = 0
    }
}
