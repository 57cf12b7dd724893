/*
 * Callback that receives a favourite entry's id as a string, its list position and the entry
 * itself when it is removed.
 */
package com.velrevik.dhandroid.dh_app_mvc.favorite_tab.comments;

import com.velrevik.dhandroid.dh_app_mvc.service.model.FavouriteEntryObject;

public interface FavoritesTabCommentSettingsDialogClickListener {

    void removeFromFavorites(String pivotId, int subForumPosition, FavouriteEntryObject favouriteEntryObject);
}
