/*
 * One popular external link, read by Gson from capitalised JSON keys and passed between Android
 * components as a Parcelable.
 */
package com.velrevik.dhandroid.dh_app_mvc.service.model

import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import kotlinx.parcelize.Parcelize

@Parcelize
data class PopularExternalLinksObject(
    @SerializedName("Title") val title: String? = null,
    @SerializedName("Url") val url: String? = null,
    @SerializedName("Favicon") val favicon: String? = null,
    @SerializedName("MessageId") val messageId: Int? = null,
    @SerializedName("CreateDate") val createDate: String? = null,
    @SerializedName("UrlWithoutTags") val UrlWithoutTags: String? = null
) : Parcelable {
    /**
     * These sit outside the constructor, so Parcelize skips them and data-class equals ignores
     * them; they reset after unparceling.
     */
    var showMore: Boolean? = null
    var showLoading: Boolean? = null
    var noMore: Boolean? = null
    var closeMore: Boolean? = null
    var moreCount: Int = 0
}
