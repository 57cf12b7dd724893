/*
 * Describes a banner inside a news item, with a link and a nested image, each JSON key mapped by
 * SerializedName.
 */
package com.velrevik.dhandroid.shared.data.remote.models.portal_models.custom

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class InsideNewsBannerObject(
    @SerializedName("NewsId")
    var newsId: Int?,

    @SerializedName("Title")
    var title: String?,

    @SerializedName("Image")
    var image: BannerImage?,

    @SerializedName("Link")
    var link: String?
) : Serializable {
    /**
     * Width and height are Double, not Int, so JSON sizes with decimals parse without error.
     */
    data class BannerImage(
        @SerializedName("Value")
        var value: String?,

        @SerializedName("Width")
        var width: Double?,

        @SerializedName("Height")
        var height: Double?
    )
}
