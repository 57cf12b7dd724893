/*
 * Holds one forum as Gson reads it from a JSON object, with each property bound to its capitalised
 * key. Every constructor value is nullable, so a missing key leaves null instead of failing.
 */
package com.velrevik.dhandroid.shared.data.remote.models.paging

import com.google.gson.annotations.SerializedName

data class Forum(
    @SerializedName("Id") val id: Int?,
    @SerializedName("Title") val title: String?,
    @SerializedName("Description") val description: String?,
    @SerializedName("Parent") val parent: Int?,
    @SerializedName("HasChild") val hasChild: Boolean?,
    @SerializedName("HasProperty") val hasProperty: Boolean?,
    @SerializedName("Level") val level: Int?,
    @SerializedName("ImageUrl") val imageUrl: String?,
    @SerializedName("AvarageColor") val avarageColor: String?,
    @SerializedName("RepMode") val repMode: Int?,
    @SerializedName("AllowPoll") val allowPoll: Boolean?,
    @SerializedName("MessageCountThisWeek") val messageCountThisWeek: Int?,
    @SerializedName("TopicCountThisWeek") val topicCountThisWeek: Int?,
    @SerializedName("IsFavorite") val isFavorite: Boolean?,
    @SerializedName("IsSecondHandForum") val isSecondHandForum: Boolean?,
    @SerializedName("TextColor") val textColor: String?,
    @SerializedName("TopicCount") val topicCount: Int?
) {
    /**
     * Declared in the body, so it is left out of equals, hashCode, toString and copy. A copy is
     * built through the constructor and gets null here, which isApproved then reads as approved.
     */
    @SerializedName("IsApproved")
    private val approved: Boolean? = null

    /** A forum the server does not mark as unapproved counts as approved. */
    val isApproved: Boolean
        get() = approved != false
}
