package com.velrevik.dhandroid.shared.data.remote.models.forum_models.notification.content

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * One shape serves both the "News" and "Tag" keys.
 */
@Keep
data class NewsTag(
    @SerializedName("Id")
    val id: Int? = null,
    @SerializedName("Title")
    val title: String? = null,
    @SerializedName("NewsUrl")
    val url: String? = null,
) {
    /** The news' id, under the name the notification screens read it by. */
    val newsId: Int? get() = id
}
