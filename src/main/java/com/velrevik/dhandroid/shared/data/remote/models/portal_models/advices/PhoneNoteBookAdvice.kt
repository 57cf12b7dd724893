/*
 * Pairs the notebook and phone DeviceModel blocks read from the Notebook and Phone keys.
 */
package com.velrevik.dhandroid.shared.data.remote.models.portal_models.advices

import com.google.gson.annotations.SerializedName

/**
 * Either side stays null when its key is missing.
 */
data class PhoneNoteBookAdvice(
    @SerializedName("Notebook")
    var noteBook: DeviceModel? = null,
    @SerializedName("Phone")
    var phone: DeviceModel? = null
)
