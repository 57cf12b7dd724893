package com.velrevik.dhandroid.shared.data.remote.models.forum_models.vote

import com.velrevik.dhandroid.shared.data.remote.models.common_models.BaseModel
import com.google.gson.annotations.SerializedName

/**
 * Mikrop verme işleminden döndürülen JSON verisini taşıyan DTO.
 *
 * Alanlar
 * -------
 * - `voteCount` → güncel toplam mikrop sayısı  
 *   (JSON alanı: `"Data"`)
 */
data class VoteModel(
    @SerializedName("Data")
    val voteCount : Int
):BaseModel()
