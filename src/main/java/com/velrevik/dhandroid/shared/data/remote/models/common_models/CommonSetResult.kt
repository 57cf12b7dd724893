/*
 * Set-call result whose Data has no fixed type, so Gson builds generic values.
 */
package com.velrevik.dhandroid.shared.data.remote.models.common_models

import com.google.gson.annotations.SerializedName

data class CommonSetResult(@SerializedName("Data") val data: Any): BaseModel()
