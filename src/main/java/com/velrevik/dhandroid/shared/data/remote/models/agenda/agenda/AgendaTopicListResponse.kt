/*
 * Wraps agenda topic list data under the JSON "Data" key, on top of what BaseModel declares.
 */
package com.velrevik.dhandroid.shared.data.remote.models.agenda.agenda

import com.velrevik.dhandroid.shared.data.remote.models.common_models.BaseModel
import com.google.gson.annotations.SerializedName

data class AgendaTopicListResponse(
    @SerializedName("Data")
    var data: AgendaTopicListData?
) : BaseModel()
