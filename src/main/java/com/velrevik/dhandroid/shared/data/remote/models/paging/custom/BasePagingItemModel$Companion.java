/*
 * Companion accessor that returns the shared encode-only serializer singleton for
 * BasePagingItemModel.
 */
package com.velrevik.dhandroid.shared.data.remote.models.paging.custom;

import kotlinx.serialization.KSerializer;

public final class BasePagingItemModel$Companion {
    public final KSerializer serializer() {
        return BasePagingItemModel$$serializer.INSTANCE;
    }
}
