package com.velrevik.dhandroid.dh_app_compose.view.favorites.screens.forum

import com.velrevik.dhandroid.dh_app_compose.view.favorites.paging.model.ItemWithMeta
import com.velrevik.dhandroid.shared.data.remote.models.favorites.comment.FavoriteComment
import com.velrevik.dhandroid.shared.data.remote.models.favorites.forum.FavoriteForum
import com.velrevik.dhandroid.shared.data.remote.models.favorites.replied.Item
import com.velrevik.dhandroid.shared.data.remote.models.favorites.suggestion_v2.Data

/** Keeps every forum whose id differs from [forumId]. */
fun removeItemForumList(forumId: Int): suspend (FavoriteForum) -> Boolean = { forum ->
    forum.id != forumId
}

/** Keeps every comment whose id differs from [commentId]. */
fun removeItemCommentList(commentId: Int): suspend (FavoriteComment) -> Boolean = { comment ->
    comment.id != commentId
}

/** Keeps every topic entry without an item or whose item id differs from [topicId]. */
fun removeItemTopicList(topicId: Int): suspend (ItemWithMeta) -> Boolean = { meta ->
    meta.item?.id != topicId
}

/** Flips the favorite flag of the replied item matching [itemId]; other items are returned unchanged. */
fun toggleFavoriteRepliedItem(itemId: Int?): suspend (Item) -> Item = { item ->
    if (item.id == itemId) item.copy(isFavorite = item.isFavorite != true) else item
}

/** Keeps every suggestion whose id differs from [suggestionId]. */
fun removeItemSuggestionList(suggestionId: Int): suspend (Data) -> Boolean = { data ->
    data.id != suggestionId
}
