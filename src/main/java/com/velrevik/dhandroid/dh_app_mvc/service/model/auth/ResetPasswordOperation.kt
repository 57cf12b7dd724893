/*
 * Operation part of a reset-password reply; Gson fills memberId from the JSON key "data".
 */
package com.velrevik.dhandroid.dh_app_mvc.service.model.auth

import com.google.gson.annotations.SerializedName

data class ResetPasswordOperation(
    @SerializedName("type") var type: String,
    @SerializedName("data") var memberId: Int
)
