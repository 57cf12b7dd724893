/*
 * Survey paging item read from JSON keys named by SerializedName; the server fields are nullable,
 * and isResultShowing has no key mapping and defaults to false.
 */
package com.velrevik.dhandroid.shared.data.remote.models.paging.survey

import androidx.annotation.Keep
import com.velrevik.dhandroid.shared.data.remote.models.paging.custom.BasePagingItemModel
import com.google.gson.annotations.SerializedName

import kotlinx.serialization.Serializable

@Keep
@Serializable
data class Survey(

    @SerializedName("IsActive")
    val isActive: Boolean?,

    @SerializedName("IsMembersOnly")
    val isMembersOnly: Boolean?,

    @SerializedName("IsVoted")
    var isVoted: Boolean?,

    @SerializedName("Polls")
    val polls: List<Poll>?,

    @SerializedName("VoteCount")
    val voteCount: Int?,

    var isResultShowing: Boolean = false
) : BasePagingItemModel() {

    /**
     * Mutates this instance in place, so every holder of the same Survey reference sees the vote.
     */
    fun setVoted() {
        isVoted = true
    }
}
