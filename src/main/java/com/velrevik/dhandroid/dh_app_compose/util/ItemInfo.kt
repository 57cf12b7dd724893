/*
 * Pairs an item's key with its index. maxItemInfo compares these pairs by index alone.
 */
package com.velrevik.dhandroid.dh_app_compose.util

data class ItemInfo(val key: String, val index: Int)
