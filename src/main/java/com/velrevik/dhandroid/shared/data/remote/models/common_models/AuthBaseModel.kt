/*
 * Common status fields for auth responses; each field is read from either a camelCase or a
 * capitalized key.
 */
package com.velrevik.dhandroid.shared.data.remote.models.common_models

import com.google.gson.annotations.SerializedName

open class AuthBaseModel {
    /**
     * errorCode, internalMessage and referrerCode are private with no accessor here, so Gson fills
     * them but other code cannot read them.
     */
    @SerializedName(value = "errorCode", alternate = ["ErrorCode"])
    private val errorCode: Int = 0

    @SerializedName(value = "userMessage", alternate = ["UserMessage"])
    val userMessage: String? = null

    @SerializedName(value = "internalMessage", alternate = ["InternalMessage"])
    private val internalMessage: String? = null

    @SerializedName(value = "referrerCode", alternate = ["ReferrerCode"])
    private val referrerCode: String? = null

    /**
     * Defaults to false, so a response without this key reads as not OK.
     */
    @SerializedName(value = "isOk", alternate = ["IsOk"])
    val isOk: Boolean = false
}
