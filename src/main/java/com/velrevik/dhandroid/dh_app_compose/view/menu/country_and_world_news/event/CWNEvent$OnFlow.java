/*
 * Field-less singleton event extending CWNEvent, exposed through the eagerly built INSTANCE field.
 */
package com.velrevik.dhandroid.dh_app_compose.view.menu.country_and_world_news.event;

public final class CWNEvent$OnFlow extends CWNEvent {

    public static final CWNEvent$OnFlow INSTANCE = new CWNEvent$OnFlow();

    private CWNEvent$OnFlow() {
    }

    @Override
    public boolean equals(java.lang.Object other) {
        // The identity test is a shortcut; the instanceof test also rejects null by returning
        // false.
        return this == other || other instanceof CWNEvent$OnFlow;
    }

    @Override
    public int hashCode() {
        return -1656041629;
    }

    @Override
    public java.lang.String toString() {
        return "OnFlow";
    }
}
