package com.velrevik.dhandroid.dh_app_mvp.ui.video_upload.editor_utils

import android.content.Context
import android.text.format.Formatter
import java.io.File

/** Sizes of the files the video editor picks and sends. */
class FileUtils(private val context: Context) {

    /** The size in bytes of a file, or of everything under a folder; 0 for a missing file. */
    fun getFolderSize(file: File?): Long {
        if (file == null || !file.exists()) return 0
        if (!file.isDirectory) return file.length()
        return file.listFiles()?.sumOf { getFolderSize(it) } ?: 0
    }

    /** getFolderSize as the platform writes a size for a person, e.g. "12.34 MB". */
    fun getFolderSizeLabel(file: File?): String = Formatter.formatFileSize(context, getFolderSize(file))
}
