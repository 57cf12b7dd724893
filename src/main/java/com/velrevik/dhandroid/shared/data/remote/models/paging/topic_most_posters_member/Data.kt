/*
 * Pairs one member with a count, read from the Count and Member JSON keys.
 */
package com.velrevik.dhandroid.shared.data.remote.models.paging.topic_most_posters_member

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class Data(

    @SerializedName("Count")
    val count: Int,

    @SerializedName("Member")
    val member: Member
)
