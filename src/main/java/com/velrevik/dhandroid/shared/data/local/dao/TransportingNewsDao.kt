package com.velrevik.dhandroid.shared.data.local.dao

import com.velrevik.dhandroid.shared.data.remote.models.portal_models.news.News

interface TransportingNewsDao {

    suspend fun saveItemsToTransport(items: List<News>)

    suspend fun getNewsFromLocal(): List<News>?

    suspend fun getItems(): List<News>

    suspend fun deleteItems(items: List<News>)

    // Reads the stored items, removes them and hands the read items back
    suspend fun getAndDeleteItems(): List<News> {
        val items = getItems()
        // Passes the very list just read, so what is deleted matches what the caller gets back.
        deleteItems(items)
        return items
    }
}
