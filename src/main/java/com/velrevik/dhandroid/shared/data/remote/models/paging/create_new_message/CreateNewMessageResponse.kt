/*
 * Response envelope for message creation: "Data" maps to createNewMessage, with BaseModel
 * supplying the rest.
 */
package com.velrevik.dhandroid.shared.data.remote.models.paging.create_new_message

import com.velrevik.dhandroid.shared.data.remote.models.common_models.BaseModel
import com.google.gson.annotations.SerializedName

data class CreateNewMessageResponse(
    @SerializedName("Data")
    val createNewMessage: CreateNewMessage?
): BaseModel()
