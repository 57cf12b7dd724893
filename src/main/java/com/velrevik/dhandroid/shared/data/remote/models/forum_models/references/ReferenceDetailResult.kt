/*
 * Wraps one ReferencesObject under the "Data" key; the field is left null when the response lacks
 * that key.
 */
package com.velrevik.dhandroid.shared.data.remote.models.forum_models.references

import com.velrevik.dhandroid.shared.data.remote.models.common_models.BaseModel
import com.google.gson.annotations.SerializedName

data class ReferenceDetailResult(
    @SerializedName(value = "Data")
    val data: ReferencesObject?
) : BaseModel()
