package com.velrevik.dhandroid.dh_app_compose.util;

import androidx.compose.runtime.AnchoredGroupPath;
import androidx.compose.runtime.ParcelableSnapshotMutableIntState;

import java.util.ArrayList;

import kotlin.jvm.functions.Function1;

public final class VisibilityTrackerHelper {

    public final Function1 send;

    public final ArrayList triggeredItems;

    public final ParcelableSnapshotMutableIntState checkAgain;

    public VisibilityTrackerHelper(Function1 send) {
        this.send = send;
        this.triggeredItems = new ArrayList();
        this.checkAgain = AnchoredGroupPath.mutableIntStateOf(0);
    }

    /**
     * Forgets the triggered items and bumps checkAgain, so anything reading it sees a new value
     * and recomposes. Only the change matters, not the count.
     */
    public final void clear() {
        this.triggeredItems.clear();
        checkAgain.setIntValue(checkAgain.getIntValue() + 1);
    }
}
