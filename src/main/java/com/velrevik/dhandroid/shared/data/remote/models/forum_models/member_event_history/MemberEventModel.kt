package com.velrevik.dhandroid.shared.data.remote.models.forum_models.member_event_history

import com.velrevik.dhandroid.shared.data.remote.models.common_models.BaseModel
import com.google.gson.annotations.SerializedName

/**
 * Model representing member event histories
 */
data class MemberEventModel(
        @SerializedName("Data")
        val data: EventDataModel?) : BaseModel()
