/*
 * Maps one badge entry, the element type of both lists in Badges, with its count, current and
 * maximum level, range bounds, text, image and colour code.
 */
package com.velrevik.dhandroid.shared.data.remote.models.profile_models

import android.os.Parcelable

import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * Gson leaves any absent key null, and Image and ColorCode stay raw strings that are not parsed
 * here.
 */
@Parcelize
data class BadgesList(

    @SerializedName("Type")
    val type: Int? = null,

    @SerializedName("Count")
    val count: Int? = null,

    @SerializedName("CurrentLevel")
    val currentLevel: Int? = null,

    @SerializedName("MaximumLevel")
    val maximumLevel: Int? = null,

    @SerializedName("RangeStart")
    val rangeStart: Int? = null,

    @SerializedName("RangeEnd")
    val rangeEnd: Int? = null,

    @SerializedName("Name")
    val name: String? = null,

    @SerializedName("Description")
    val description: String? = null,

    @SerializedName("Image")
    val image: String? = null,

    @SerializedName("ColorCode")
    val colorCode: String? = null

): Parcelable
