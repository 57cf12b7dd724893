/*
 * Holds an award's value and pixel size from JSON; every field is private and nullable, so missing
 * keys stay null.
 */
package com.velrevik.dhandroid.shared.data.remote.models.portal_models.news

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class Awards(
    @SerializedName("Value")
    private var value: String?,
    @SerializedName("Width")
    private var width: Int?,
    @SerializedName("Height")
    private var height: Int?
) : Serializable
