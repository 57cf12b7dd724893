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
    /**
     * Set only by Gson, since it is private with no accessor and cannot be read elsewhere.
     */
    @SerializedName("Size")
    private var size: Int? = null
}
