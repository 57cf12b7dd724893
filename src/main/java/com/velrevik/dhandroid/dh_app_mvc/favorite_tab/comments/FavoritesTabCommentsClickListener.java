/*
 * Row callbacks from FavoritesTabCommentsAdapter: a tap, a three-dot panel tap and a long press,
 * each receiving the bound entry and its position.
 */
package com.velrevik.dhandroid.dh_app_mvc.favorite_tab.comments;

import com.velrevik.dhandroid.dh_app_mvc.service.model.FavouriteEntryObject;

public interface FavoritesTabCommentsClickListener {

    void onClickListener(FavouriteEntryObject toUrlObject, int position);

    void onThreeDotClick(FavouriteEntryObject toUrlObject, int position);

    void onLongClickListener(FavouriteEntryObject toUrlObject, int position);

}
