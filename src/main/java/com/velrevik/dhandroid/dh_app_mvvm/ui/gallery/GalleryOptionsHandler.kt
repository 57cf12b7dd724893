package com.velrevik.dhandroid.dh_app_mvvm.ui.gallery

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Handler
import android.os.Looper
import android.os.Message
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat

/**
 * Answers the gallery's options dialog (CustomDialog): msg.obj is the chosen row, 0 opens the
 * owner's profile, 1 saves the image (asking for the write permission first) and 2 goes to the
 * image's message.
 */
class GalleryOptionsHandler(private val activity: GalleryActivity) : Handler(Looper.getMainLooper()) {

    override fun handleMessage(msg: Message) {
        super.handleMessage(msg)
        when (msg.obj as Int) {
            0 -> activity.openMemberProfile()
            1 -> {
                if (ContextCompat.checkSelfPermission(activity.applicationContext,
                        Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED) {
                    activity.downloadImage()
                } else {
                    // The permission callback saves the image once it is granted.
                    ActivityCompat.requestPermissions(activity, arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE),
                        activity.mViewModel.WRITE_EXTERNAL_REQUEST_CODE)
                }
            }
            2 -> {
                // The message id goes back to the opener as a string, which then shows that
                // message.
                val list = activity.mViewModel.galleryList.value
                val messageId = list?.getOrNull(activity.mViewModel.currentPosition)?.topicGallery?.messageId
                if (messageId != null) {
                    activity.setResult(Activity.RESULT_OK, Intent().putExtra("messageId", messageId.toString()))
                    activity.finish()
                }
            }
        }
    }
}
