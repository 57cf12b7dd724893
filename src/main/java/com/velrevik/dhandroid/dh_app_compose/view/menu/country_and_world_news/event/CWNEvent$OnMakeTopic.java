/*
 * A CWNEvent singleton with no fields; equality, hashing and the text form all depend only on the
 * type.
 */
package com.velrevik.dhandroid.dh_app_compose.view.menu.country_and_world_news.event;

public final class CWNEvent$OnMakeTopic extends CWNEvent {

    public static final CWNEvent$OnMakeTopic INSTANCE = new CWNEvent$OnMakeTopic();

    /**
     * Private, so outside code cannot create more instances and must use INSTANCE.
     */
    private CWNEvent$OnMakeTopic() {
    }

    @Override
    public boolean equals(java.lang.Object other) {
        return this == other || other instanceof CWNEvent$OnMakeTopic;
    }

    @Override
    public int hashCode() {
        return -1362876724;
    }

    @Override
    public java.lang.String toString() {
        return "OnMakeTopic";
    }
}
