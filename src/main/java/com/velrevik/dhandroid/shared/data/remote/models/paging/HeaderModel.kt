/*
 * Wraps the messages, the topic owner's member id and a link as one paging item, passing a fixed
 * bit value and null to BasePagingItemModel. Equality and hashing are written by hand over these
 * three fields and isEditorsChoiceMessage.
 */
package com.velrevik.dhandroid.shared.data.remote.models.paging

import com.velrevik.dhandroid.shared.data.remote.models.paging.custom.BasePagingItemModel

class HeaderModel(
    var messages: Messages?,
    var topicOwnerMemberId: String?,
    val link: String?
) : BasePagingItemModel(
    0b1111111, null
) {
    var isEditorsChoiceMessage: Boolean = false
    override fun toString(): String {
        return "HeaderModel(messages=$messages, topicOwnerMemberId=$topicOwnerMemberId, link=$link, isEditorsChoiceMessage=$isEditorsChoiceMessage)"
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is HeaderModel) return false

        if (messages != other.messages) return false
        if (topicOwnerMemberId != other.topicOwnerMemberId) return false
        if (link != other.link) return false
        if (isEditorsChoiceMessage != other.isEditorsChoiceMessage) return false

        return true
    }

    /**
     * For a null value, Kotlin's hashCode gives 0, so a header with no messages or link still
     * hashes.
     */
    override fun hashCode(): Int {
        var result = messages.hashCode()
        result = 31 * result + topicOwnerMemberId.hashCode()
        result = 31 * result + link.hashCode()
        result = 31 * result + isEditorsChoiceMessage.hashCode()
        return result
    }
}
