package com.velrevik.dhandroid.dh_app_mvvm.ui.opengraph

import android.util.Patterns
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Finds the first link in a text, reads its OpenGraph tags and hands a result that is not cached
 * yet to [listener] on the main thread. Links that gave no OG data are remembered and skipped.
 */
class OpenGraphParser(var listener: ParseCallback?, var cacheProvider: Store? = null) {

    private var job: Job? = null

    /** Starts parsing the first web url of [text]; a text without a url does nothing. */
    fun match(text: String) {
        val matcher = Patterns.WEB_URL.matcher(text)
        if (!matcher.find()) return
        var url = matcher.group()
        if (!url.startsWith("http")) url = "https://$url"
        job = CoroutineScope(Dispatchers.IO).launch {
            if (cacheProvider?.isNullOgData(url) == true) return@launch
            val cached = cacheProvider?.getOpenGraphResult(url)
            if (cached != null) {
                if (containsOgData(cached) != true) post(url, cached)
                return@launch
            }
            parse(url)
        }
    }

    /** Stops a parse that is still running. */
    fun clearOpenGraphData() {
        job?.cancel()
        job = null
    }

    /**
     * Fetches the page's OG data, caches it under the url and, unless it was handed on before,
     * hands it to the listener and records it.
     */
    suspend fun parse(url: String) {
        // A null from fetch ends here, so nothing is saved and the listener is not called.
        val result = fetch(url) ?: return
        cacheProvider?.setOpenGraphResult(result, url)
        if (containsOgData(result) != true) post(url, result)
    }

    /** The page's OG data, or null when the url is no page or gave no title. */
    suspend fun fetch(url: String): OpenGraphResult? {
        val networkCall = NetworkCall()
        val result = if (networkCall.contentTypeIsValid(url)) networkCall.callUrl(url, AGENT) else null
        if (result == null || result.title.isNullOrEmpty()) {
            cacheProvider?.addUrlToNullOgDataSet(url)
            return null
        }
        return result
    }

    suspend fun saveData(url: String, parseResult: OpenGraphParseResult) {
        cacheProvider?.saveData(url, parseResult)
    }

    private suspend fun post(url: String, result: OpenGraphResult) {
        withContext(Dispatchers.Main) { listener?.onPostResponse(result) }
        saveData(url, OpenGraphParseResult(result.url, result.title, result.image, result.description))
    }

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

    companion object {
        private const val AGENT = "Mozilla/5.0 (Linux; Android) AppleWebKit/537.36 (KHTML, like Gecko) Chrome Mobile Safari/537.36"
    }
}
