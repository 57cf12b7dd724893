package com.velrevik.dhandroid.shared.ui.custom_view.endless_view_pager

/**
 * Loads the pages of an endless view pager. EndlessViewPagerHelper asks for the starting pages
 * once, then for the pages before the first item (upsert) and after the last item (insert) as the
 * user nears either end; the fetcher hands each result back through the helper's notify...Fetched.
 */
interface InfinityViewPagerDataFetcher {
    fun getStartingData()

    fun getUpsertData(startingItem: Any?, upsertIndex: Int, firstItem: Any?)

    fun getInsertData(startingItem: Any?, insertIndex: Int, lastItem: Any?)
}
