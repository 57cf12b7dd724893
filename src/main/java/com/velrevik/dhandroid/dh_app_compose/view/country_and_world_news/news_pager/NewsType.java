/*
 * Abstract base for news tab types: the text goes to CountryAndWorldNewsTabType and each subtype
 * adds a fixed integer type code.
 */
package com.velrevik.dhandroid.dh_app_compose.view.country_and_world_news.news_pager;

import com.velrevik.dhandroid.dh_app_compose.view.country_and_world_news.component.CountryAndWorldNewsTabType;

public abstract class NewsType extends CountryAndWorldNewsTabType {
    public final int type;

    public NewsType(String text, int type) {
        super(text);
        this.type = type;
    }
}
