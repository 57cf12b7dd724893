/*
 * Field-less event extending CWNEvent, offered as the single value INSTANCE, created once when the
 * class loads.
 */
package com.velrevik.dhandroid.dh_app_compose.view.menu.country_and_world_news.event;

public final class CWNEvent$OnMostClicked extends CWNEvent {

    public static final CWNEvent$OnMostClicked INSTANCE = new CWNEvent$OnMostClicked();

    private CWNEvent$OnMostClicked() {
    }

    @Override
    public boolean equals(java.lang.Object other) {
        // Objects of other CWNEvent subclasses fail the instanceof test, so they never equal this
        // event.
        return this == other || other instanceof CWNEvent$OnMostClicked;
    }

    @Override
    public int hashCode() {
        return -1713291441;
    }

    @Override
    public java.lang.String toString() {
        return "OnMostClicked";
    }
}
