/*
 * Holds one content notification as Gson maps it from JSON, with nullable fields for anything the
 * server may omit. The read flag is a constructor property, so setRead changes equality, while the
 * paging flags in the body do not.
 */
package com.velrevik.dhandroid.shared.data.remote.models.forum_models.notification.content

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class ContentNotificationObject (
    @SerializedName("id")
    val id: Int,
    @SerializedName("recordId")
    val recordId: Int? = null,
    @SerializedName("Title")
    val title: String? = null,
    @SerializedName("Description")
    val description: String? = null,
    @SerializedName("News")
    val news: NewsTag? = null,
    @SerializedName("Image")
    val image: String? = null,
    @SerializedName("Tag")
    private var newsTag: NewsTag? = null,
    @SerializedName("CreateDate")
    private val createDate: Int? = null,
    @SerializedName("CreateDateWellFormed")
    val createDateWellFormed: String? = null,
    @SerializedName("notificationType")
    private val notificationType: Int? = null,
    @SerializedName("type")
    private val type: Int? = null,
    @SerializedName("IsRead")
    var isRead: Boolean = false,
    @SerializedName("href")
    private val href: String? = null,
)
{
    // List UI state, kept out of equals/hashCode/toString
    @JvmField
    var bottomReached: Boolean = false
    @JvmField
    var showLoading: Boolean = false

    fun setRead()
    {
        isRead = true
    }

}
