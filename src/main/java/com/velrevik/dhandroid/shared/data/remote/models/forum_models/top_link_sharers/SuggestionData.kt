/*
 * Gson-mapped suggestion payload: a member id, a score kept as a string, and a sharer list.
 */
package com.velrevik.dhandroid.shared.data.remote.models.forum_models.top_link_sharers

import com.google.gson.annotations.SerializedName

data class SuggestionData(

    @SerializedName("MemberId")
    val memberId: Int?,

    @SerializedName("LastScore")
    val lastScore: String?,

    @SerializedName("List")
    val list: List<TopLinkSharer>?,
)
