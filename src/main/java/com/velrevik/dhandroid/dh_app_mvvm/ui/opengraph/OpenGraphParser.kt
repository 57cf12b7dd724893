package com.velrevik.dhandroid.dh_app_mvvm.ui.opengraph

import com.google.firebase.messaging.Store

class OpenGraphParser {

    var cacheProvider: Store? = null

    // Returns null without a cache provider, otherwise whether "title_url" is in the cached set.
    suspend fun containsOgData(parseResult: OpenGraphResult?): Boolean? {
        cacheProvider?.run {
            val ogDataSet = store.getStringSet("ogDataSet", LinkedHashSet())
            // A missing title or url gives false; null is returned only when no cache provider is
            // set.
            return parseResult?.title?.let { title ->
                parseResult.url?.run {
                    // Entries are keyed as title, underscore, url.
                    ogDataSet?.contains(title + "_" + parseResult.url)
                }
            } ?: false
        }
        return null
    }
}
