/*
 * Encodes a bitmap as PNG into memory, then writes it to a new file with a random UUID name in a
 * Velrevik folder on external storage. It returns a file Uri for that file, or null if any step in
 * the try block throws.
 */
package com.velrevik.dhandroid.dh_app_mvc.utils

import android.graphics.Bitmap
import android.net.Uri
import android.os.Environment
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileOutputStream
import java.util.UUID

class BitmapUtils {

    fun saveBitmapTpSdCard(bitmap: Bitmap):Uri? {

        val bytes = ByteArrayOutputStream()
        // PNG is lossless, so the quality value 50 is ignored, and the whole encoded image is held
        // in memory before it is written.
        bitmap.compress(Bitmap.CompressFormat.PNG, 50, bytes)

        val wallpaperDirectory = File(Environment.getExternalStorageDirectory().absolutePath + "/Velrevik/")

        try {
            if (!wallpaperDirectory.exists()) {
                wallpaperDirectory.mkdirs()
            }
            val f = File(wallpaperDirectory, "img" + UUID.randomUUID() + ".png")
            val shareUri = Uri.fromFile(f)
            FileOutputStream(f).use { fo ->
                fo.write(bytes.toByteArray())
            }
            return shareUri
        } catch (e: Exception) {
            e.printStackTrace()
            return null
        }
    }
}
