/*
 * Reply whose "Data" key is a bare list of AgendaNews with no wrapper object, unlike the
 * UserResponse and SingleNewsResponse replies; null when the key is missing.
 */
package com.velrevik.dhandroid.shared.data.remote.models.agenda.detail.prev_next

import com.velrevik.dhandroid.shared.data.remote.models.agenda.news.AgendaNews
import com.velrevik.dhandroid.shared.data.remote.models.common_models.BaseModel
import com.google.gson.annotations.SerializedName

data class PrevNextListResponse(@SerializedName("Data") val data: List<AgendaNews>?) : BaseModel()
