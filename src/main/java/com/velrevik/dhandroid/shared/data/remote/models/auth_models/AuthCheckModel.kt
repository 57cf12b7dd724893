/*
 * Auth check response; its operation key matches either lowercase or capitalized spelling, and its
 * status fields come from AuthBaseModel.
 */
package com.velrevik.dhandroid.shared.data.remote.models.auth_models

import com.velrevik.dhandroid.shared.data.remote.models.common_models.AuthBaseModel
import com.google.gson.annotations.SerializedName

data class AuthCheckModel(
    @SerializedName(value = "operation", alternate = ["Operation"])
    val authCheckOperation: AuthCheckOperationModel? = null
) : AuthBaseModel()
