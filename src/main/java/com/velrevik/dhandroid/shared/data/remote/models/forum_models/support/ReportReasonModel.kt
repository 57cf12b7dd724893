/*
 * Extends BaseModel and reads its "Data" array into a list of report reasons.
 */
package com.velrevik.dhandroid.shared.data.remote.models.forum_models.support

import com.velrevik.dhandroid.shared.data.remote.models.common_models.BaseModel
import com.google.gson.annotations.SerializedName

data class ReportReasonModel(
    @SerializedName("Data")
    var reasonList: List<ReportReason>

) : BaseModel()
