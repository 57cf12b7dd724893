/*
 * Describes one gallery item of a topic as Gson reads it from JSON. Each property is bound to its
 * key by @SerializedName and is nullable, so a missing key leaves that property null.
 */
package com.velrevik.dhandroid.shared.data.remote.models.gallery_models

import com.velrevik.dhandroid.shared.data.remote.models.forum_models.Member
import com.velrevik.dhandroid.shared.data.remote.models.forum_models.Properties
import com.google.gson.annotations.SerializedName

/**
 * Width and Height come in as strings and must be parsed before any numeric use; rowNumber is the
 * only key here that starts lower-case.
 */
data class TopicGallery(
    @SerializedName("MessageId")
    val messageId: Int?,
    @SerializedName("Properties")
    val properties: Properties?,
    @SerializedName("TextColor")
    val textColor: String?,
    @SerializedName("Value")
    val value: String?,
    @SerializedName("ValueAlt")
    val valueAlt: String?,
    @SerializedName("Member")
    val member: Member?,
    @SerializedName("Title")
    val title: String?,
    @SerializedName("DateCreatedWellFormat")
    val dateCreatedWellFormat: String?,
    @SerializedName("Width")
    val width: String?,
    @SerializedName("Height")
    val height: String?,
    @SerializedName("rowNumber")
    val rowNumber: Int?,
    @SerializedName("ColorAverageHex")
    val colorAverageHex: String?
)
