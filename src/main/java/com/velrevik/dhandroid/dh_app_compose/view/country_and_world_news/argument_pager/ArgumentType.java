/*
 * Adds an integer type code to the titled tab base, so each subclass instance carries both a title
 * and a code.
 */
package com.velrevik.dhandroid.dh_app_compose.view.country_and_world_news.argument_pager;

import com.velrevik.dhandroid.dh_app_compose.view.country_and_world_news.component.CountryAndWorldNewsTabType;

public abstract class ArgumentType extends CountryAndWorldNewsTabType {
    public final int type;

    public ArgumentType(String title, int type) {
        super(title);
        this.type = type;
    }
}
