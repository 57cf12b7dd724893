/*
 * Wraps the "Data" array of ReferencesObject records; the list is null, not empty, when that key
 * is absent.
 */
package com.velrevik.dhandroid.shared.data.remote.models.forum_models.references

import com.velrevik.dhandroid.shared.data.remote.models.common_models.BaseModel
import com.google.gson.annotations.SerializedName

data class ReferencesResult(
    @SerializedName(value = "Data")
    val data: List<ReferencesObject>?
) : BaseModel()
