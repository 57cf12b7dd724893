/*
 * Response wrapper that maps the Data array onto a nullable list of DataModel entries, beside the
 * BaseModel fields.
 */
package com.velrevik.dhandroid.shared.data.remote.models.portal_models.notification

import com.velrevik.dhandroid.shared.data.remote.models.common_models.BaseModel
import com.google.gson.annotations.SerializedName

data class NotificationListSubsResult (

    @SerializedName("Data")
    val data: List<DataModel>? )
    : BaseModel()
