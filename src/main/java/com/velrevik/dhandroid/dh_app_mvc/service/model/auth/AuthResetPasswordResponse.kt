/*
 * Gson-read reset-password reply that adds an operation object to the fields inherited from
 * AuthBaseResponse.
 */
package com.velrevik.dhandroid.dh_app_mvc.service.model.auth

import com.google.gson.annotations.SerializedName

data class AuthResetPasswordResponse(
    @SerializedName("operation") var operation: ResetPasswordOperation
) : AuthBaseResponse()
