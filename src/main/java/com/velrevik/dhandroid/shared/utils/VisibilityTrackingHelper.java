/*
 * Removes duplicate visibility reports: check forwards an item to the send callback only the first
 * time, until clear empties the record of items seen.
 */
package com.velrevik.dhandroid.shared.utils;

import com.velrevik.dhandroid.shared.data.remote.models.socket.reach.VisibleItem;

import java.util.ArrayList;

import kotlin.jvm.functions.Function1;

public final class VisibilityTrackingHelper {
    public final Function1 send;
    /**
     * Lookup uses the items' equals and is linear in the number of items seen.
     */
    public final ArrayList triggeredItems;

    
    public VisibilityTrackingHelper( Function1 send) {
        this.send = send;
        this.triggeredItems = new ArrayList();
    }

    // Sends each item only the first time it is seen
    public void check( VisibleItem item) {
        // Null items are ignored.
        if (item != null) {
            if (!this.triggeredItems.contains(item)) {
                this.triggeredItems.add(item);
                this.send.invoke(item);
            }
        }
    }

    /**
     * After clearing, every item can be sent again.
     */
    public void clear() {
        this.triggeredItems.clear();
    }

}
