/*
 * Pairs a tag with its news list, read from the JSON keys "All" and "Tag"; a missing key leaves
 * that field null.
 */
package com.velrevik.dhandroid.shared.data.remote.models.portal_models.tag

import com.velrevik.dhandroid.shared.data.remote.models.portal_models.news.News
import com.google.gson.annotations.SerializedName

data class NewsFromTagData(

    @field:SerializedName("All")
    val newsList: List<News>? = null,

    @field:SerializedName("Tag")
    val tag: Tag? = null
)
