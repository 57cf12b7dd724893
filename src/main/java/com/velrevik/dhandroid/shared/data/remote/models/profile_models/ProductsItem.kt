/*
 * Holds one forum message entry from a Gson-parsed response, with its ids, text, images, counts
 * and flags, each nullable and null by default, and Parcelable through Parcelize.
 */
package com.velrevik.dhandroid.shared.data.remote.models.profile_models

import android.os.Parcelable

import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * Because every parameter has a default, Kotlin also emits a no-argument constructor, so keys
 * absent from the JSON stay null; totalLike and myReputation are the only var fields, so they can
 * change in place after parsing.
 */
@Parcelize
data class ProductsItem(
    @SerializedName("Status")
    val status: Int? = null,

    @SerializedName("Hits")
    val hits: Int? = null,

    @field:SerializedName("ForumTitle")
    val forumTitle: String? = null,

    @field:SerializedName("Images")
    val images: List<ImagesItem?>? = null,

    @field:SerializedName("ForumId")
    val forumId: Int? = null,

    @field:SerializedName("DateCreated")
    val dateCreated: String? = null,

    @field:SerializedName("MessageCategoryId")
    val messageCategoryId: Int? = null,

    @SerializedName("Searchstring")
    val searchstring: String? = null,

    @SerializedName("IsFavorite")
    val isFavorite: Boolean? = null,

    @SerializedName("Subject")
    val subject: String? = null,

    @SerializedName("TotalReply")
    val totalReply: Int? = null,

    @SerializedName("StoreId")
    val storeId: Int? = null,

    @SerializedName("ReferenceState")
    val referenceState: Int? = null,

    @SerializedName("IsUpdatable")
    val isUpdatable: Boolean? = null,

    @SerializedName("Body")
    val body: String? = null,

    @SerializedName("TotalLike")
    var totalLike: Int? = null,

    @SerializedName("MessageId")
    val messageId: Int? = null,

    @SerializedName("MyReputation")
    var myReputation: Boolean? = null
) : Parcelable
