/*
 * Abstract parent of the agenda tab singletons, passing each label string unchanged to
 * CountryAndWorldNewsTabType's constructor.
 */
package com.velrevik.dhandroid.dh_app_compose.view.country_and_world_news.agenda_pager;

import com.velrevik.dhandroid.dh_app_compose.view.country_and_world_news.component.CountryAndWorldNewsTabType;

public abstract class AgendaType extends CountryAndWorldNewsTabType {
    public AgendaType(String str) {
        super(str);
    }
}
