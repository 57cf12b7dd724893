/*
 * Pairs a favorites tab type with a count, and passes the type's title and the count to TabItem.
 */
package com.velrevik.dhandroid.dh_app_compose.view.favorites.enums

import com.velrevik.dhandroid.dh_app_compose.component.scrollable_tab_row.TabItem

data class FavoritesTabItem(
    val favoritesType: FavoritesTabType,
    val count: Int,
) : TabItem(favoritesType.title, count)
