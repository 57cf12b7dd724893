/*
 * Holds two Commenter lists, read from the TopCommentersThisWeek and TopCommentersLastWeek JSON
 * fields.
 */
package com.velrevik.dhandroid.shared.data.remote.models.portal_models.commenters

import com.google.gson.annotations.SerializedName

data class TopCommentersData(
    @SerializedName("TopCommentersThisWeek")
    val thisWeekList: List<Commenter>?,

    @SerializedName("TopCommentersLastWeek")
    val lastWeekList: List<Commenter>?
)
