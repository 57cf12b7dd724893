/*
 * Gson-mapped Data payload: a HistoryEnabled flag and a nullable list of date Groups.
 */
package com.velrevik.dhandroid.shared.data.remote.models.forum_models.member_history

import com.google.gson.annotations.SerializedName

data class MemberHistoryData(
        @SerializedName("HistoryEnabled")
        val historyEnabled: Boolean,
        @SerializedName("Groups")
        val groups: List<Groups>?
)
