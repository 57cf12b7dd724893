/*
 * Marker item for a new-messages divider; every inherited paging field takes its default, with
 * pageIndex 0.
 */
package com.velrevik.dhandroid.shared.data.remote.models.paging.custom.socket;

import com.velrevik.dhandroid.shared.data.remote.models.paging.custom.BasePagingItemModel;

public final class NewMessagesDividerModel extends BasePagingItemModel {
    public NewMessagesDividerModel() {
        super(127, null);
    }
}
