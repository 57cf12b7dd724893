/*
 * Gson model whose exposed properties map PascalCase JSON keys to Kotlin fields. Strings stay null
 * and sizes stay 0 when their keys are absent from the JSON.
 */
package com.velrevik.dhandroid.dh_tv.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class AwardsItem {


    @Expose
    @SerializedName("Base64")
    var base64: String? = null

    @Expose
    @SerializedName("ColorAvarage")
    var colorAvarage: String? = null

    @Expose
    @SerializedName("Height")
    var height = 0

    @Expose
    @SerializedName("Value")
    var value: String? = null

    @Expose
    @SerializedName("Width")
    var width = 0

    /**
     * Each field is wrapped in single quotes, including the numbers, so a missing string prints as
     * 'null'.
     */
    override fun toString(): String {
        return "AwardsItem{" +
                "base64 = '" + base64 + '\'' +
                ",colorAvarage = '" + colorAvarage + '\'' +
                ",value = '" + value + '\'' +
                ",height = '" + height + '\'' +
                ",width = '" + width + '\'' +
                "}"
    }
}
