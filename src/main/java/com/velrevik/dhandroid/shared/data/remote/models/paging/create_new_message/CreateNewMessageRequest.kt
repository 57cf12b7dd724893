/*
 * Request body for creating a message. Note the lowercase "messageId" and "inReplyTo" keys.
 */
package com.velrevik.dhandroid.shared.data.remote.models.paging.create_new_message

import com.google.gson.annotations.SerializedName

/**
 * invitationList and inReplyTo default to null, so callers may pass only body and messageId.
 */
data class CreateNewMessageRequest(
    @SerializedName("Body")
    val body: String?,
    @SerializedName("InvitationList")
    private val invitationList: String? = null,
    @SerializedName("messageId")
    val messageId: String?,
    @SerializedName("inReplyTo")
    private val inReplyTo: String? = null
)
