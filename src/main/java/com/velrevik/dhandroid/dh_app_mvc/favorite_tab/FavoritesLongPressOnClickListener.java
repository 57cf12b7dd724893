package com.velrevik.dhandroid.dh_app_mvc.favorite_tab;

/**
 * Has no methods. The long-press dialog casts its listener to FavoritesTabTopicFragment.
 */
public interface FavoritesLongPressOnClickListener {
}
