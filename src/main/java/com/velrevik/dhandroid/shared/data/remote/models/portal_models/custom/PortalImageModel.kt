/*
 * Gson-mapped image data (value, width, height, Base64 text and average colour), with capitalised
 * JSON keys bound to the fields, plus a factory that copies a PortalImage into it.
 */
package com.velrevik.dhandroid.shared.data.remote.models.portal_models.custom

import com.velrevik.dhandroid.shared.data.remote.models.portal_models.news.PortalImage
import com.google.gson.annotations.SerializedName

data class PortalImageModel(

    @SerializedName("Value")
    val value: String?,

    @SerializedName("Width")
    val width: Int?,

    @SerializedName("Height")
    val height: Int?,

    @SerializedName("Base64")
    val base64: String?,

    @SerializedName("ColorAvarage")
    val colorAverage: String?

) {
    companion object {
        /**
         * A null image still yields a model, with every field set to null.
         */
        fun getModel(image: PortalImage?): PortalImageModel {
            return PortalImageModel(
                image?.value,
                image?.width,
                image?.height,
                image?.base64,
                image?.colorAvarage
            )
        }
    }
}
