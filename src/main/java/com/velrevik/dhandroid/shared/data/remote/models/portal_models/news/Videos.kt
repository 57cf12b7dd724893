package com.velrevik.dhandroid.shared.data.remote.models.portal_models.news

import com.google.gson.annotations.SerializedName

/**
 * Haberin içeriğindeki videolar
 *
 * @property h265_sd H.265 sd içerik
 * @property h265_hd H.265 hd içerik
 * @property mp3 MP3 içerik
 */
class Videos(
    @SerializedName("H265_fhd") val h265_fhd: NewsVideoObject?
) :
    java.io.Serializable {
    @SerializedName("Hd")
    val hd: NewsVideoObject? = null

    @SerializedName("Sd")
    val sd: NewsVideoObject? = null

    @SerializedName("Mp3")
    val mp3: NewsVideoObject? = null

    @SerializedName("H265_sd")
    val h265_sd: NewsVideoObject? = null

    @SerializedName("H265_hd")
    val h265_hd: NewsVideoObject? = null
}
