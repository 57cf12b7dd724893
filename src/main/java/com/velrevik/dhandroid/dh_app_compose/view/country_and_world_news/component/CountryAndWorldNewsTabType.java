/*
 * Holds a tab's display title, fixed once at construction.
 */
package com.velrevik.dhandroid.dh_app_compose.view.country_and_world_news.component;

public abstract class CountryAndWorldNewsTabType {
    public final String title;

    public CountryAndWorldNewsTabType(String title) {
        this.title = title;
    }
}
