/*
 * Operation payload of an auth check: a boolean flag and a type string.
 */
package com.velrevik.dhandroid.shared.data.remote.models.auth_models

import com.google.gson.annotations.SerializedName

data class AuthCheckOperationModel(
    @SerializedName("data") val isData: Boolean = false,
    @SerializedName("type") val type: String? = null
)
