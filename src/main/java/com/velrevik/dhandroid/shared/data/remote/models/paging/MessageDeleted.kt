package com.velrevik.dhandroid.shared.data.remote.models.paging

import com.velrevik.dhandroid.shared.utils.getOrZero

/**
 * A message without an id whose only content is the "deleted" text (either spelling the server
 * sends) is a deleted message.
 */
fun Messages.isDeletedMessage(): Boolean {
    if (id.getOrZero() > 0) return false
    val content = contentList?.singleOrNull() ?: return false
    return content.type == "text" && (content.value == "Silindi" || content.value == "Silidi")
}
