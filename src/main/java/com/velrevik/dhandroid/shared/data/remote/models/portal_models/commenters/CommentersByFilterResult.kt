/*
 * Response whose Data JSON field is parsed directly as a list of Commenter objects.
 */
package com.velrevik.dhandroid.shared.data.remote.models.portal_models.commenters

import com.velrevik.dhandroid.shared.data.remote.models.common_models.BaseModel
import com.google.gson.annotations.SerializedName

data class CommentersByFilterResult(
    @SerializedName("Data")
    val commenters: List<Commenter>?
) : BaseModel()
