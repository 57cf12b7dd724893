/*
 * Two callbacks for a warning dialog: cancel or done.
 */
package com.velrevik.dhandroid.shared.ui.dialog.video_editor;

import androidx.annotation.Keep;

@Keep
public interface SimpleWarnDialogNavigator {
    void onCancelClick();
    void onDoneClick();
}
