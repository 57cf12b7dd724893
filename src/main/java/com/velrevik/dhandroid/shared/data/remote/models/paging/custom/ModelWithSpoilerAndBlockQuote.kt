package com.velrevik.dhandroid.shared.data.remote.models.paging.custom

// Bit 1 of defaultsMask set means the base value falls back to 0, otherwise -1 is passed on.
abstract class ModelWithSpoilerAndBlockQuote(defaultsMask: Int = 0) : BasePagingItemModel(
    0,
    if ((defaultsMask and 2) != 0) 0 else -1
) {
    var spoilerId = ""

    var isReply = false
    var isSpoiler = false
    var isBlockQuote = false
    /**
     * Once set through setInner, isInner can never return to false on this instance.
     */
    var isInner = false
        private set

    fun setInner() {
        isInner = true
    }
}
