/*
 * Wraps a drafts page under the Data key, extending BaseModel as the response's top-level type.
 */
package com.velrevik.dhandroid.dh_app_mvvm.ui.member.drafts.special_message.draft_sm_model

import com.velrevik.dhandroid.shared.data.remote.models.common_models.BaseModel
import com.google.gson.annotations.SerializedName

data class TestModel(

    @SerializedName("Data")
    val data: Data,

    ) : BaseModel()
