/*
 * Gson model for the moderators response: a nullable list of moderator entries, plus BaseModel's
 * fields.
 */
package com.velrevik.dhandroid.dh_app_mvvm.ui.moderators.moderators_model

import com.velrevik.dhandroid.shared.data.remote.models.common_models.BaseModel
import com.google.gson.annotations.SerializedName

data class ModeratorsModel(
    @SerializedName("Data")
    val data: List<Data>?
) : BaseModel()
