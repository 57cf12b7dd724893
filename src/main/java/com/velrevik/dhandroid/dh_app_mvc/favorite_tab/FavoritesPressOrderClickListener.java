/*
 * Callback giving the position of a chosen ordering option.
 */
package com.velrevik.dhandroid.dh_app_mvc.favorite_tab;

public interface FavoritesPressOrderClickListener {
    void onOrderClickTypeListener(int position);
}
