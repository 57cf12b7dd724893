package com.velrevik.dhandroid.dh_app_mvc.favorite_tab;

import com.velrevik.dhandroid.dh_app_mvc.service.model.TopicObject;

/**
 * The actions of the favourite topic long-press dialog, each with the row's title, list position
 * and topic. The topics tab (FavoritesTabTopicFragment) takes them through its own methods, so
 * each does nothing unless the screen overrides it.
 */
public interface FavoritesLongPressOnClickListener {
    default void onDeleteFromFavoritesPressed(String title, int position, TopicObject topicObject) {}

    default void onSilenceFavoriteTopicPressed(String title, int position, TopicObject topicObject) {}

    default void onGoToLastFavoriteTopicPressed(int topicId, int postId, int position, TopicObject topicObject) {}

    default void onSendMessageTopicOwnerPressed(String title, int position, TopicObject topicObject) {}

    default void onGoToForumDirectoryPressed(String title, int position, TopicObject topicObject) {}
}
