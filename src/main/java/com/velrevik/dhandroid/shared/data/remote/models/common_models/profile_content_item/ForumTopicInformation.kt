/*
 * Holds a forum thread's id, title and two short-URL forms parsed by Gson; being Serializable, it
 * can be put into an Intent or Bundle.
 */
package com.velrevik.dhandroid.shared.data.remote.models.common_models.profile_content_item

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class ForumTopicInformation(
    @SerializedName("ThreadId")
    val threadId: Int?,
    @SerializedName("ThreadTitle")
    val threadTitle: String?,
    @SerializedName("AbsoluteShortUrl")
    val absoluteShortUrl: String?,
    @SerializedName("DisplayShortUrl")
    val displayShortUrl: String?
) : Serializable
