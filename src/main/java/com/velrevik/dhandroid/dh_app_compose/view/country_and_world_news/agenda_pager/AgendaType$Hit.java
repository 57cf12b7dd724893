/*
 * Singleton agenda tab type that passes its label string up to AgendaType. Any two instances
 * compare equal and share one fixed hash, and toString gives "Hit", not the label.
 */
package com.velrevik.dhandroid.dh_app_compose.view.country_and_world_news.agenda_pager;

public final class AgendaType$Hit extends AgendaType {
    public static final AgendaType$Hit INSTANCE = new AgendaType$Hit("Çok Tıklanan");

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AgendaType$Hit)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return -575237822;
    }

    public final String toString() {
        return "Hit";
    }

    public AgendaType$Hit(String str) {
        super(str);
    }
}
