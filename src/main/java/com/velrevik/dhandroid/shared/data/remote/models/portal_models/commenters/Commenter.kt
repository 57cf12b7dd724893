/*
 * Holds one commenter read by Gson. Three fields have no SerializedName annotation: isTop,
 * votePercentage and progressAlpha. update overwrites an existing instance in place, field by
 * field.
 */
package com.velrevik.dhandroid.shared.data.remote.models.portal_models.commenters

import com.google.gson.annotations.SerializedName

data class Commenter(
    @SerializedName("Id")
    var id: Int? = null,

    @SerializedName("FirstCount")
    var firstCount: Int? = null,

    @SerializedName("LoginName")
    var loginName: String? = null,

    @SerializedName("SecondCount")
    private var secondCount: Int? = null,

    @SerializedName("TotalRank")
    var totalRank: Int? = null,

    @SerializedName("ThirdCount")
    private var thirdCount: Int? = null,

    @SerializedName("LikeCount")
    var likeCount: Int? = null,

    var isTop: Boolean = false,

    var votePercentage: Double = 0.0,

    var progressAlpha: Float = 1F
) {
    fun setTop() {
        isTop = true
    }

    /**
     * Copies every field from commenter onto this object. A null argument sets the JSON-named
     * fields to null and resets isTop, votePercentage and progressAlpha to their constructor
     * defaults (false, 0.0 and 1).
     */
    fun update(commenter: Commenter?) {
        id = commenter?.id
        firstCount = commenter?.firstCount
        loginName = commenter?.loginName
        secondCount = commenter?.secondCount
        totalRank = commenter?.totalRank
        thirdCount = commenter?.thirdCount
        likeCount = commenter?.likeCount
        isTop = commenter?.isTop ?: false
        votePercentage = commenter?.votePercentage ?: 0.0
        progressAlpha = commenter?.progressAlpha ?: 1F
    }
}
