/*
 * Holds one forum notification as Gson maps it from JSON, and sorts it by its numeric type code
 * for the list rows. The two type checks are worked out from type on every read, and a null type
 * makes both false: type 13 counts as a comment, type 0 as a topic message, and type 5 matches
 * neither. setRead flips isRead, a constructor property, so a marked item no longer equals its
 * earlier copy.
 */
package com.velrevik.dhandroid.shared.data.remote.models.forum_models.notification.forum

import androidx.annotation.Keep
import com.velrevik.dhandroid.shared.data.remote.models.paging.ContentList
import com.velrevik.dhandroid.shared.data.remote.models.forum_models.Member
import com.google.gson.annotations.SerializedName

@Keep
data class ForumNotificationObject(
    @SerializedName("Id")
    val id: Int? = null,
    @SerializedName("NewsId")
    private val newsId: Int? = null,
    @SerializedName("Member")
    val member: Member? = null,
    @SerializedName("Title")
    val title: List<ContentList>? = null,
    @SerializedName("Description")
    val description: String? = null,
    @SerializedName("SubTitle")
    val subTitle: String? = null,
    @SerializedName("NotificationLink")
    val notificationLink: String? = null,
    @SerializedName("Type")
    val type: Int? = null,
    @SerializedName("IsRead")
    var isRead: Boolean = false,
    @SerializedName("DateWellFormed")
    val dateWellFormed: String? = null,
    @SerializedName("Date")
    private val date: Double? = null,
    @SerializedName("LinkId")
    val linkId: Int? = null,
    @SerializedName("MessageId")
    val messageId: Int? = null,
    @SerializedName("OpengraphImageUrl")
    val opengraphImageUrl: String? = null
)
{
    // List UI state, kept out of equals/hashCode/toString
    var bottomReached : Boolean = false
    var showLoading: Boolean = false

    /** Replies and comments: the codes that show the reply icon in NotificationIconProvider. */
    val isCommentType: Boolean
        get() = type in listOf(1, 13, 17, 26, 27, 31, 40, 41, 42, 47)

    /** A private message about a topic: type 0, whose row reads "<topic> konusunda". */
    val isTopicPrivateMessageType: Boolean
        get() = type == 0

    /**
     * Mutates this instance in place, so every list holding the same object sees the change
     * without a new copy.
     */
    fun setRead()
    {
        isRead = true
    }
}
