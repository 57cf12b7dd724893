/*
 * Holds one survey as read from JSON by Gson, which sets these private fields by reflection using
 * the SerializedName keys. The poll list is built from Poll items.
 */
package com.velrevik.dhandroid.shared.data.remote.models.portal_models.news

import com.velrevik.dhandroid.shared.data.remote.models.paging.survey.Poll
import com.google.gson.annotations.SerializedName

class Survey : java.io.Serializable {
    @SerializedName("Id")
    private var id: Int? = null

    @SerializedName("IsActive")
    private var isActive: Boolean? = null

    @SerializedName("IsOpen")
    private var isOpen: Boolean? = null

    @SerializedName("UserID")
    private var userID: Int? = null

    @SerializedName("TotalVoteCount")
    private var totalVoteCount: Int? = null

    /**
     * MembersOnly and IsUserSurvey are read as Int, not Boolean, so the JSON must carry numbers
     * here, since Gson fails on a true/false value.
     */
    @SerializedName("MembersOnly")
    private var membersOnly: Int? = null

    @SerializedName("IsUserSurvey")
    private var isUserSurvey: Int? = null

    @SerializedName("IsVoted")
    private var isVoted: Boolean? = null

    @SerializedName("Polls")
    private var polls: List<Poll>? = null
}
