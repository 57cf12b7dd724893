/*
 * Stores News items in transporting_news and reads them back, with raw Room statements on
 * Dispatchers.IO. Writes go through an insertion adapter that binds all 57 columns from one
 * ordered value list, turning nested models and lists into JSON. Reads walk each row with small
 * cursor helpers that map NULL to null and parse the JSON back with matching Gson types. Deletes
 * match rows by localId alone.
 */
package com.velrevik.dhandroid.shared.data.local.dao

import android.database.Cursor
import androidx.room.EntityDeletionOrUpdateAdapter
import androidx.room.EntityInsertionAdapter
import androidx.room.RoomDatabase
import androidx.room.RoomSQLiteQuery
import androidx.sqlite.db.SupportSQLiteStatement

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.velrevik.dhandroid.shared.data.local.AwardsListTypeToken
import com.velrevik.dhandroid.shared.data.local.GalleryImageListTypeToken
import com.velrevik.dhandroid.shared.data.local.NewsContentListTypeToken
import com.velrevik.dhandroid.shared.data.local.NewsSourceListTypeToken
import com.velrevik.dhandroid.shared.data.local.RelatedNewsListTypeToken
import com.velrevik.dhandroid.shared.data.remote.models.portal_models.custom.NextVideoModel
import com.velrevik.dhandroid.shared.data.remote.models.portal_models.news.Category
import com.velrevik.dhandroid.shared.data.remote.models.portal_models.news.Editor
import com.velrevik.dhandroid.shared.data.remote.models.portal_models.news.News
import com.velrevik.dhandroid.shared.data.remote.models.portal_models.news.PortalImage
import com.velrevik.dhandroid.shared.data.remote.models.portal_models.news.Survey
import com.velrevik.dhandroid.shared.data.remote.models.portal_models.news.Videos

import java.lang.reflect.Type

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * TransportingNewsDao on the transporting_news table that AppDatabase creates: the columns stand in
 * News's constructor order; lists and nested models are stored as Gson JSON text.
 */
class TransportingNewsDao_Impl(private val db: RoomDatabase) : TransportingNewsDao {

    /**
     * One Gson writes and reads the JSON columns, so stored text parses back with the same
     * settings.
     */
    private val gson = Gson()

    /**
     * Built once with the DAO and reused for each saveItemsToTransport call.
     */
    private val insertionAdapter = object : EntityInsertionAdapter<News>(db) {
        // A localId of 0 becomes NULL, so SQLite gives the row a fresh key.
        override fun createQuery(): String =
            "INSERT OR REPLACE INTO `transporting_news` (`localId`,`id`,`videoId`,`url`,`imageCount`,`colorAvarage`,`textColor`,`subTextColor`,`editorColor`,`title`,`galleryDateWellFormed`,`createDate`,`createDateTime`,`dateUpdated`,`dateWellFormed`,`threadId`,`shortContent`,`galleryId`,`sourceUrl`,`isLocked`,`duration`,`videoLength`,`galleryTotalRead`,`isFavourite`,`surveyId`,`editorChoiceMessageId`,`type`,`isMyReputation`,`totalReputation`,`totalComment`,`totalRead`,`onlineUser`,`seoTitle`,`newsUrl`,`isPopular`,`sourceUrlList`,`survey`,`image`,`images`,`imageFix`,`sourceUrlInfos`,`contentList`,`videos`,`category`,`relatedNews`,`awards`,`editor`,`isGundem`,`forwardMessageId`,`goToLastMessage`,`nextVideo`,`isCurrent`,`isAgenda`,`agency`,`agencyShortUrl`,`agencyImage`,`agendaNewsId`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)"

        // The list order must match the column order in createQuery: the value at index i fills
        // placeholder i + 1, so localId lands in the nullif slot.
        override fun bind(statement: SupportSQLiteStatement, entity: News) {
            val values = listOf<Any?>(
                entity.localId, entity.id, entity.videoId, entity.url, entity.imageCount,
                entity.colorAvarage, entity.textColor, entity.subTextColor, entity.editorColor,
                entity.title, entity.galleryDateWellFormed, entity.createDate, entity.createDateTime,
                entity.dateUpdated, entity.dateWellFormed, entity.threadId, entity.shortContent,
                entity.galleryId, entity.sourceUrl, entity.isLocked, entity.duration,
                entity.videoLength, entity.galleryTotalRead, entity.isFavourite, entity.surveyId,
                entity.editorChoiceMessageId, entity.type, entity.isMyReputation,
                entity.totalReputation, entity.totalComment, entity.totalRead, entity.onlineUser,
                entity.seoTitle, entity.newsUrl, entity.isPopular, json(entity.sourceUrlList),
                json(entity.survey), json(entity.image), json(entity.images), json(entity.imageFix),
                json(entity.sourceUrlInfos), json(entity.contentList), json(entity.videos),
                json(entity.category), json(entity.relatedNews), json(entity.awards),
                json(entity.editor), entity.isGundem, entity.forwardMessageId,
                entity.goToLastMessage, json(entity.nextVideo), entity.isCurrent, entity.isAgenda,
                entity.agency, entity.agencyShortUrl, entity.agencyImage, entity.agendaNewsId
            )
            // Int and Boolean go in as integers, true as 1 and false as 0; every other value, JSON
            // strings included, is bound as its toString text, and a null as SQL NULL.
            values.forEachIndexed { i, value ->
                when (value) {
                    null -> statement.bindNull(i + 1)
                    is Int -> statement.bindLong(i + 1, value.toLong())
                    is Boolean -> statement.bindLong(i + 1, if (value) 1L else 0L)
                    else -> statement.bindString(i + 1, value.toString())
                }
            }
        }
    }

