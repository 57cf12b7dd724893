/*
 * Hilt entry point on the generated component, used to field-inject FavoritesPageFragment.
 */
package com.velrevik.dhandroid.dh_app_compose.view.favorites;

import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
public interface FavoritesPageFragment_GeneratedInjector {
    void injectFavoritesPageFragment(FavoritesPageFragment favoritesPageFragment);
}
