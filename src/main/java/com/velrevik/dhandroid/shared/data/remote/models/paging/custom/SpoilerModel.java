/*
 * Spoiler item; the no-argument constructor passes 3, and the other passes the given mask.
 */
package com.velrevik.dhandroid.shared.data.remote.models.paging.custom;

public final class SpoilerModel extends ModelWithSpoilerAndBlockQuote {
    public SpoilerModel() {
        super(3);
    }

    public SpoilerModel(int mask) {
        super(mask);
    }
}
