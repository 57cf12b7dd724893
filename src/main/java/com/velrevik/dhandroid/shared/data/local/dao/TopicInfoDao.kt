/*
 * Room access to per-thread topic_info rows, which hold the last message id, sort order and
 * go-to-last-viewed flags. Every update also stamps updatedAt, which drives both the newest-first
 * listing and the deletion of old entries. The showGoLastViewedButton flag can be counted, listed
 * or cleared for all rows at once.
 */
package com.velrevik.dhandroid.shared.data.local.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.velrevik.dhandroid.shared.data.local.models.TopicInfo
import io.reactivex.Single
import java.util.Date

@Dao
interface TopicInfoDao {

    @Query("SELECT * FROM topic_info ORDER BY updatedAt DESC")
    fun getItems(): Single<List<TopicInfo>>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(topicInfo: TopicInfo)

    @Query("SELECT * FROM topic_info WHERE " +
            "id = :id")
    fun informationFromId(id : Int?) : Single<TopicInfo>

    @Query("UPDATE topic_info SET last_msg_id = :messageId, updatedAt = :updatedTime WHERE id = :id")
    fun updateLastMsgId(id: Int?, messageId: Int?, updatedTime: Date)

    @Query("SELECT COUNT(*) from topic_info")
    fun getRowCount(): Single<Int>

    /**
     * Deletes every row tied for the oldest updatedAt, so one call can remove several rows. On an
     * empty table it removes nothing.
     */
    @Query("DELETE FROM topic_info WHERE updatedAt = (SELECT MIN(updatedAt) FROM topic_info)")
    fun clearOldestTopicInfo()

    /**
     * Rows that share a kept updatedAt value all survive, so the table can stay above limit.
     */
    @Query("DELETE FROM topic_info WHERE updatedAt NOT IN (SELECT updatedAt FROM topic_info ORDER BY updatedAt DESC LIMIT :limit)")
    fun deleteOldInfoEntries(limit: Int)

    @Query("DELETE FROM topic_info")
    fun clearAllInfo()

    @Query("UPDATE topic_info SET isOrderDesc = :orderDesc, updatedAt = :updatedTime  WHERE id = :id")
    fun updateOrderDesc(id : Int?, orderDesc: Int?, updatedTime: Date)

    @Query("UPDATE topic_info SET showGoLastViewedButton = :showLastViewed, updatedAt = :updatedTime  WHERE id = :id")
    fun updateShowLastViewed(id : Int?, showLastViewed: Boolean, updatedTime: Date)

    @Query("UPDATE topic_info SET goLastViewed = :goLastViewed, updatedAt = :updatedTime  WHERE id = :id")
    fun updateGoLastViewed(id : Int?, goLastViewed: Boolean, updatedTime: Date)


    @Query("SELECT COUNT(*) FROM topic_info " +
            "WHERE showGoLastViewedButton = 1")
    fun getCountOfClosedTopicsToGoOn() : Single<Int>

    @Query("SELECT * FROM topic_info WHERE " +
            "showGoLastViewedButton = 1")
    fun getClosedTopicsToGoOn(): Single<List<TopicInfo>>

    /**
     * The WHERE clause limits the write to rows whose flag is currently set.
     */
    @Query("UPDATE topic_info SET showGoLastViewedButton = 0 where showGoLastViewedButton = 1")
    fun openGoOnForAllTopics()


}
