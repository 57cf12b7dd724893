/*
 * Implements SimpleWarnDialogNavigator with empty handlers, so both buttons of this warning do
 * nothing more.
 */
package com.velrevik.dhandroid.dh_app_mvp.ui.video_upload

import com.velrevik.dhandroid.shared.ui.dialog.video_editor.SimpleWarnDialogNavigator

class FinishedTrimmingDurationUnreadableNoOpNavigator : SimpleWarnDialogNavigator {

    override fun onCancelClick() {
    }

    override fun onDoneClick() {
    }
}
