/*
 * News usage item that forwards the mask and pageIndex unchanged; if bit 2 of the mask is set,
 * pageIndex becomes 0.
 */
package com.velrevik.dhandroid.shared.data.remote.models.portal_models.custom;

import com.velrevik.dhandroid.shared.data.remote.models.paging.custom.BasePagingItemModel;

public final class NewsDetailsUsageInformativeModel extends BasePagingItemModel {
    public NewsDetailsUsageInformativeModel(int defaultsMask, Integer pageIndex) {
        super(defaultsMask, pageIndex);
    }
}
