package com.velrevik.dhandroid.shared.data.remote.models.portal_models.news

import com.google.gson.annotations.SerializedName

/**
 * İlgili haber içeriği
 *
 * @property id Id
 * @property totalRead Okunma sayısı
 * @property image Resim
 * @property colorAvarage Resmin ortalama rengi
 * @property textColor Metin rengi
 * @property title Başlık
 * @property createDate Yayımlanma tarihi
 * @property url Haber URL'i
 */
class RelatedNews(
    @SerializedName("Id") val id: Int?,
    @SerializedName("TotalRead") val totalRead: Int?,
    @SerializedName("Image") val image: PortalImage?,
    @SerializedName("ColorAvarage") val colorAvarage: String?,
    @SerializedName("TextColor") val textColor: String?,
    @SerializedName("Title") val title: String?,
    @SerializedName("CreateDate") val createDate: String?,
    @SerializedName("Url") val url: String?
) : java.io.Serializable {
    /**
     * Properties declared in the body are filled by Gson through reflection, not by the
     * constructor.
     */
    @SerializedName("Type")
    val type: Int? = null

    @SerializedName("Duration")
    val duration: String? = null

    @SerializedName("DateWellFormed")
    val dateWellFormed: String? = null

    /**
     * The false initializer runs only when the constructor does, so HasGallery may still be null;
     * check it against true.
     */
    @SerializedName("HasGallery")
    val hasGallery: Boolean? = false

    @SerializedName("GalleryImageCount")
    val galleryImageCount: Int? = null
}
