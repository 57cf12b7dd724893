/*
 * Applies one target id and notification value to favorites items through three invoke overloads,
 * one per item model, so an instance can be called like a function on any of them. Each overload
 * turns the entry's id into a string, compares it with messageId and on a match returns a copy
 * with notification set, otherwise the same object.
 */
package com.velrevik.dhandroid.dh_app_compose.view.favorites.screens.news

import com.velrevik.dhandroid.dh_app_compose.view.favorites.paging.model.ItemWithMeta
import com.velrevik.dhandroid.shared.data.remote.models.favorites.my_topic.Data
import com.velrevik.dhandroid.shared.data.remote.models.favorites.replied.Item

// Paging transforms that set the notification value on the entry whose id matches messageId
class UpdateNotificationTransform(
    private val messageId : String,
    private val value : Int
) {
    operator fun invoke(meta: ItemWithMeta): ItemWithMeta {
        // A null item gives the text null here, so it matches no numeric messageId.
        return if (meta.item?.id.toString() == messageId) {
            meta.copy(item = meta.item?.copy(notification = value))
        } else {
            meta
        }
    }

    operator fun invoke(item: Item): Item {
        return if (item.id.toString() == messageId) {
            item.copy(notification = value)
        } else {
            item
        }
    }

    /**
     * Data entries match on threadId, not id.
     */
    operator fun invoke(data: Data): Data {
        return if (data.threadId.toString() == messageId) {
            data.copy(notification = value)
        } else {
            data
        }
    }
}
