/*
 * Writes a bitmap to this file as PNG by first compressing it fully in memory and then writing the
 * bytes out.
 */
package com.velrevik.dhandroid.dh_app_mvp.extensions

import android.graphics.Bitmap

import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileOutputStream
import java.io.IOException

/**
 * Saves a bitmap to a file.
 */
@Throws(IOException::class)
fun File.saveBitmap(bitmap: Bitmap) {
    // Returns false if the file exists, which is ignored, and FileOutputStream then overwrites it.
    createNewFile()
    val bos = ByteArrayOutputStream()
    bitmap.compress(Bitmap.CompressFormat.PNG, 0 /*ignored for PNG*/, bos)
    val bitmapData = bos.toByteArray()
    // use closes the stream even if the write throws.
    FileOutputStream(this).use { fos ->
        fos.write(bitmapData)
        fos.flush()
    }
}
