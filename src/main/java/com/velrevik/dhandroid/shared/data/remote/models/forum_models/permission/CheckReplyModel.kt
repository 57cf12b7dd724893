/*
 * Wraps the CheckReply object found under the key Data, which stays null when that key is absent.
 */
package com.velrevik.dhandroid.shared.data.remote.models.forum_models.permission

import com.velrevik.dhandroid.shared.data.remote.models.common_models.BaseModel
import com.google.gson.annotations.SerializedName

data class CheckReplyModel(
    @SerializedName("Data")
    val data: CheckReply?
) : BaseModel()
