/*
 * Click handler for a finished upload. By default it copies a tag containing the video id to the
 * clipboard; otherwise it returns the response to the caller with RESULT_OK and closes the editor.
 */
package com.velrevik.dhandroid.dh_app_mvp.video_upload

import android.app.Activity
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.view.View
import android.widget.Toast

import com.velrevik.dhandroid.dh_app_mvp.video_upload.editor_models.VideoUploadResponse

import java.io.Serializable

class VideoEditorShareClickListener(
    private val activity: VideoEditorActivity,
    private val response: VideoUploadResponse,
    private val classId: Int = VideoEditorShareClickListener.CLA_COPY_CODE_TO_CLIPBOARD
) : View.OnClickListener {

    companion object {
        const val CLA_COPY_CODE_TO_CLIPBOARD = 0
        const val CLA_RETURN_PREVIOUS_RESULT = 1
    }

    override fun onClick(view: View?) {
        when (classId) {

            // The tag reads [DHVideo=<id>]. When data or the id is null, the text contains null. A
            // clipboard failure is ignored, and no toast appears in that case.
            CLA_COPY_CODE_TO_CLIPBOARD -> {
                try {
                    val clipboardManager: ClipboardManager =
                        activity.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                    val clipData =
                        ClipData.newPlainText(
                            "video_url_copy",
                            "[DHVideo=${response.data?.videoId.toString()}]"
                        )
                    clipboardManager.setPrimaryClip(clipData)
                    Toast.makeText(activity, "Kopyalandı", Toast.LENGTH_SHORT).show()
                } catch (_: Exception) {

                }
            }

            else -> {
                // Uses the same VideoUploadResponse extra key as the activity's own result, so
                // callers read a single key.
                val result = Intent()
                result.putExtra("VideoUploadResponse", response as Serializable)
                activity.setResult(
                    Activity.RESULT_OK,
                    result
                )
                activity.finish()
            }
        }
    }
}
