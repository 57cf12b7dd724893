package com.velrevik.dhandroid.dh_app_mvc.favorite_tab.comments;

/***
 * Common Interface for Listening comment ordering type.
 */
public interface FavoritesTabCommentsOrderClickListener {
    /**
     * Receives the chosen sort order; 1 means newest added first.
     */
    void onNewOrderByType(int type);
}
