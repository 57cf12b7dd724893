package com.velrevik.dhandroid.dh_app_mvvm.ui.portal.news_details.adapter

import kotlinx.coroutines.CoroutineScope

/**
 * Runs once the adapter is attached, when its list, layout manager and tracker are set: the first
 * report of what the list shows (comments, current item, fast vote and socket rows) to the page.
 */
class NewsDetailsLoadBlock(private val adapter: NewsDetailsAdapter) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        adapter.checkItemChanges()
    }
}
