/*
 * Describes one photo entry in a paged remote response. Gson fills it from JSON using the
 * capitalized keys in each @SerializedName, and nests the Properties and Member objects.
 */
package com.velrevik.dhandroid.shared.data.remote.models.paging

import com.google.gson.annotations.SerializedName

/**
 * Every field is nullable, so a missing key leaves null. The private fields are still parsed and
 * still count in equals, hashCode and toString.
 */
data class Photos(
    @SerializedName("MessageId")
    val messageId: Int?,
    @SerializedName("Properties")
    val properties: Properties?,
    @SerializedName("TextColor")
    private val textColor: String?,
    @SerializedName("Value")
    val value: String?,
    @SerializedName("Member")
    val member: Member?,
    @SerializedName("Title")
    private val title: String?,
    @SerializedName("DateCreatedWellFormat")
    private val dateCreatedWellFormat: String?,
    @SerializedName("Width")
    private val width: Int?,
    @SerializedName("Height")
    private val height: Int?,
    @SerializedName("RowNumber")
    private val rowNumber: Int?,
    @SerializedName("ColorAvarage")
    private val colorAvarage: String?
)
