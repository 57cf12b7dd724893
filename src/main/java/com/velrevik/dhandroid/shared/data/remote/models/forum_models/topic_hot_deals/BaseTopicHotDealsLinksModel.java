/*
 * Abstract base for hot-deal link items. Its constructor passes mask 127, so every paging field
 * starts at its default and pageIndex is 0.
 */
package com.velrevik.dhandroid.shared.data.remote.models.forum_models.topic_hot_deals;

import com.velrevik.dhandroid.shared.data.remote.models.paging.custom.BasePagingItemModel;

public abstract class BaseTopicHotDealsLinksModel extends BasePagingItemModel {
    public static final int $stable = 8;

    public BaseTopicHotDealsLinksModel() {
        super(127, null);
    }
}
