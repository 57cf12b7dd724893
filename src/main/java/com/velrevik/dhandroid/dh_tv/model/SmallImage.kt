/*
 * Gson parses this from the same keys as NImage, but every field here is private, so nothing can
 * be read outside toString. A missing key leaves a null string or a size of zero.
 */
package com.velrevik.dhandroid.dh_tv.model

import com.google.gson.annotations.SerializedName

class SmallImage {

    @SerializedName("Base64")
    private var base64: String? = null

    @SerializedName("ColorAvarage")
    private var colorAvarage: String? = null

    @SerializedName("Value")
    private var value: String? = null

    @SerializedName("Height")
    private var height: Int = 0

    @SerializedName("Width")
    private var width: Int = 0

    override fun toString(): String {
        return "SmallImage{" +
                "base64 = '" + base64 + '\'' +
                ",colorAvarage = '" + colorAvarage + '\'' +
                ",value = '" + value + '\'' +
                ",height = '" + height + '\'' +
                ",width = '" + width + '\'' +
                "}"
    }
}
