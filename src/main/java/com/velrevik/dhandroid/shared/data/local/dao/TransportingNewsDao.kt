package com.velrevik.dhandroid.shared.data.local.dao

interface TransportingNewsDao {

    suspend fun getItems(): List<TransportingNews>

    suspend fun deleteItems(items: List<TransportingNews>)

    // Reads the stored items, removes them and hands the read items back
    suspend fun getAndDeleteItems(): List<TransportingNews> {
        val items = getItems()
        // Passes the very list just read, so what is deleted matches what the caller gets back.
        deleteItems(items)
        return items
    }
}
