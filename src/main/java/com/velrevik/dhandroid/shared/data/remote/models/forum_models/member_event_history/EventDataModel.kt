/*
 * Gson-mapped Data payload of member event histories; totalRecords is private, so callers can read
 * only the nullable histories list.
 */
package com.velrevik.dhandroid.shared.data.remote.models.forum_models.member_event_history

import com.google.gson.annotations.SerializedName

data class EventDataModel(
        @SerializedName("TotalRecords")
        private val totalRecords: Int,
        @SerializedName("Histories")
        val histories: List<EventHistoryModel>?
)
