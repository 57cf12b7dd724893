/*
 * Pairs one Member with the count read from the Count key beside it.
 */
package com.velrevik.dhandroid.dh_app_mvvm.ui.forum.topic.topic_info_details.topic_info_models

import com.google.gson.annotations.SerializedName

data class MostPoster(
    @SerializedName("Count")
    val count: Int,
    @SerializedName("Member")
    val member: Member
)
