/*
 * Holds one deal-activity entry with hand-written value equality over all three fields, while
 * destructuring gives only threadTitle.
 */
package com.velrevik.dhandroid.dh_app_mvvm.ui.hot_deals.local_model.member_links_local_model

class DealActivityModel(val type: Int?, val threadTitle: String?, val sharedMessageId: String?) {

    /**
     * `val (title) = model` yields the thread title, not type, because component1 is bound to
     * threadTitle.
     */
    operator fun component1(): String? = threadTitle

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is DealActivityModel) return false
        if (threadTitle != other.threadTitle) return false
        if (type != other.type) return false
        if (sharedMessageId != other.sharedMessageId) return false
        return true
    }

    override fun hashCode(): Int {
        // A null field adds 0, so two entries with all fields null both hash to 0 and are equal.
        var result = threadTitle?.hashCode() ?: 0
        result = result * 31 + (type?.hashCode() ?: 0)
        result = result * 31 + (sharedMessageId?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String =
        "DealActivityModel(threadTitle=$threadTitle, type=$type, sharedMessageId=$sharedMessageId)"
}
