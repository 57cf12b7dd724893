/*
 * Top-level reply whose "Data" key maps to UserData, inheriting whatever BaseModel declares
 * alongside it.
 */
package com.velrevik.dhandroid.shared.data.remote.models.agenda.detail.online_users

import com.velrevik.dhandroid.shared.data.remote.models.common_models.BaseModel
import com.google.gson.annotations.SerializedName

data class UserResponse(@SerializedName("Data") val data: UserData?) : BaseModel()
