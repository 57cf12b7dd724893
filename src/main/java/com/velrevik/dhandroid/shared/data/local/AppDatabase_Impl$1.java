/*
 * Creates, drops and validates the five tables of this Room database (Item, topic_data,
 * topic_info, transporting_news, last_create_message_info) on the SQLite connection that Room
 * opens. Room runs createAllTables on a new database and dropAllTables when it falls back to
 * destructive migration. It runs onPreMigrate and onPostMigrate around migrations, and
 * onValidateSchema after creation or migration to compare the real schema with the expected one.
 * onOpen runs once the database is usable. The only state kept is the reference to the owning
 * database, which onOpen uses to start invalidation tracking.
 */
package com.velrevik.dhandroid.shared.data.local;

import androidx.room.RoomOpenDelegate;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.SQLite;
import androidx.sqlite.SQLiteConnection;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

/**
 * Room open delegate tied to one AppDatabase_Impl instance. The schema version and identity hash
 * it passes up must match what createAllTables writes to room_master_table, or Room treats the
 * stored schema as changed.
 */
public final class AppDatabase_Impl$1 extends RoomOpenDelegate {
    /**
     * Owning database, needed only in onOpen so the invalidation tracker is set up on the opened
     * connection.
     */
    public final AppDatabase_Impl database;

    public AppDatabase_Impl$1(AppDatabase_Impl appDatabase_Impl) {
        // Passes schema version 11, the identity hash, and a legacy identity hash that Room also
        // accepts. The first hash is the same literal inserted into room_master_table below, so
        // the two must be changed together or every open will report a schema mismatch.
        super(11, "4983e1058f6d758bb2e2f965fb7292f6", "621d60f089060022caf9730c78a13c09");
        this.database = appDatabase_Impl;
    }

