package com.velrevik.dhandroid.shared.utils

import android.content.Context
import android.text.format.Formatter
import com.velrevik.dhandroid.dh_app_mvc.service.realm_repository.TopicDetailsRepository
import java.io.File

/**
 * Size and clearing of the app's cache folders, the internal one and the external one, and of
 * the topic pages stored for offline reading.
 */
object MemoryManager {

    /**
     * The folders' total size as short text such as "12 MB", or null when it can't be read.
     */
    @JvmStatic
    fun calculateCacheSize(context: Context): String? = try {
        val bytes = folderSize(context.cacheDir) + (context.externalCacheDir?.let { folderSize(it) } ?: 0L)
        Formatter.formatShortFileSize(context, bytes)
    } catch (e: Exception) {
        null
    }

    /**
     * Deletes what the cache folders hold; the folders themselves stay.
     */
    @JvmStatic
    fun deleteCache(context: Context) {
        listOfNotNull(context.cacheDir, context.externalCacheDir).forEach { dir ->
            dir.listFiles()?.forEach { it.deleteRecursively() }
        }
    }

    /**
     * Deletes the topic pages kept for reading without a connection.
     */
    @JvmStatic
    fun deleteForumCache(context: Context) {
        TopicDetailsRepository().delete()
    }

    private fun folderSize(dir: File): Long = dir.walkBottomUp().filter { it.isFile }.sumOf { it.length() }
}
