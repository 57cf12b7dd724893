/*
 * Wraps the agenda news payload under the Data key, alongside whatever BaseModel carries.
 */
package com.velrevik.dhandroid.shared.data.remote.models.agenda.news

import com.velrevik.dhandroid.shared.data.remote.models.common_models.BaseModel
import com.google.gson.annotations.SerializedName

data class AgendaNewsListResponse(
    @SerializedName("Data")
    val data: AgendaNewsListData?,
) : BaseModel()
