/*
 * One Gson-parsed page of members; pageNumber and pageSize stay private, so callers read only the
 * list and hasMore.
 */
package com.velrevik.dhandroid.shared.data.remote.models.forum_models

import com.google.gson.annotations.SerializedName

data class MembersList(
    @SerializedName("List") val data: ArrayList<Member>?,
    @SerializedName("PageNumber") private val pageNumber: Int?,
    @SerializedName("PageSize") private val pageSize: Int?,
    @SerializedName("HasMore") val hasMore: Boolean
)
