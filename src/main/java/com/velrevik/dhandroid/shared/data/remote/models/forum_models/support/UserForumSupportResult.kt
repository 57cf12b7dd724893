/*
 * Wraps the UserForumSupportObject rows under the response's Data key; a missing key leaves data
 * null, not empty.
 */
package com.velrevik.dhandroid.shared.data.remote.models.forum_models.support

import com.velrevik.dhandroid.shared.data.remote.models.common_models.BaseModel
import com.google.gson.annotations.SerializedName

data class UserForumSupportResult(
    @SerializedName("Data") val data: List<UserForumSupportObject>?,
): BaseModel()
