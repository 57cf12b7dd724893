package com.velrevik.dhandroid.dh_app_mvp.ui.video_upload.editor_utils

import java.util.Locale

/** Durations of the video editor, given in whole seconds, as the editor's labels show them. */
object EditorStringUtils {

    /** 75 gives "01:15"; an hour or more gives "1:01:15". */
    @JvmStatic
    fun getTime(seconds: Int): String {
        val hours = seconds / 3600
        val minutes = seconds % 3600 / 60
        val secs = seconds % 60
        return if (hours > 0) String.format(Locale.ROOT, "%d:%02d:%02d", hours, minutes, secs)
        else String.format(Locale.ROOT, "%02d:%02d", minutes, secs)
    }

    /** 75 gives "1 dk 15 sn"; under a minute only the seconds: "40 sn". */
    @JvmStatic
    fun getTimeMin(seconds: Int): String {
        val minutes = seconds / 60
        val secs = seconds % 60
        return if (minutes > 0) "$minutes dk $secs sn" else "$secs sn"
    }
}
