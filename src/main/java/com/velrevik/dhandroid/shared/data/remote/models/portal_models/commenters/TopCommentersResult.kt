/*
 * Response whose Data JSON field is parsed into TopCommentersData, which holds this week's and
 * last week's lists.
 */
package com.velrevik.dhandroid.shared.data.remote.models.portal_models.commenters

import com.velrevik.dhandroid.shared.data.remote.models.common_models.BaseModel
import com.google.gson.annotations.SerializedName

data class TopCommentersResult(
    @SerializedName("Data")
    val topCommenters: TopCommentersData?
) : BaseModel()
