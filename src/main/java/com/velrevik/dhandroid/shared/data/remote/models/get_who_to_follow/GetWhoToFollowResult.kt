/*
 * Wraps the who-to-follow payload under the "Data" key and adds whatever fields BaseModel
 * declares.
 */
package com.velrevik.dhandroid.shared.data.remote.models.get_who_to_follow

import com.velrevik.dhandroid.shared.data.remote.models.common_models.BaseModel
import com.google.gson.annotations.SerializedName

data class GetWhoToFollowResult(
    @SerializedName("Data")
    var data: GetWhoToFollowData?
) : BaseModel()
