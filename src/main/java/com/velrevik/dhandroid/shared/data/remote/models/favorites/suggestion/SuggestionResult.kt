/*
 * Wraps the SuggestionData list found under the JSON key Data, alongside the fields BaseModel
 * adds.
 */
package com.velrevik.dhandroid.shared.data.remote.models.favorites.suggestion

import com.velrevik.dhandroid.shared.data.remote.models.common_models.BaseModel
import com.google.gson.annotations.SerializedName

data class SuggestionResult(
    @SerializedName("Data")
    var suggestionData: List<SuggestionData>? = null
): BaseModel()
