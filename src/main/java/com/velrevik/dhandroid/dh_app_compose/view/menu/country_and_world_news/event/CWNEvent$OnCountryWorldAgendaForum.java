/*
 * A field-less CWNEvent subclass used as one shared value; INSTANCE is created once when the class
 * is initialized and then reused.
 */
package com.velrevik.dhandroid.dh_app_compose.view.menu.country_and_world_news.event;

public final class CWNEvent$OnCountryWorldAgendaForum extends CWNEvent {

    public static final CWNEvent$OnCountryWorldAgendaForum INSTANCE = new CWNEvent$OnCountryWorldAgendaForum();

    private CWNEvent$OnCountryWorldAgendaForum() {
    }

    @Override
    public boolean equals(java.lang.Object other) {
        // Since the class is final, instanceof here means exactly this type, so any such object
        // equals INSTANCE.
        return this == other || other instanceof CWNEvent$OnCountryWorldAgendaForum;
    }

    @Override
    public int hashCode() {
        return -1044338460;
    }

    @Override
    public java.lang.String toString() {
        return "OnCountryWorldAgendaForum";
    }
}
