/*
 * Wraps a PhoneNoteBookAdvice under the Data key, alongside whatever BaseModel carries.
 */
package com.velrevik.dhandroid.shared.data.remote.models.portal_models.advices

import com.velrevik.dhandroid.shared.data.remote.models.common_models.BaseModel
import com.google.gson.annotations.SerializedName

/**
 * The data field has no default, so Gson may leave it null.
 */
data class PhoneNoteBookResult(
    @SerializedName("Data")
    var data: PhoneNoteBookAdvice
):BaseModel()
