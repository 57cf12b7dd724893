package com.velrevik.dhandroid.shared.data.local

import androidx.room.RoomDatabase

import com.google.android.gms.cast.zzu

import io.realm.`DynamicRealm$1`

import okhttp3.`FormBody$Builder`

import org.jsoup.parser.ParseError

/**
 * Room generates the implementation; each abstract method exposes one DAO.
 */
abstract class AppDatabase : RoomDatabase() {

    abstract fun topicDataDao(): `DynamicRealm$1`
    abstract fun topicInfoDao(): `FormBody$Builder`
    abstract fun transportingNewsDao(): ParseError
    abstract fun lastCreateMessageInfoDao(): zzu
}
