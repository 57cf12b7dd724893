/*
 * Callbacks from the favourite-forum bottom dialog for silencing a favourite or removing it from
 * favourites.
 */
package com.velrevik.dhandroid.dh_app_mvc.favorite_tab.forum;

import com.velrevik.dhandroid.dh_app_mvc.service.model.SubForumObject;

public interface FavoritesTabForumDialogListener {
    void onSilenceFavoriteTopicPressed(String setSilentFav, int forumId, SubForumObject topicObject);

    void onDeleteFromFavoritesPressed(String forumId, int setSilentFav, SubForumObject testMocForum);
}
