package com.velrevik.dhandroid.shared.data.remote.models.portal_models.news

import com.google.gson.annotations.SerializedName

/**
 * Portal kaynak verileri
 *
 * @property sourceUrl Kaynak url
 * @property listIndex Sıralama verisi
 * @property faviconUrl Favicon url
 */
data class NewsSource(
    @SerializedName("SourceUrl")
    val sourceUrl: String?,
    @SerializedName("ListIndex")
    private val listIndex: Int? = null,
    @SerializedName("FaviconUrl")
    val faviconUrl: String? = null
) : java.io.Serializable
