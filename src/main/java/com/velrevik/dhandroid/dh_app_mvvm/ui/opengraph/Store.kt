/*
 * Implements CacheProvider on SharedPreferences. Results are stored as Gson JSON under "og_" plus
 * the url, and the two sets grow through add(), which copies the stored set before adding one
 * entry. Every write uses apply(), so later reads see the change at once while the disk write
 * happens in the background.
 */
package com.velrevik.dhandroid.dh_app_mvvm.ui.opengraph

import android.content.Context
import android.content.SharedPreferences
import com.google.gson.Gson

/**
 * The OpenGraph cache in the app's preferences: each url's result as JSON, the set of results
 * already handed on ("title_url" entries in "ogDataSet") and the set of urls that gave no OG data.
 */
class Store(context: Context) : CacheProvider {
    val store: SharedPreferences = context.getSharedPreferences("open_graph_cache", Context.MODE_PRIVATE)
    private val gson = Gson()

    /**
     * A missing key gives an empty set. The elvis only guards the nullable platform return.
     */
    private fun set(key: String): Set<String> = store.getStringSet(key, LinkedHashSet()) ?: emptySet()

    private fun add(key: String, value: String) {
        // The copy matters because the set returned by getStringSet must not be changed in place.
        // Adding an entry that is already present leaves the stored set the same.
        store.edit().putStringSet(key, LinkedHashSet(set(key)) + value).apply()
    }

    override suspend fun containsUrl(url: String): Boolean = store.contains(KEY_RESULT + url)

    override suspend fun containsOgData(openGraphResult: OpenGraphResult): Boolean =
        set(KEY_OG_DATA).contains(openGraphResult.title + "_" + openGraphResult.url)

    override suspend fun getOpenGraphResult(url: String): OpenGraphResult? =
        store.getString(KEY_RESULT + url, null)?.let { gson.fromJson(it, OpenGraphResult::class.java) }

    override suspend fun setOpenGraphResult(openGraphResult: OpenGraphResult, url: String) {
        store.edit().putString(KEY_RESULT + url, gson.toJson(openGraphResult)).apply()
    }

    override suspend fun saveData(url: String, openGraphParseResult: OpenGraphParseResult) {
        // Stores the result's title, "_" and the result's url, the same form containsOgData looks
        // up. For example, title "News" with url u gives "News_u".
        add(KEY_OG_DATA, openGraphParseResult.title + "_" + openGraphParseResult.url)
    }

    override suspend fun addUrlToNullOgDataSet(url: String) {
        add(KEY_NULL_OG_DATA, url)
    }

    /**
     * A null url counts as absent, so the result is false.
     */
    override suspend fun isNullOgData(url: String?): Boolean = url != null && set(KEY_NULL_OG_DATA).contains(url)

    companion object {
        private const val KEY_RESULT = "og_"
        private const val KEY_OG_DATA = "ogDataSet"
        private const val KEY_NULL_OG_DATA = "nullOgDataSet"
    }
}
