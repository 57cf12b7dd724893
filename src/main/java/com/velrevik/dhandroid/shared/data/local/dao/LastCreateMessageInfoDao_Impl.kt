/*
 * Reads and writes the saved editor state with raw Room statements, each on Dispatchers.IO. The
 * read maps one row's seven columns by name into LastCreateMessageInfo. The write binds the same
 * seven values through an insertion adapter inside a transaction.
 */
package com.velrevik.dhandroid.shared.data.local.dao

import androidx.room.EntityInsertionAdapter
import androidx.room.RoomDatabase
import androidx.room.RoomSQLiteQuery
import androidx.sqlite.db.SupportSQLiteStatement

import com.velrevik.dhandroid.shared.data.local.models.LastCreateMessageInfo

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * LastCreateMessageInfoDao on the last_create_message_info table that AppDatabase creates: one row
 * a message, replaced on the same id.
 */
class LastCreateMessageInfoDao_Impl(private val db: RoomDatabase) : LastCreateMessageInfoDao {

    /**
     * Built once with the DAO and reused for each insert.
     */
    private val insertionAdapter = object : EntityInsertionAdapter<LastCreateMessageInfo>(db) {
        override fun createQuery(): String =
            "INSERT OR REPLACE INTO `last_create_message_info` (`id`,`pageBundle`,`previousPageClass`,`previousPageBundle`,`lastTitle`,`lastDraft`,`lastDraftId`) VALUES (?,?,?,?,?,?,?)"

        // Placeholders are 1-based and follow the column list of createQuery: id is 1 and
        // lastDraftId is 7.
        override fun bind(statement: SupportSQLiteStatement, entity: LastCreateMessageInfo) {
            statement.bindLong(1, entity.id.toLong())
            statement.bindString(2, entity.pageBundle)
            statement.bindString(3, entity.previousPageClass)
            statement.bindString(4, entity.previousPageBundle)
            statement.bindString(5, entity.lastTitle)
            statement.bindString(6, entity.lastDraft)
            statement.bindLong(7, entity.lastDraftId.toLong())
        }
    }

    override suspend fun getLastCreateMessageInfo(): LastCreateMessageInfo? = withContext(Dispatchers.IO) {
        // At most one row comes back, and the query sets no order.
        val query = RoomSQLiteQuery.acquire("SELECT * FROM last_create_message_info LIMIT 1", 0)
        val cursor = db.query(query, null)
        try {
            // An empty table gives null.
            if (!cursor.moveToFirst()) null
            else LastCreateMessageInfo(
                cursor.getInt(cursor.getColumnIndexOrThrow("id")),
                cursor.getString(cursor.getColumnIndexOrThrow("pageBundle")),
                cursor.getString(cursor.getColumnIndexOrThrow("previousPageClass")),
                cursor.getString(cursor.getColumnIndexOrThrow("previousPageBundle")),
                cursor.getString(cursor.getColumnIndexOrThrow("lastTitle")),
                cursor.getString(cursor.getColumnIndexOrThrow("lastDraft")),
                cursor.getInt(cursor.getColumnIndexOrThrow("lastDraftId"))
            )
        } finally {
            // Runs even when a column lookup throws, so the cursor is closed and the query
            // released every time.
            cursor.close()
            query.release()
        }
    }

    override suspend fun insertLastCreateMessageInfo(info: LastCreateMessageInfo) = withContext(Dispatchers.IO) {
        // If insert throws, setTransactionSuccessful is skipped and endTransaction rolls the write
        // back.
        db.beginTransaction()
        try {
            insertionAdapter.insert(info)
            db.setTransactionSuccessful()
        } finally {
            db.endTransaction()
        }
    }
}
