/*
 * Both dialog buttons put an error on the activity's videoTitle field when the title captured at
 * construction was empty. A non-empty title leaves the field untouched, whichever button is
 * pressed.
 */
package com.velrevik.dhandroid.dh_app_mvp.ui.video_upload

import com.velrevik.dhandroid.shared.ui.dialog.video_editor.SimpleWarnDialogNavigator

class CheckVideoSizeTitleNavigator(private val title: String, private val activity: VideoEditorActivity) :
    SimpleWarnDialogNavigator {
    override fun onDoneClick() {
        if (title.isEmpty())
            activity.videoTitle.error =
                "Boş Bırakılamaz"
    }

    override fun onCancelClick() {
        if (title.isEmpty())
            activity.videoTitle.error =
                "Boş Bırakılamaz"
    }
}
