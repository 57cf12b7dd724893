/*
 * Wraps one commenter summary under the Data key.
 */
package com.velrevik.dhandroid.shared.data.remote.models.portal_models

import com.velrevik.dhandroid.shared.data.remote.models.common_models.BaseModel
import com.google.gson.annotations.SerializedName

/**
 * data starts null and stays null if the reply lacks Data.
 */
class CommenterSummaryResult : BaseModel() {
    @SerializedName("Data")
    val data: CommenterSummaryModel? = null
}
