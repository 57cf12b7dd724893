package com.velrevik.dhandroid.dh_app_mvvm.more.common_view_holders.enums

import com.velrevik.dhandroid.shared.data.remote.models.paging.Member

/**
 * Sealed, so a when over Payload can cover every case; objects carry no data, while data classes
 * compare by their ids.
 */
sealed class Payload {

    object FavoriteStateChanged : Payload()

    object DateUpdated : Payload()

    object EditorInfoChanged : Payload()

    object TopicNotificationTypeChanged : Payload()

    object CommentCountChanged : Payload()

    object OrderDescChanged : Payload()

    object CategoryItemsChanged : Payload()

    data class BlockingChanged(val memberId: Int?, val isBlocked: Boolean) : Payload()

    data class FollowStateChanged(val member: Member?, val followState: Int) : Payload()

    data class FavStateChanged(val messageId: Int?) : Payload()

    data class LikeStateChanged(val messageId: Int?) : Payload()

    data class MessageDeleted(val messageId: Int?) : Payload()

    /**
     * enable is a var, so it can change after creation, and data-class equality uses its current
     * value.
     */
    data class NotificationStateChanged(val tagId: Int?, var enable: Int?) : Payload()
}
