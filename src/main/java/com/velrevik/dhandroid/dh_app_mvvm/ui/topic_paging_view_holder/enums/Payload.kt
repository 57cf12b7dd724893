/*
 * Defines a closed set of change markers: cases that carry no data are data objects, and cases
 * that carry a message, member, tag or fetched result are data classes. Because the hierarchy is
 * sealed, a when over Payload can be exhaustive without an else branch, and adding a case makes
 * such whens fail to compile until the case is handled.
 */
package com.velrevik.dhandroid.dh_app_mvvm.ui.topic_paging_view_holder.enums

import com.velrevik.dhandroid.dh_app_mvvm.ui.forum.price_info.PriceInfoState
import com.velrevik.dhandroid.shared.data.remote.models.forum_models.link_details.LinkDetailItem
import com.velrevik.dhandroid.shared.data.remote.models.paging.Member

sealed class Payload {
    data object OrderDescChanged: Payload()
    data class MessageDeleted(val messageId: Int?): Payload()
    data object CommentCountChanged: Payload()
    data class DateWellFormedChanged(
        val dateWellFormed: String?
    ): Payload()
    data class DhLikeChanged(
        val messageId: Int?,
        val isLiked: Boolean
    ): Payload()
    data class FavStateChanged(
        val messageId: Int?
    ): Payload()
    data class LikeStateChanged(
        val messageId: Int?,
        val featured: Boolean
    ): Payload()
    /**
     * equals stays generated from both fields, so it agrees with this hashCode; for
     * isEditorsChoice true and messageId null the hash is 1231 * 31 + 0 = 38161.
     */
    data class EditorsChoiceMessageChanged(
        @JvmField val messageId: Int?,
        @JvmField val isEditorsChoice: Boolean
    ): Payload() {
        // Hash and text list isEditorsChoice before messageId
        override fun hashCode(): Int =
            isEditorsChoice.hashCode() * 31 + (messageId?.hashCode() ?: 0)

        override fun toString(): String =
            "EditorsChoiceMessageChanged(isEditorsChoice=$isEditorsChoice, messageId=$messageId)"
    }
    data object EditorInfoChanged: Payload()
    data object CategoryItemsChanged: Payload()
    data object DateUpdated: Payload()
    data object FavoriteStateChanged: Payload()
    /**
     * Star projections admit any Pair, so readers must cast its parts; equality compares both
     * elements.
     */
    data class PriceDataListFetched(
        val pricePair: Pair<*, *>
    ): Payload()
    data class FollowStateChanged(
        val member: Member?,
        val followState: Int
    ): Payload()
    data class BlockingChanged(
        val memberId: Int?,
        val isBlocked: Boolean
    ): Payload()
    /**
     * enable is a var, so reassigning it changes equals and hashCode results.
     */
    data class NotificationStateChanged(
        val tagId: Int?,
        var enable: Int?
    ): Payload()
    data object TopicNotificationTypeChanged: Payload()
    data class LinkInfoFetched(
        val linkDetail: LinkDetailItem?
    ): Payload()
    data class PriceInfoFetched(
        val priceInfoState: PriceInfoState
    ): Payload()
}
