/*
 * Callback the settings dialog uses to pass back a topic and its position when go-last is chosen.
 */
package com.velrevik.dhandroid.dh_app_mvc.favorite_tab.from_favorite_forums;

import com.velrevik.dhandroid.dh_app_mvc.service.model.TopicObject;

public interface FavoritesTabFromFavoritesForumSettingsDialogClickListener {
    void onGoLastClick(TopicObject topicObject, int position);
}
