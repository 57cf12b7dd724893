/*
 * Gson-serialized body pairing an optional thread id with a list of message ids.
 */
package com.velrevik.dhandroid.shared.data.remote.models.forum_models

import com.google.gson.annotations.SerializedName

data class MultiMessageRequest(
    @SerializedName("ThreadId") val threadId: Int?,
    @SerializedName("MessageIdList") val messages: List<Int>,
)
