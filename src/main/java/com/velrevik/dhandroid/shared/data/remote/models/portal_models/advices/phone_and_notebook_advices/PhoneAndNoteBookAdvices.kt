/*
 * Splits the payload into Notebook and Phone DeviceModel parts. Either part is null when its key
 * is missing.
 */
package com.velrevik.dhandroid.shared.data.remote.models.portal_models.advices.phone_and_notebook_advices

import com.google.gson.annotations.SerializedName

data class PhoneAndNoteBookAdvices(
    @SerializedName("Notebook")
    val notebook: DeviceModel?,
    @SerializedName("Phone")
    val phone: DeviceModel?
)
