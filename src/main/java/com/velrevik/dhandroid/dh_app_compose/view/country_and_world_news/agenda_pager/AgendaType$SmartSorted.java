/*
 * Singleton agenda tab type that hands its label to AgendaType. equals is true for every instance
 * of this class, hashCode returns one fixed value to match, and toString yields "SmartSorted"
 * instead of the label.
 */
package com.velrevik.dhandroid.dh_app_compose.view.country_and_world_news.agenda_pager;

public final class AgendaType$SmartSorted extends AgendaType {
    public static final AgendaType$SmartSorted INSTANCE = new AgendaType$SmartSorted("Akıllı Sıralama");

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AgendaType$SmartSorted)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return -928237419;
    }

    public final String toString() {
        return "SmartSorted";
    }

    public AgendaType$SmartSorted(String str) {
        super(str);
    }
}
