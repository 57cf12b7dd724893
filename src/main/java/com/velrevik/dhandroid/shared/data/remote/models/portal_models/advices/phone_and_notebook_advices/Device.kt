/*
 * Holds one device entry that Gson reads from the JSON keys Id, Title, Image, Uri and GroupId.
 */
package com.velrevik.dhandroid.shared.data.remote.models.portal_models.advices.phone_and_notebook_advices

import com.google.gson.annotations.SerializedName

/**
 * Every field is nullable, so any key missing from the JSON stays null.
 */
data class Device(
    @SerializedName("Id")
    var id: Int?,

    @SerializedName("Title")
    var title: String?,

    @SerializedName("Image")
    var image: String?,

    @SerializedName("Uri")
    var uri: String?,

    @SerializedName("GroupId")
    var groupId: Int?

)
