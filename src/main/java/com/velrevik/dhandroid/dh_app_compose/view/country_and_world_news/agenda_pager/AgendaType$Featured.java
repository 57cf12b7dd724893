/*
 * Singleton agenda tab type whose display label goes to AgendaType. equals accepts any instance of
 * this class and hashCode is a constant, so the two stay consistent, and toString returns
 * "Featured" rather than the label.
 */
package com.velrevik.dhandroid.dh_app_compose.view.country_and_world_news.agenda_pager;

public final class AgendaType$Featured extends AgendaType {
    public static final AgendaType$Featured INSTANCE = new AgendaType$Featured("Öne Çıkarılanlar");

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AgendaType$Featured)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return 1714297823;
    }

    public final String toString() {
        return "Featured";
    }

    public AgendaType$Featured(String str) {
        super(str);
    }
}
