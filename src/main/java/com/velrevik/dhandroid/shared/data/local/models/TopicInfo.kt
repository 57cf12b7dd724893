package com.velrevik.dhandroid.shared.data.local.models

import androidx.room.Entity
import androidx.room.Ignore
import androidx.room.PrimaryKey

import java.util.Date

/**
 * Room cannot store Date on its own, so updatedTime needs a registered type converter.
 */
@Entity
data class TopicInfo(
    @PrimaryKey(autoGenerate = false)
     val topicId:Int?,
    val topicTitle:String?,
     var viewedMessageId:Int?,
     var orderDesc:Int,
     val goLastViewed:Boolean,
     val showLastViewed:Boolean,
     var updatedTime: Date
) {
    /** The topic's notification subscriber count as this screen last changed it; not stored. */
    @Ignore
    var notificationCount: Int = 0
}