    private val deletionAdapter = object : EntityDeletionOrUpdateAdapter<News>(db) {
        override fun createQuery(): String = "DELETE FROM `transporting_news` WHERE `localId` = ?"

        override fun bind(statement: SupportSQLiteStatement, entity: News) {
            // Rows written here never hold localId 0, so a News whose localId is still 0 deletes
            // nothing.
            statement.bindLong(1, entity.localId.toLong())
        }
    }

    /**
     * A null model stays null and is bound as NULL instead of being passed to Gson.
     */
    private fun json(value: Any?): String? = value?.let { gson.toJson(it) }

    /**
     * All items go in one transaction: if any insert throws, none are kept. A repeated localId
     * replaces the earlier row.
     */
    override suspend fun saveItemsToTransport(items: List<News>) = withContext(Dispatchers.IO) {
        db.beginTransaction()
        try {
            insertionAdapter.insert(items)
            db.setTransactionSuccessful()
        } finally {
            db.endTransaction()
        }
    }

    /**
     * Same rows as getItems, which returns a list and never null.
     */
    override suspend fun getNewsFromLocal(): List<News>? = getItems()

    /**
     * Reads on Dispatchers.IO; the cursor and query are closed and released even if a row fails to
     * map.
     */
    override suspend fun getItems(): List<News> = withContext(Dispatchers.IO) {
        val query = RoomSQLiteQuery.acquire("SELECT * FROM transporting_news", 0)
        val cursor = db.query(query, null)
        try {
            // Presized to the row count; an empty table gives an empty list, not null.
            val items = ArrayList<News>(cursor.count)
            while (cursor.moveToNext()) items.add(cursor.toNews())
            items
        } finally {
            cursor.close()
            query.release()
        }
    }

    /**
     * handleMultiple runs the delete once per item, all inside one transaction that rolls back if
     * any of them throws.
     */
    override suspend fun deleteItems(items: List<News>) = withContext(Dispatchers.IO) {
        db.beginTransaction()
        try {
            deletionAdapter.handleMultiple(items)
            db.setTransactionSuccessful()
        } finally {
            db.endTransaction()
        }
    }

    private fun Cursor.col(name: String) = getColumnIndexOrThrow(name)
    /**
     * Checking isNull first turns a NULL column into null instead of whatever getInt or getString
     * would return for it.
     */
    private fun Cursor.int(name: String): Int? = col(name).let { if (isNull(it)) null else getInt(it) }
    private fun Cursor.str(name: String): String? = col(name).let { if (isNull(it)) null else getString(it) }
    /**
     * Any non-zero integer reads as true: 1 gives true, 0 false, NULL null.
     */
    private fun Cursor.bool(name: String): Boolean? = int(name)?.let { it != 0 }
    /**
     * The Type says what to build; list columns pass TypeToken types so Gson knows the element
     * class, for example List<String> for sourceUrlList.
     */
    private fun <T> Cursor.obj(name: String, type: Type): T? = str(name)?.let { gson.fromJson<T>(it, type) }

    /**
     * Arguments follow News's constructor order, matching the column list. When NULL, localId and
     * forwardMessageId default to 0, and the flags isGundem, goToLastMessage, isCurrent and
     * isAgenda default to false.
     */
    private fun Cursor.toNews() = News(
        int("localId") ?: 0, int("id"), int("videoId"), str("url"), int("imageCount"),
        str("colorAvarage"), str("textColor"), str("subTextColor"), str("editorColor"),
        str("title"), str("galleryDateWellFormed"), str("createDate"), str("createDateTime"),
        str("dateUpdated"), str("dateWellFormed"), int("threadId"), str("shortContent"),
        int("galleryId"), str("sourceUrl"), int("isLocked"), str("duration"), str("videoLength"),
        int("galleryTotalRead"), int("isFavourite"), int("surveyId"), int("editorChoiceMessageId"),
        int("type"), bool("isMyReputation"), int("totalReputation"), int("totalComment"),
        int("totalRead"), int("onlineUser"), str("seoTitle"), str("newsUrl"), bool("isPopular"),
        obj("sourceUrlList", object : TypeToken<List<String>>() {}.type),
        obj("survey", Survey::class.java), obj("image", PortalImage::class.java),
        obj("images", GalleryImageListTypeToken().type), obj("imageFix", PortalImage::class.java),
        obj("sourceUrlInfos", NewsSourceListTypeToken().type),
        obj("contentList", NewsContentListTypeToken().type), obj("videos", Videos::class.java),
        obj("category", Category::class.java), obj("relatedNews", RelatedNewsListTypeToken().type),
        obj("awards", AwardsListTypeToken().type), obj("editor", Editor::class.java),
        bool("isGundem") ?: false, int("forwardMessageId") ?: 0, bool("goToLastMessage") ?: false,
        obj<NextVideoModel>("nextVideo", NextVideoModel::class.java), bool("isCurrent") ?: false,
        bool("isAgenda") ?: false, str("agency"), str("agencyShortUrl"), str("agencyImage"),
        str("agendaNewsId")
    )
}
