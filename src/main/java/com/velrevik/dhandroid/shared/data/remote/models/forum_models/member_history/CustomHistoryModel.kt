/*
 * Mutable, all-nullable history row that is created empty and then set field by field. equals,
 * hashCode and toString all rest on just four properties: isSection, isHourlySection,
 * dateFormatWell and items. Two rows that differ only in title, id or url therefore compare equal.
 */
package com.velrevik.dhandroid.shared.data.remote.models.forum_models.member_history

class CustomHistoryModel {

    var isSection: Boolean = false
    var isHourlySection: Boolean = false


    var imageUrl: String? = null
    var title: String? = null
    var id: String? = null
    var forumId: Int? = null
    var projectType: Int? = null
    var historyType: Int? = null
    var url: String? = null
    var createTimeFormatWell: String? = null
    var lastMessageId: Int? = null
    var isAnswered: Boolean? = null
    var isMultipleVisit: Boolean? = null
    var lastMessageDateFormatWell: String? = null
    var dateFormatWell: String? = null
    var newsId: Int? = null
    var items: Items? = null


    override fun equals(other: Any?): Boolean {
        if (this === other) return true

        // This also rejects null, because other?.javaClass is then null and cannot match.
        if (javaClass != other?.javaClass) return false

        other as CustomHistoryModel

        if (isSection != other.isSection) return false
        if (isHourlySection != other.isHourlySection) return false
        if (dateFormatWell != other.dateFormatWell) return false
        // Items is a data class, so this compares field by field, and two null items match.
        if (items != other.items) return false

        return true
    }

    override fun hashCode(): Int {
        var result = isSection.hashCode()
        result = 31 * result + isHourlySection.hashCode()
        // A null dateFormatWell or items hashes to 0 through Kotlin's nullable hashCode, which
        // agrees with equals treating two nulls as equal.
        result = 31 * result + dateFormatWell.hashCode()
        result = 31 * result + items.hashCode()
        return result
    }

    override fun toString(): String {
        return "CustomHistoryModel(isSection=$isSection, isHourlySection=$isHourlySection, dateFormatWell=$dateFormatWell, items=$items)"
    }


}
