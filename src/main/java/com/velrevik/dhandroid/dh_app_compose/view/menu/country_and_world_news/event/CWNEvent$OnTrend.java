/*
 * Stateless event type extending CWNEvent; its one instance is shared via INSTANCE.
 */
package com.velrevik.dhandroid.dh_app_compose.view.menu.country_and_world_news.event;

public final class CWNEvent$OnTrend extends CWNEvent {

    public static final CWNEvent$OnTrend INSTANCE = new CWNEvent$OnTrend();

    private CWNEvent$OnTrend() {
    }

    @Override
    public boolean equals(java.lang.Object other) {
        return this == other || other instanceof CWNEvent$OnTrend;
    }

    @Override
    public int hashCode() {
        return 215415304;
    }

    @Override
    public java.lang.String toString() {
        // The text form is just the event name, since there is no state to print.
        return "OnTrend";
    }
}
