package com.velrevik.dhandroid.shared.data.remote.models.portal_models.news

import com.google.gson.annotations.SerializedName

/**
 * Haberin resim içeriği
 *
 * @property width Genişlik
 * @property height Yükseklik
 * @property base64 Base64 resim verisi
 * @property colorAvarage O resmin ortalama rengi
 * @property value Resim dosyasının url'i
 */
data class PortalImage(
    @SerializedName("Width") var width: Int? = null,
    @SerializedName("Height") var height: Int? = null,
    @SerializedName("Base64") var base64: String?,
    @SerializedName("ColorAvarage") var colorAvarage: String?,
    @SerializedName("Value") var value: String?
) : java.io.Serializable
