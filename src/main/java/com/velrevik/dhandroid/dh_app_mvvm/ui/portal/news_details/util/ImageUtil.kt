/*
 * Builds two lists from a news item, image URLs and average colors, in one order: the main image,
 * then IMG body items, then gallery images. Body items arrive as a map or as a JSON string, and
 * both are read into ContentImage with Gson. Unreadable items stay as null entries, so each index
 * names the same image in both lists.
 */
package com.velrevik.dhandroid.dh_app_mvvm.ui.portal.news_details.util

import com.velrevik.dhandroid.dh_app_mvc.service.model.ContentImage
import com.velrevik.dhandroid.dh_app_mvc.service.model.main.News
import com.velrevik.dhandroid.dh_app_mvvm.more.common_view_holders.Types
import com.google.gson.Gson

import org.json.JSONObject

object ImageUtil {
    /**
     * A null news or a missing main image still adds a null first entry, so the later positions
     * keep their offset.
     */
    fun getImageUrlList(displayingNews: News?): MutableList<String?> {
        val imageList = mutableListOf<String?>()

        //Main image first
        imageList.add(displayingNews?.image?.value)

        val contentImages =
            displayingNews?.contentList?.filter { it.type == Types.IMG.contentType }?.map {
                when (it.value) {
                    is Map<*, *> -> {
                        // Type arguments are erased, so this cast only checks for a Map, and
                        // non-string values pass through to the JSON conversion.
                        @Suppress("UNCHECKED_CAST") val imageMap: Map<String, String>? =
                            it.value as? Map<String, String>
                        createContentImageObject(imageMap)
                    }

                    is String -> {
                        // A string that isn't valid JSON makes Gson throw, which ends the whole
                        // call.
                        Gson().fromJson(it.value as String, ContentImage::class.java)
                    }

                    else -> null
                }
            }

        contentImages?.also { images ->
            imageList.addAll(images.map { it?.value })
        }

        //Gallery images
        displayingNews?.images?.also { images ->
            imageList.addAll(images.map { it.value })
        }

        return imageList
    }

    /**
     * Must filter and map exactly as getImageUrlList does, or the colors stop lining up with their
     * URLs.
     */
    fun getAverageColorList(displayingNews: News?): MutableList<String?> {
        val averageImageColorList = mutableListOf<String?>()
        averageImageColorList.add(displayingNews?.image?.colorAvarage)

        val contentImages =
            displayingNews?.contentList?.filter { it.type == Types.IMG.contentType }?.map {
                when (it.value) {
                    is Map<*, *> -> {
                        @Suppress("UNCHECKED_CAST") val imageMap: Map<String, String>? =
                            it.value as? Map<String, String>
                        createContentImageObject(imageMap)
                    }

                    is String -> {
                        Gson().fromJson(it.value as String, ContentImage::class.java)
                    }

                    else -> null
                }
            }

        contentImages?.also {
            averageImageColorList.addAll(it.map { image -> image?.colorAverage })
        }

        //Gallery images
        displayingNews?.images?.also {
            averageImageColorList.addAll(it.map { item -> item?.colorAvarage })
        }

        return averageImageColorList
    }

    private fun createContentImageObject(imageMap: Map<String, String>?): ContentImage? {
        var contentImage: ContentImage? = null
        if (imageMap != null) {
            // The map is turned into JSON text first, so Gson reads it the same way as the string
            // case.
            contentImage = Gson().fromJson(JSONObject(imageMap).toString(), ContentImage::class.java)
        }
        return contentImage
    }
}
