/*
 * Room declarations for Item rows: a one-shot Single reads all items with the highest id first,
 * and inserting a list replaces rows whose primary key already exists.
 */
package com.velrevik.dhandroid.shared.data.local.dao

import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.velrevik.dhandroid.shared.data.local.models.Item
import io.reactivex.Single

interface ItemDao {
    @Query("SELECT * FROM item ORDER BY id DESC")
    fun getItems(): Single<List<Item>>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(items: List<Item>)
}