    /**
     * Runs the CREATE statements in a fixed order and finishes by recording the identity hash.
     * Each table uses IF NOT EXISTS, so a table that already exists is left as it is, even when
     * its columns differ. onValidateSchema is what catches such a difference.
     */
    @Override // androidx.room.RoomOpenDelegate
    public final void createAllTables(SQLiteConnection connection) {
        // id is the primary key without AUTOINCREMENT and every column is NOT NULL, so each row
        // needs a value for all six fields.
        SQLite.execSQL(connection,
                "CREATE TABLE IF NOT EXISTS `Item` (`id` INTEGER NOT NULL, `albumId` INTEGER NOT NULL, `title` TEXT NOT NULL, `description` TEXT NOT NULL, `url` TEXT NOT NULL, `thumbnailUrl` TEXT NOT NULL, PRIMARY KEY(`id`))");
        // uniqueId is the AUTOINCREMENT key, so SQLite assigns rising ids that are not reused
        // after deletes. Only isLast and insertedTime are NOT NULL, and the other 46 columns
        // accept null. Nothing makes the remote id unique, so several rows may share one id.
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `topic_data` (`id` INTEGER, `messagesIsRedis` INTEGER, `bestMessagesIsRedis` INTEGER, `canFeature` INTEGER, `gallery` TEXT, `isHide` INTEGER, `isBlocked` INTEGER, `isTop` INTEGER, `totalPhotoCount` INTEGER, `newsId` INTEGER, `title` TEXT, `pageIndex` INTEGER, `pageSize` INTEGER, `messageCount` INTEGER, `replyCount` INTEGER, `showCount` INTEGER, `showCountDaily` INTEGER, `isFavorite` INTEGER, `favoriteCount` INTEGER, `reputationCount` INTEGER, `myReputation` INTEGER, `emailNotificationDisabled` INTEGER, `notificationType` INTEGER, `favoriteNotificationActive` INTEGER, `dateWellFormed` TEXT, `onlineMembers` TEXT, `onlineMembersCount` INTEGER, `owner` TEXT, `isRead` INTEGER, `inStore` INTEGER, `updateAvailable` INTEGER, `forumTree` TEXT, `forum` TEXT, `type` INTEGER, `isLocked` INTEGER, `bestMessages` TEXT, `bestMessagesCount` INTEGER, `messages` TEXT, `isGallery` INTEGER, `orderDesc` INTEGER, `survey` TEXT, `popularTopicStatus` INTEGER, `isHotDealTopic` INTEGER, `ad` TEXT, `bestMessagesAuthorLikedIndex` INTEGER, `tmUrl` TEXT, `uniqueId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `isLast` INTEGER NOT NULL, `insertedTime` INTEGER NOT NULL)");
        // topicId is the primary key, so there is at most one row per topic. It has no NOT NULL,
        // which matches the notNull=false that validation expects for it. The four flag and time
        // columns must always be set.
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `topic_info` (`topicId` INTEGER, `topicTitle` TEXT, `viewedMessageId` INTEGER, `orderDesc` INTEGER NOT NULL, `goLastViewed` INTEGER NOT NULL, `showLastViewed` INTEGER NOT NULL, `updatedTime` INTEGER NOT NULL, PRIMARY KEY(`topicId`))");
        // localId is the AUTOINCREMENT key, and the nullable id column has no unique constraint,
        // so the same id can be stored in more than one row. Only isGundem, forwardMessageId,
        // goToLastMessage, isCurrent and isAgenda are NOT NULL.
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `transporting_news` (`localId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `id` INTEGER, `videoId` INTEGER, `url` TEXT, `imageCount` INTEGER, `colorAvarage` TEXT, `textColor` TEXT, `subTextColor` TEXT, `editorColor` TEXT, `title` TEXT, `galleryDateWellFormed` TEXT, `createDate` TEXT, `createDateTime` TEXT, `dateUpdated` TEXT, `dateWellFormed` TEXT, `threadId` INTEGER, `shortContent` TEXT, `galleryId` INTEGER, `sourceUrl` TEXT, `isLocked` INTEGER, `duration` TEXT, `videoLength` TEXT, `galleryTotalRead` INTEGER, `isFavourite` INTEGER, `surveyId` INTEGER, `editorChoiceMessageId` INTEGER, `type` INTEGER, `isMyReputation` INTEGER, `totalReputation` INTEGER, `totalComment` INTEGER, `totalRead` INTEGER, `onlineUser` INTEGER, `seoTitle` TEXT, `newsUrl` TEXT, `isPopular` INTEGER, `sourceUrlList` TEXT, `survey` TEXT, `image` TEXT, `images` TEXT, `imageFix` TEXT, `sourceUrlInfos` TEXT, `contentList` TEXT, `videos` TEXT, `category` TEXT, `relatedNews` TEXT, `awards` TEXT, `editor` TEXT, `isGundem` INTEGER NOT NULL, `forwardMessageId` INTEGER NOT NULL, `goToLastMessage` INTEGER NOT NULL, `nextVideo` TEXT, `isCurrent` INTEGER NOT NULL, `isAgenda` INTEGER NOT NULL, `agency` TEXT, `agencyShortUrl` TEXT, `agencyImage` TEXT, `agendaNewsId` TEXT)");
        // Every column is NOT NULL and id is the primary key, so a row cannot be written with a
        // missing draft, title or bundle field.
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `last_create_message_info` (`id` INTEGER NOT NULL, `pageBundle` TEXT NOT NULL, `previousPageClass` TEXT NOT NULL, `previousPageBundle` TEXT NOT NULL, `lastTitle` TEXT NOT NULL, `lastDraft` TEXT NOT NULL, `lastDraftId` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        // Bookkeeping table that Room reads on open to compare the stored identity hash with the
        // one this delegate carries.
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // Uses the fixed row id 42 with INSERT OR REPLACE, so the table keeps a single row.
        // Recreating the schema overwrites the hash rather than adding a second row.
        SQLite.execSQL(connection, "INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '4983e1058f6d758bb2e2f965fb7292f6')");
    }

    /**
     * Drops the five entity tables but not room_master_table. Its hash row is replaced when
     * createAllTables runs again. None of the tables declares foreign keys, so the order of the
     * drops does not matter.
     */
    @Override // androidx.room.RoomOpenDelegate
    public final void dropAllTables(SQLiteConnection connection) {
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `Item`");
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `topic_data`");
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `topic_info`");
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `transporting_news`");
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `last_create_message_info`");
    }

    /**
     * Nothing is seeded when the database is first created. All five tables start empty.
     */
    @Override // androidx.room.RoomOpenDelegate
    public final void onCreate(SQLiteConnection connection) {
    }

    /**
     * Runs on every open, after creation or migration has finished.
     */
    @Override // androidx.room.RoomOpenDelegate
    public final void onOpen(SQLiteConnection connection) {
        // Registers the opened connection with the invalidation tracker, so queries that observe
        // these tables are told when they change. If this step were skipped, observers would never
        // be refreshed.
        this.database.initInvalidationTracker(connection);
    }

    /**
     * No work is needed after a migration. Schema checks happen in onValidateSchema.
     */
    @Override // androidx.room.RoomOpenDelegate
    public final void onPostMigrate(SQLiteConnection connection) {
    }

    /**
     * Runs before migrations.
     */
    @Override // androidx.room.RoomOpenDelegate
    public final void onPreMigrate(SQLiteConnection connection) {
        // Removes Room's full-text-search sync triggers so a migration can alter tables freely.
        // None of the tables defined here is an FTS table.
        DBUtil.dropFtsSyncTriggers(connection);
    }

    @Override // androidx.room.RoomOpenDelegate
    public final RoomOpenDelegate.ValidationResult onValidateSchema(SQLiteConnection connection) {
        // The capacity equals Item's column count. The map is keyed by column name, so the order
        // of the puts has no effect on the comparison.
        Map map = new HashMap(6);
        // The fourth argument is the column's position in the primary key, where 0 means the column
        // is not part of it. The third argument is NOT NULL. For example, Item.id is (..., true, 1, ...)
        // and albumId is (..., true, 0, ...).
        map.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        map.put("albumId", new TableInfo.Column("albumId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        map.put("title", new TableInfo.Column("title", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        map.put("description", new TableInfo.Column("description", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        map.put("url", new TableInfo.Column("url", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        map.put("thumbnailUrl", new TableInfo.Column("thumbnailUrl", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // The two empty sets are the expected foreign keys and indices. A live table with a
        // foreign key or a declared index would therefore not match.
        Set hashSet = new HashSet(0);
        Set hashSet2 = new HashSet(0);
        TableInfo tableInfo = new TableInfo("Item", map, hashSet, hashSet2);
        // Reads the actual columns, keys and indices of Item from the open connection. For a
        // missing table it yields a description with no columns, which then fails the equals
        // check.
        TableInfo tableInfoRead = TableInfo.read(connection, "Item");
        // Column equality compares name, not-null flag, primary key position and type affinity.
        // AUTOINCREMENT and column order are not part of the check.
        if (!tableInfo.equals(tableInfoRead)) {
            // The message starts with the table name and the entity class so that a failed open
            // points at the right model.
            return new RoomOpenDelegate.ValidationResult(false, "Item(com.velrevik.dhandroid.shared.data.local.models.Item).\n Expected:\n" + tableInfo + "\n Found:\n" + tableInfoRead);
        }
        // Capacity 49 matches the 49 columns in the topic_data CREATE statement. A column added
        // there without a put here, or the reverse, makes validation fail.
        Map map2 = new HashMap(49);
        // Unlike Item.id, this id is nullable and is not a key. The key of topic_data is uniqueId.
        map2.put("id", new TableInfo.Column("id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        map2.put("messagesIsRedis", new TableInfo.Column("messagesIsRedis", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        map2.put("bestMessagesIsRedis", new TableInfo.Column("bestMessagesIsRedis", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        map2.put("canFeature", new TableInfo.Column("canFeature", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        map2.put("gallery", new TableInfo.Column("gallery", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        map2.put("isHide", new TableInfo.Column("isHide", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        map2.put("isBlocked", new TableInfo.Column("isBlocked", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        map2.put("isTop", new TableInfo.Column("isTop", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        map2.put("totalPhotoCount", new TableInfo.Column("totalPhotoCount", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        map2.put("newsId", new TableInfo.Column("newsId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        map2.put("title", new TableInfo.Column("title", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        map2.put("pageIndex", new TableInfo.Column("pageIndex", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        map2.put("pageSize", new TableInfo.Column("pageSize", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        map2.put("messageCount", new TableInfo.Column("messageCount", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        map2.put("replyCount", new TableInfo.Column("replyCount", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        map2.put("showCount", new TableInfo.Column("showCount", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        map2.put("showCountDaily", new TableInfo.Column("showCountDaily", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        map2.put("isFavorite", new TableInfo.Column("isFavorite", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        map2.put("favoriteCount", new TableInfo.Column("favoriteCount", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        map2.put("reputationCount", new TableInfo.Column("reputationCount", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        map2.put("myReputation", new TableInfo.Column("myReputation", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        map2.put("emailNotificationDisabled", new TableInfo.Column("emailNotificationDisabled", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        map2.put("notificationType", new TableInfo.Column("notificationType", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        map2.put("favoriteNotificationActive", new TableInfo.Column("favoriteNotificationActive", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        map2.put("dateWellFormed", new TableInfo.Column("dateWellFormed", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        map2.put("onlineMembers", new TableInfo.Column("onlineMembers", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        map2.put("onlineMembersCount", new TableInfo.Column("onlineMembersCount", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        map2.put("owner", new TableInfo.Column("owner", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        map2.put("isRead", new TableInfo.Column("isRead", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        map2.put("inStore", new TableInfo.Column("inStore", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        map2.put("updateAvailable", new TableInfo.Column("updateAvailable", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        map2.put("forumTree", new TableInfo.Column("forumTree", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        map2.put("forum", new TableInfo.Column("forum", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        map2.put("type", new TableInfo.Column("type", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        map2.put("isLocked", new TableInfo.Column("isLocked", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        map2.put("bestMessages", new TableInfo.Column("bestMessages", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        map2.put("bestMessagesCount", new TableInfo.Column("bestMessagesCount", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        map2.put("messages", new TableInfo.Column("messages", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        map2.put("isGallery", new TableInfo.Column("isGallery", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        map2.put("orderDesc", new TableInfo.Column("orderDesc", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        map2.put("survey", new TableInfo.Column("survey", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        map2.put("popularTopicStatus", new TableInfo.Column("popularTopicStatus", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        map2.put("isHotDealTopic", new TableInfo.Column("isHotDealTopic", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        map2.put("ad", new TableInfo.Column("ad", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        map2.put("bestMessagesAuthorLikedIndex", new TableInfo.Column("bestMessagesAuthorLikedIndex", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        map2.put("tmUrl", new TableInfo.Column("tmUrl", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // The only primary key column of topic_data. Its AUTOINCREMENT is not recorded in
        // TableInfo, so dropping it from the CREATE statement would not be caught here.
        map2.put("uniqueId", new TableInfo.Column("uniqueId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        // isLast and insertedTime are the only required columns in topic_data. A database where
        // they are nullable fails the check.
        map2.put("isLast", new TableInfo.Column("isLast", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        map2.put("insertedTime", new TableInfo.Column("insertedTime", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        Set hashSet3 = new HashSet(0);
        Set hashSet4 = new HashSet(0);
        TableInfo tableInfo2 = new TableInfo("topic_data", map2, hashSet3, hashSet4);
        TableInfo tableInfoRead2 = TableInfo.read(connection, "topic_data");
        // Compared only after Item has passed, since a mismatch in Item already returned.
        if (!tableInfo2.equals(tableInfoRead2)) {
            // The entity class named in the message sits in the remote models package, even though
            // the table is stored locally.
            return new RoomOpenDelegate.ValidationResult(false, "topic_data(com.velrevik.dhandroid.shared.data.remote.models.paging.TopicData).\n Expected:\n" + tableInfo2 + "\n Found:\n" + tableInfoRead2);
        }
        // Capacity 7 matches topic_info's seven columns.
        Map map3 = new HashMap(7);
        // Primary key position 1 with notNull false, matching a CREATE statement where topicId has
        // no NOT NULL.
        map3.put("topicId", new TableInfo.Column("topicId", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        map3.put("topicTitle", new TableInfo.Column("topicTitle", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        map3.put("viewedMessageId", new TableInfo.Column("viewedMessageId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // orderDesc is NOT NULL here but nullable in topic_data. Each table is validated on its
        // own, so the two definitions do not need to agree.
        map3.put("orderDesc", new TableInfo.Column("orderDesc", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        map3.put("goLastViewed", new TableInfo.Column("goLastViewed", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        map3.put("showLastViewed", new TableInfo.Column("showLastViewed", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        map3.put("updatedTime", new TableInfo.Column("updatedTime", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        Set hashSet5 = new HashSet(0);
        Set hashSet6 = new HashSet(0);
        TableInfo tableInfo3 = new TableInfo("topic_info", map3, hashSet5, hashSet6);
        // Reads topic_info's live schema for the third comparison.
        TableInfo tableInfoRead3 = TableInfo.read(connection, "topic_info");
        if (!tableInfo3.equals(tableInfoRead3)) {
            return new RoomOpenDelegate.ValidationResult(false, "topic_info(com.velrevik.dhandroid.shared.data.local.models.TopicInfo).\n Expected:\n" + tableInfo3 + "\n Found:\n" + tableInfoRead3);
        }
        // Capacity 57 matches the 57 columns in the transporting_news CREATE statement.
        Map map4 = new HashMap(57);
        // localId is the sole primary key and must be non-null. The remote id below is a plain
        // nullable column.
        map4.put("localId", new TableInfo.Column("localId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        map4.put("id", new TableInfo.Column("id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        map4.put("videoId", new TableInfo.Column("videoId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        map4.put("url", new TableInfo.Column("url", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        map4.put("imageCount", new TableInfo.Column("imageCount", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        map4.put("colorAvarage", new TableInfo.Column("colorAvarage", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        map4.put("textColor", new TableInfo.Column("textColor", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        map4.put("subTextColor", new TableInfo.Column("subTextColor", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        map4.put("editorColor", new TableInfo.Column("editorColor", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        map4.put("title", new TableInfo.Column("title", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        map4.put("galleryDateWellFormed", new TableInfo.Column("galleryDateWellFormed", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        map4.put("createDate", new TableInfo.Column("createDate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        map4.put("createDateTime", new TableInfo.Column("createDateTime", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        map4.put("dateUpdated", new TableInfo.Column("dateUpdated", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        map4.put("dateWellFormed", new TableInfo.Column("dateWellFormed", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        map4.put("threadId", new TableInfo.Column("threadId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        map4.put("shortContent", new TableInfo.Column("shortContent", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        map4.put("galleryId", new TableInfo.Column("galleryId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        map4.put("sourceUrl", new TableInfo.Column("sourceUrl", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        map4.put("isLocked", new TableInfo.Column("isLocked", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        map4.put("duration", new TableInfo.Column("duration", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        map4.put("videoLength", new TableInfo.Column("videoLength", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        map4.put("galleryTotalRead", new TableInfo.Column("galleryTotalRead", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        map4.put("isFavourite", new TableInfo.Column("isFavourite", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        map4.put("surveyId", new TableInfo.Column("surveyId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        map4.put("editorChoiceMessageId", new TableInfo.Column("editorChoiceMessageId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        map4.put("type", new TableInfo.Column("type", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        map4.put("isMyReputation", new TableInfo.Column("isMyReputation", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        map4.put("totalReputation", new TableInfo.Column("totalReputation", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        map4.put("totalComment", new TableInfo.Column("totalComment", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        map4.put("totalRead", new TableInfo.Column("totalRead", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        map4.put("onlineUser", new TableInfo.Column("onlineUser", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        map4.put("seoTitle", new TableInfo.Column("seoTitle", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        map4.put("newsUrl", new TableInfo.Column("newsUrl", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        map4.put("isPopular", new TableInfo.Column("isPopular", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        map4.put("sourceUrlList", new TableInfo.Column("sourceUrlList", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        map4.put("survey", new TableInfo.Column("survey", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        map4.put("image", new TableInfo.Column("image", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        map4.put("images", new TableInfo.Column("images", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        map4.put("imageFix", new TableInfo.Column("imageFix", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        map4.put("sourceUrlInfos", new TableInfo.Column("sourceUrlInfos", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        map4.put("contentList", new TableInfo.Column("contentList", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        map4.put("videos", new TableInfo.Column("videos", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        map4.put("category", new TableInfo.Column("category", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        map4.put("relatedNews", new TableInfo.Column("relatedNews", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        map4.put("awards", new TableInfo.Column("awards", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        map4.put("editor", new TableInfo.Column("editor", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // The five NOT NULL columns of transporting_news begin here and run through isAgenda, with
        // nextVideo the one nullable column between them. Any change to their nullability in the
        // CREATE statement has to be mirrored in these flags.
        map4.put("isGundem", new TableInfo.Column("isGundem", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        map4.put("forwardMessageId", new TableInfo.Column("forwardMessageId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        map4.put("goToLastMessage", new TableInfo.Column("goToLastMessage", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        map4.put("nextVideo", new TableInfo.Column("nextVideo", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        map4.put("isCurrent", new TableInfo.Column("isCurrent", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        map4.put("isAgenda", new TableInfo.Column("isAgenda", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        map4.put("agency", new TableInfo.Column("agency", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        map4.put("agencyShortUrl", new TableInfo.Column("agencyShortUrl", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        map4.put("agencyImage", new TableInfo.Column("agencyImage", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // Declared TEXT in the CREATE statement, so validation expects TEXT affinity for it.
        map4.put("agendaNewsId", new TableInfo.Column("agendaNewsId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        Set hashSet7 = new HashSet(0);
        Set hashSet8 = new HashSet(0);
        TableInfo tableInfo4 = new TableInfo("transporting_news", map4, hashSet7, hashSet8);
        // Reads transporting_news's live schema for the fourth comparison.
        TableInfo tableInfoRead4 = TableInfo.read(connection, "transporting_news");
        if (!tableInfo4.equals(tableInfoRead4)) {
            return new RoomOpenDelegate.ValidationResult(false, "transporting_news(com.velrevik.dhandroid.shared.data.remote.models.portal_models.news.News).\n Expected:\n" + tableInfo4 + "\n Found:\n" + tableInfoRead4);
        }
        // Capacity 7 matches last_create_message_info's seven columns, all of them required.
        Map map5 = new HashMap(7);
        // id is the primary key at position 1 and must be non-null, like every other column in
        // this table.
        map5.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        map5.put("pageBundle", new TableInfo.Column("pageBundle", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        map5.put("previousPageClass", new TableInfo.Column("previousPageClass", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        map5.put("previousPageBundle", new TableInfo.Column("previousPageBundle", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        map5.put("lastTitle", new TableInfo.Column("lastTitle", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        map5.put("lastDraft", new TableInfo.Column("lastDraft", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        map5.put("lastDraftId", new TableInfo.Column("lastDraftId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        Set hashSet9 = new HashSet(0);
        Set hashSet10 = new HashSet(0);
        TableInfo tableInfo5 = new TableInfo("last_create_message_info", map5, hashSet9, hashSet10);
        // Reads the last table's live schema. It is the final check before the result is decided.
        TableInfo tableInfoRead5 = TableInfo.read(connection, "last_create_message_info");
        // Combines the last comparison with the final result. A mismatch here returns invalid with
        // the usual message. Otherwise all five tables have matched, and the result is valid with
        // a null message.
        return !tableInfo5.equals(tableInfoRead5) ? new RoomOpenDelegate.ValidationResult(false, "last_create_message_info(com.velrevik.dhandroid.shared.data.local.models.LastCreateMessageInfo).\n Expected:\n" + tableInfo5 + "\n Found:\n" + tableInfoRead5) : new RoomOpenDelegate.ValidationResult(true, null);
    }
}
