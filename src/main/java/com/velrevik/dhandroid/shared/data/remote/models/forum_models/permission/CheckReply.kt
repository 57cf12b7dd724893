/*
 * Holds three reply-related flags that Gson reads from the keys CanIReply, CanIMention and
 * CanIQuote.
 */
package com.velrevik.dhandroid.shared.data.remote.models.forum_models.permission

import com.google.gson.annotations.SerializedName

data class CheckReply(
    @SerializedName("CanIReply")
    val canReply: Boolean,
    @SerializedName("CanIMention")
    val canMention: Boolean,
    @SerializedName("CanIQuote")
    val canQuote: Boolean
)
