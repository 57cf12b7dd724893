/*
 * Gson model of a survey attached to a news item, with its flags, total vote count and polls.
 * After decoding, detectTopItem flags each poll's leading choice through
 * ChoiceListItem.setTopVote, and setVoted marks the survey as voted; both change the existing
 * objects in place.
 */
package com.velrevik.dhandroid.shared.data.remote.models.portal_models.survey

import com.google.gson.annotations.SerializedName

data class NewsSurvey(

    @SerializedName("MembersOnly")
    val membersOnly: Int? = null,

    @SerializedName("IsVoted")
    var isVoted: Boolean? = null,

    @SerializedName("IsUserSurvey")
    val isUserSurvey: Int? = null,

    @SerializedName("UserID")
    val userID: Int? = null,

    @SerializedName("IsActive")
    val isActive: Boolean? = null,

    @SerializedName("TotalVoteCount")
    val totalVoteCount: Int? = null,

    @SerializedName("Id")
    val id: Int? = null,

    @SerializedName("IsOpen")
    val isOpen: Boolean? = null,

    @SerializedName("Polls")
    val polls: List<PollsItem?>? = null
) {
    // Marks the choice with the most votes in each poll; on ties the first one wins
    fun detectTopItem() {
        // A null polls list does nothing, and null polls or polls without a choice list are
        // skipped.
        polls?.forEach { pollsItem ->
            val choiceList = pollsItem?.choiceList ?: return@forEach
            // Null choices or vote counts count as 0, so counts 3, 7, 5 mark the 7; an empty list
            // gives null and nothing is marked.
            val topVotedItem = choiceList
                .maxByOrNull { (it?.voteCount ?: 0).toDouble() }
            topVotedItem?.setTopVote()
        }
    }

    fun setVoted() {
        isVoted = true
    }
}
