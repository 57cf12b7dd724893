package com.velrevik.dhandroid.shared.data.remote.models.forum_models

import com.google.gson.annotations.SerializedName

/**
 * Check hasError before using data; message and data may both be null.
 */
data class MembersResult(
    @SerializedName("HasError") val hasError: Boolean,
    @SerializedName("Message") val message: String?,
    @SerializedName("Data") val data: MembersList?
) {
    /** No error was reported. */
    val success: Boolean get() = !hasError

    /** A page of members came back. */
    val ok: Boolean get() = data != null

    val hasMembers: Boolean get() = !data?.data.isNullOrEmpty()

    /** The page's members, as a new list the caller may extend. */
    val list: ArrayList<Any> get() = ArrayList<Any>(data?.data.orEmpty())

    /** The server has no page after this one. */
    val isLastPageReached: Boolean get() = data?.hasMore != true
}
