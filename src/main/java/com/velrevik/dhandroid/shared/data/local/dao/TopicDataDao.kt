/*
 * Room access to cached topic pages, found by thread id, page index and sort order. Reads return
 * one-shot Singles, and inserts replace any conflicting row. The remaining methods set or flip the
 * favorite and last-page flags, or delete old pages to keep the table small.
 */
package com.velrevik.dhandroid.shared.data.local.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.velrevik.dhandroid.shared.data.remote.models.paging.TopicData
import io.reactivex.Single

@Dao
interface TopicDataDao {

    /**
     * The CASE filters on orderDesc only when the argument is 1. For 0, null or any other value it
     * compares orderDesc with itself, which matches every row with a non-null orderDesc.
     */
    @Query("SELECT * FROM topic WHERE " +
            "topic_index = :index AND " +
            "id = :threadId AND " +
            "orderDesc = (CASE WHEN :orderDesc = 1 THEN 1 ELSE orderDesc END)")
    fun getTopicPage(index: Int?, threadId: Int?, orderDesc: Int?): Single<TopicData>


    @Query("SELECT * FROM topic WHERE " +
            "id = :threadId AND " +
            "orderDesc = (CASE WHEN :orderDesc = 1 THEN 1 ELSE orderDesc END)" +
            " ORDER BY topic_index DESC LIMIT 1")
    fun getLastTopicPage(threadId: Int?, orderDesc: Int?): Single<TopicData>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertTopicPage(data: TopicData)

    @Query("UPDATE topic SET isFavorite = :isFavorite WHERE id = :threadId")
    fun setFavStatus(threadId: Int?, isFavorite: Boolean?)

    @Query("DELETE FROM topic WHERE " +
            "topic_index = :index AND " +
            "id = :threadId AND " +
            "orderDesc = (CASE WHEN :orderDesc = 1 THEN 1 ELSE orderDesc END)")
    fun clearTopicPage(index: Int?, threadId: Int?, orderDesc: Int?)

    @Query("UPDATE topic SET isLastPage = 0 WHERE " +
            "id = :threadId AND " +
            "orderDesc = (CASE WHEN :orderDesc = 1 THEN 1 ELSE orderDesc END)")
    fun clearLastTopicPageFlag(threadId: Int?, orderDesc: Int)

    @Query("SELECT COUNT(*) from topic")
    fun getRowCount(): Single<Int>

    @Query("DELETE FROM topic WHERE (topic_index) = (SELECT MIN(topic_index) FROM topic)")
    fun clearOldestTopicPage()

    /**
     * Keeps the rows whose updatedAt is among the newest :limit values. Rows that share a kept
     * timestamp all survive, so more than limit rows can remain.
     */
    @Query("DELETE FROM topic WHERE updatedAt NOT IN (SELECT updatedAt FROM topic ORDER BY updatedAt DESC LIMIT :limit)")
    fun deleteOldTopicPages(limit: Int)
    @Query("UPDATE topic SET isFavorite = NOT isFavorite WHERE id = :threadId")
    fun changeFavStatus(threadId: Int?)

}
