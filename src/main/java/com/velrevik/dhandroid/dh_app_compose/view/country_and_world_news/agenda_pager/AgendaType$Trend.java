/*
 * Singleton agenda tab type whose label, "Trend", is also what toString returns. equals holds for
 * any instance of this class, and hashCode is a fixed constant that agrees with it.
 */
package com.velrevik.dhandroid.dh_app_compose.view.country_and_world_news.agenda_pager;

public final class AgendaType$Trend extends AgendaType {
    public static final AgendaType$Trend INSTANCE = new AgendaType$Trend("Trend");

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AgendaType$Trend)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return 1258573708;
    }

    public final String toString() {
        return "Trend";
    }

    public AgendaType$Trend(String str) {
        super(str);
    }
}
