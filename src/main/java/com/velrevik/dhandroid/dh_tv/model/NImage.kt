/*
 * Holds one image entry that Gson parses, with height and width at 0 when the keys are absent.
 * Only value can be read from outside; the Base64 text and the other fields show only through
 * toString.
 */
package com.velrevik.dhandroid.dh_tv.model

import com.google.gson.annotations.SerializedName

class NImage {

    @SerializedName("Base64")
    private var base64: String? = null

    @SerializedName("ColorAvarage")
    private var colorAvarage: String? = null

    @SerializedName("Value")
    val value: String? = null

    @SerializedName("Height")
    private var height: Int = 0

    @SerializedName("Width")
    private var width: Int = 0

    override fun toString(): String {
        return "NImage{" +
                "base64 = '" + base64 + '\'' +
                ",colorAvarage = '" + colorAvarage + '\'' +
                ",value = '" + value + '\'' +
                ",height = '" + height + '\'' +
                ",width = '" + width + '\'' +
                "}"
    }
}
