/*
 * Holds one image record parsed by Gson from a JSON response. Each SerializedName maps a
 * PascalCase JSON key onto a camelCase property. The class has no logic of its own, so callers
 * read the fields directly.
 */
package com.velrevik.dhandroid.shared.data.remote.models.favorites.comment

import com.google.gson.annotations.SerializedName

/**
 * Every property is nullable because Gson leaves a field null when its key is missing from the
 * JSON, so callers must null-check values such as width, height or url before use. As a data
 * class, equality compares all twenty-four fields.
 */
data class Image(
    @SerializedName("Base64String")
    val base64String: String?,
    @SerializedName("CommentCount")
    val commentCount: Int?,
    @SerializedName("FromUser")
    val fromUser: Boolean?,
    @SerializedName("GagId")
    val gagId: Int?,
    @SerializedName("HashId")
    val hashId: String?,
    @SerializedName("Height")
    val height: Int?,
    @SerializedName("Hits")
    val hits: Int?,
    @SerializedName("Id")
    val id: Int?,
    @SerializedName("Index")
    val index: Int?,
    @SerializedName("IsAnimatedGif")
    val isAnimatedGif: Boolean?,
    @SerializedName("IsExists")
    val isExists: Boolean?,
    @SerializedName("IsWebP2")
    val isWebP2: Boolean?,
    @SerializedName("IsWebp")
    val isWebp: Boolean?,
    @SerializedName("MemberId")
    val memberId: Int?,
    @SerializedName("MessageId")
    val messageId: Int?,
    @SerializedName("Mp4Exists")
    val mp4Exists: Boolean?,
    @SerializedName("Mp4Exists2")
    val mp4Exists2: Boolean?,
    @SerializedName("MyVote")
    val myVote: Int?,
    @SerializedName("Target")
    val target: String?,
    @SerializedName("TargetAlternate")
    val targetAlternate: String?,
    @SerializedName("TotalVote")
    val totalVote: Int?,
    @SerializedName("Url")
    val url: String?,
    @SerializedName("Vote")
    val vote: Int?,
    @SerializedName("Width")
    val width: Int?
)
