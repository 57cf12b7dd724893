/*
 * Click handler for the editor screen; classId chooses what it does. It either asks for storage
 * access and opens the video picker, or resets the screen for a new pick. The permission branch
 * uses the presenter's galleryCommonCode, so a later grant reaches the activity's
 * onRequestPermissionsResult, which opens the picker.
 */
package com.velrevik.dhandroid.dh_app_mvp.video_upload

import android.Manifest
import android.content.pm.PackageManager
import android.os.Build
import android.view.View

import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat

class VideoEditorClickListener(
    private val activity: VideoEditorActivity,
    private val classId: Int
) : View.OnClickListener {

    /**
     * CLA_RESET_UI_STATES is the id the activity's prepared callback attaches to the reset
     * control.
     */
    companion object {
        const val CLA_RESET_UI_STATES = 2
        const val CLA_FLOP_UI_STATES = 1
        const val CLA_REQUEST_PERMISSIONS = 0
    }

    override fun onClick(view: View?) {
        when (classId) {

            // Android 13 and later skip the check. Versions 10 to 12 need read access, and older
            // ones need write access. When access is missing it is requested and onClick returns;
            // otherwise the picker opens at the end.
            CLA_REQUEST_PERMISSIONS -> {
                val requestCommonCode = activity.videoEditorPresenter.galleryCommonCode

                when (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    false -> when (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                        true -> when (ContextCompat.checkSelfPermission(
                            activity,
                            Manifest.permission.READ_EXTERNAL_STORAGE
                        )) {
                            PackageManager.PERMISSION_GRANTED -> {

                            }

                            else -> {
                                ActivityCompat.requestPermissions(
                                    activity,
                                    arrayOf(Manifest.permission.READ_EXTERNAL_STORAGE),
                                    requestCommonCode
                                )
                                return
                            }
                        }

                        else -> when (ContextCompat.checkSelfPermission(
                            activity,
                            Manifest.permission.WRITE_EXTERNAL_STORAGE
                        )) {
                            PackageManager.PERMISSION_GRANTED -> {

                            }

                            else -> {
                                ActivityCompat.requestPermissions(
                                    activity,
                                    arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE),
                                    requestCommonCode
                                )
                                return
                            }
                        }
                    }

                    true -> {

                    }
                }

                activity.videoEditorPresenter.startSelectVideoIntent(activity)
            }

            // Clears the worker cache before the reset. The default branch, which covers
            // CLA_RESET_UI_STATES and any unknown id, clears it after. resetUiStatesForReselection
            // also calls clearWorkerCache itself, so the cache is cleared twice either way.
            CLA_FLOP_UI_STATES -> {
                activity.videoEditorPresenter.clearWorkerCache()
                activity.resetUiStatesForReselection()
            }

            else -> {
                activity.resetUiStatesForReselection()
                activity.videoEditorPresenter.clearWorkerCache()
            }
        }
    }
}
