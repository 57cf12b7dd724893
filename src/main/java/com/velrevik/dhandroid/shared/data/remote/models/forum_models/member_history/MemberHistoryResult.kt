/*
 * Top-level member history response: BaseModel plus the nullable payload mapped from the Data JSON
 * key.
 */
package com.velrevik.dhandroid.shared.data.remote.models.forum_models.member_history

import com.velrevik.dhandroid.shared.data.remote.models.common_models.BaseModel
import com.google.gson.annotations.SerializedName

data class MemberHistoryResult(
        @SerializedName("Data")
        val data: MemberHistoryData?)
    : BaseModel()
