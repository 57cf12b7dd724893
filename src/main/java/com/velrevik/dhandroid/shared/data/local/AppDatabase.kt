/*
 * Abstract Room database with four DAO accessors; Room builds the concrete class, which
 * LocalDataSource creates through Room.databaseBuilder and keeps as a single shared instance.
 */
package com.velrevik.dhandroid.shared.data.local

import androidx.room.RoomDatabase

import com.velrevik.dhandroid.shared.data.local.dao.LastCreateMessageInfoDao
import com.velrevik.dhandroid.shared.data.local.dao.TopicDataDao
import com.velrevik.dhandroid.shared.data.local.dao.TopicInfoDao
import com.velrevik.dhandroid.shared.data.local.dao.TransportingNewsDao

abstract class AppDatabase : RoomDatabase() {

    abstract fun topicDataDao(): TopicDataDao
    abstract fun topicInfoDao(): TopicInfoDao
    abstract fun transportingNewsDao(): TransportingNewsDao
    abstract fun lastCreateMessageInfoDao(): LastCreateMessageInfoDao
}
