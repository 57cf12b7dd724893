/*
 * Data-free event type extending CWNEvent, whose single value, INSTANCE, is shared by all callers.
 */
package com.velrevik.dhandroid.dh_app_compose.view.menu.country_and_world_news.event;

public final class CWNEvent$OnLastReply extends CWNEvent {

    public static final CWNEvent$OnLastReply INSTANCE = new CWNEvent$OnLastReply();

    private CWNEvent$OnLastReply() {
    }

    @Override
    public boolean equals(java.lang.Object other) {
        return this == other || other instanceof CWNEvent$OnLastReply;
    }

    @Override
    public int hashCode() {
        return -618034977;
    }

    @Override
    public java.lang.String toString() {
        // Gives only the bare event name, because there is no state to include.
        return "OnLastReply";
    }
}
