package com.velrevik.dhandroid.shared.data.remote.models.portal_models.news

import com.google.gson.annotations.SerializedName

/**
 * Haberin içeriğindeki içerikler
 *
 * @property value Video url'i
 */
class NewsVideoObject(
    @SerializedName("Value")
    var value: String?
) :
    java.io.Serializable {
    /** The file's size; players compare it to tell which news a video belongs to. */
    @SerializedName("Size")
    var size: Int? = null
}
