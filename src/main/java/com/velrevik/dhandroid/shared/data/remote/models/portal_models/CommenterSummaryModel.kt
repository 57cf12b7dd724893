/*
 * Holds a member's count, vote and weekly ranking figures, filled by Gson from the keys named in
 * each SerializedName.
 */
package com.velrevik.dhandroid.shared.data.remote.models.portal_models

import com.google.gson.annotations.SerializedName

/**
 * The class has an implicit no-argument constructor, so Gson runs it and every property starts at
 * null, and Gson then overwrites the backing fields reflectively even though they are val.
 */
class CommenterSummaryModel {
    @SerializedName("SecondCount")
    val secondCount: Int? = null

    @SerializedName("FirstCount")
    val firstCount: Int? = null

    @SerializedName("FirstCountTotalVote")
    val firstCountTotalVote: Int? = null

    @SerializedName("MemberId")
    val memberId: Int? = null

    @SerializedName("MostLikedMessageIdThisWeek")
    val mostLikedMessageIdThisWeek: Int? = null

    @SerializedName("MostLikedMessageNewsIdThisWeek")
    val mostLikedMessageNewsIdThisWeek: Int? = null

    @SerializedName("RankThisWeek")
    val rankThisWeek: Int? = null

    @SerializedName("SecondCountTotalVote")
    val secondCountTotalVote: Int? = null

    @SerializedName("ThirdCount")
    val thirdCount: Int? = null

    @SerializedName("ThirdCountTotalVote")
    val thirdCountTotalVote: Int? = null

    @SerializedName("TotalRankCount")
    val totalRankCount: Int? = null

    @SerializedName("TotalVote")
    val totalVote: Int? = null

    /**
     * Any property whose key is absent or null in the JSON stays null, so every read needs a null
     * check.
     */
    @SerializedName("VotesThisWeek")
    val votesThisWeek: Int? = null
}
