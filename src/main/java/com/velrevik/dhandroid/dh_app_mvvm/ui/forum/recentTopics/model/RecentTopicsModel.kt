/*
 * Top-level Gson target for the response: Data stays null rather than empty when its key is
 * absent, so check it before iterating.
 */
package com.velrevik.dhandroid.dh_app_mvvm.ui.forum.recentTopics.model

import com.velrevik.dhandroid.shared.data.remote.models.common_models.BaseModel
import com.google.gson.annotations.SerializedName

data class RecentTopicsModel(
    @SerializedName("Data")
    val Data: List<Data>?
) : BaseModel()
