/*
 * Stateless singleton CWNEvent subclass; with no fields, equality rests only on its type, so
 * equals and identity agree.
 */
package com.velrevik.dhandroid.dh_app_compose.view.menu.country_and_world_news.event;

public final class CWNEvent$OnArgumentPopular extends CWNEvent {

    public static final CWNEvent$OnArgumentPopular INSTANCE = new CWNEvent$OnArgumentPopular();

    /**
     * Private, so ordinary code can reach this event only through INSTANCE.
     */
    private CWNEvent$OnArgumentPopular() {
    }

    @Override
    public boolean equals(java.lang.Object other) {
        return this == other || other instanceof CWNEvent$OnArgumentPopular;
    }

    @Override
    public int hashCode() {
        return -1898562553;
    }

    @Override
    public java.lang.String toString() {
        return "OnArgumentPopular";
    }
}
