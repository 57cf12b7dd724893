/*
 * Holds the SelfMessageId value parsed from a create-message response.
 */
package com.velrevik.dhandroid.shared.data.remote.models.paging.create_new_message

import com.google.gson.annotations.SerializedName

data class CreateNewMessage(
    @SerializedName("SelfMessageId")
    val selfMessageId: Int?
)
