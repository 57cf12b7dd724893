/*
 * A paging list item for a thread notification, whose notification type and order can change after
 * creation.
 */
package com.velrevik.dhandroid.shared.data.remote.models.paging.custom

data class HotDealsNotificationsModel(
    private val threadId: Int?,
    val threadTitle: String?,
    var notificationType: Int?,
    private var order: Int?,
    val showBottomMargin: Boolean
) : BasePagingItemModel() {
    /**
     * Takes the notification type before the title, and sets showBottomMargin to false.
     */
    constructor(threadId: Int?, notificationType: Int?, threadTitle: String?, order: Int?) : this(
        threadId, threadTitle, notificationType, order, false
    )

}
