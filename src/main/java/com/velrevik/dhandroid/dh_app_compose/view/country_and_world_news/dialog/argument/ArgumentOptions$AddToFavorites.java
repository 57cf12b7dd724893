package com.velrevik.dhandroid.dh_app_compose.view.country_and_world_news.dialog.argument;

/**
 * Adds no fields of its own; only its class tells it apart.
 */
public final class ArgumentOptions$AddToFavorites extends ArgumentOptions {
    public ArgumentOptions$AddToFavorites(Integer iconRes, String title, int id) {
        super(iconRes, title, id);
    }
}
