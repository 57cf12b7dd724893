/*
 * Describes one poll choice with its vote data from the server, plus a flag kept only on the
 * client.
 */
package com.velrevik.dhandroid.shared.data.remote.models.paging.survey

import com.google.gson.annotations.SerializedName
import kotlinx.serialization.Serializable

/**
 * isLocalSelected has no SerializedName and defaults to false, so it holds local selection apart
 * from the server's isSelected.
 */
@Serializable
data class Choice(
    @SerializedName("Id")
    var id: Int?,

    @SerializedName("IsSelected")
    var isSelected: Boolean?,

    @SerializedName("IsTopVote")
    var isTopVote: Boolean?,

    @SerializedName("Value")
    var value: String?,

    @SerializedName("VoteCount")
    var voteCount: Int?,

    @SerializedName("VotePercentage")
    var votePercentage: Int?,


    var isLocalSelected: Boolean = false
)
