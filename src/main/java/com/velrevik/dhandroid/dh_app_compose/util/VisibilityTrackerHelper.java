/*
 * Pairs a send callback with a list of items already triggered and a snapshot int counter. clear
 * empties the list and increments the counter, which invalidates composables that read checkAgain.
 */
package com.velrevik.dhandroid.dh_app_compose.util;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.SnapshotIntStateKt;

import java.util.ArrayList;

import kotlin.jvm.functions.Function1;

public final class VisibilityTrackerHelper {

    public final Function1 send;

    public final ArrayList triggeredItems;

    public final MutableIntState checkAgain;

    public VisibilityTrackerHelper(Function1 send) {
        this.send = send;
        this.triggeredItems = new ArrayList();
        this.checkAgain = SnapshotIntStateKt.mutableIntStateOf(0);
    }

    public final void clear() {
        this.triggeredItems.clear();
        // The counter goes up only after the list is emptied, so readers that recompose see the
        // cleared list.
        checkAgain.setIntValue(checkAgain.getIntValue() + 1);
    }
}
