/*
 * Wraps a list of reference Data records under the JSON Data key and adds the fields inherited
 * from BaseModel.
 */
package com.velrevik.dhandroid.shared.data.remote.models.reference

import com.velrevik.dhandroid.shared.data.remote.models.common_models.BaseModel
import com.google.gson.annotations.SerializedName

data class ReferenceRequestResponse(@SerializedName("Data") var data: List<Data>? = null) : BaseModel()
