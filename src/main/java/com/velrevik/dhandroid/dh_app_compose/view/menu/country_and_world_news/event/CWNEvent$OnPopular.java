/*
 * Stateless singleton subtype of CWNEvent, identified solely by its class since it declares no
 * fields.
 */
package com.velrevik.dhandroid.dh_app_compose.view.menu.country_and_world_news.event;

public final class CWNEvent$OnPopular extends CWNEvent {

    public static final CWNEvent$OnPopular INSTANCE = new CWNEvent$OnPopular();

    private CWNEvent$OnPopular() {
    }

    @Override
    public boolean equals(java.lang.Object other) {
        return this == other || other instanceof CWNEvent$OnPopular;
    }

    @Override
    public int hashCode() {
        // Constant hash, valid because equals treats every object of this type as the same value.
        return 1525120132;
    }

    @Override
    public java.lang.String toString() {
        return "OnPopular";
    }
}
