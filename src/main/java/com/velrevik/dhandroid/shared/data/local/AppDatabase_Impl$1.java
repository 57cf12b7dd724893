package com.velrevik.dhandroid.shared.data.local;

import androidx.leanback.transition.SlideKitkat$1;
import androidx.room.RoomOpenDelegate;
import androidx.room.util.DHDBUtil;
import androidx.room.util.TableInfo;
import androidx.room.util.TableInfo$Column;
import androidx.sqlite.SQLiteConnection;

import coil3.decode.ImageSourceKt;

import com.google.android.gms.common.internal.zzs;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

public final class AppDatabase_Impl$1 extends RoomOpenDelegate {
    public final AppDatabase_Impl database;

    public AppDatabase_Impl$1(AppDatabase_Impl appDatabase_Impl) {
        // Version 11 and the first hash go together. The first hash must stay identical to the one
        // written into room_master_table in createAllTables. If the tables change, the version,
        // both hashes and the SQL and validation maps below must all change together.
        super(11, "4983e1058f6d758bb2e2f965fb7292f6", "62f54efbc37a257d6eb2227fac91a187");
        this.database = appDatabase_Impl;
    }

    @Override // androidx.room.RoomOpenDelegate
    public final void createAllTables(SQLiteConnection connection) {
        // Every statement uses IF NOT EXISTS, so running this on a database that already has a
        // table leaves that table untouched. No table declares foreign keys, so the order of
        // creation does not matter. Each column list must match the map for that table in
        // onValidateSchema, including its type and NOT NULL.
        SlideKitkat$1.execSQL(connection,
                "CREATE TABLE IF NOT EXISTS `Item` (`id` INTEGER NOT NULL, `albumId` INTEGER NOT NULL, `title` TEXT NOT NULL, `description` TEXT NOT NULL, `url` TEXT NOT NULL, `thumbnailUrl` TEXT NOT NULL, PRIMARY KEY(`id`))");
        // The key is uniqueId, which autoincrements. The server-side id is nullable and not
        // unique, so several rows may share an id or have none. isLast and insertedTime are the
        // only other NOT NULL columns.
        SlideKitkat$1.execSQL(connection, "CREATE TABLE IF NOT EXISTS `topic_data` (`id` INTEGER, `messagesIsRedis` INTEGER, `bestMessagesIsRedis` INTEGER, `canFeature` INTEGER, `gallery` TEXT, `isHide` INTEGER, `isBlocked` INTEGER, `isTop` INTEGER, `totalPhotoCount` INTEGER, `newsId` INTEGER, `title` TEXT, `pageIndex` INTEGER, `pageSize` INTEGER, `messageCount` INTEGER, `replyCount` INTEGER, `showCount` INTEGER, `showCountDaily` INTEGER, `isFavorite` INTEGER, `favoriteCount` INTEGER, `reputationCount` INTEGER, `myReputation` INTEGER, `emailNotificationDisabled` INTEGER, `notificationType` INTEGER, `favoriteNotificationActive` INTEGER, `dateWellFormed` TEXT, `onlineMembers` TEXT, `onlineMembersCount` INTEGER, `owner` TEXT, `isRead` INTEGER, `inStore` INTEGER, `updateAvailable` INTEGER, `forumTree` TEXT, `forum` TEXT, `type` INTEGER, `isLocked` INTEGER, `bestMessages` TEXT, `bestMessagesCount` INTEGER, `messages` TEXT, `isGallery` INTEGER, `orderDesc` INTEGER, `survey` TEXT, `popularTopicStatus` INTEGER, `isHotDealTopic` INTEGER, `ad` TEXT, `bestMessagesAuthorLikedIndex` INTEGER, `tmUrl` TEXT, `uniqueId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `isLast` INTEGER NOT NULL, `insertedTime` INTEGER NOT NULL)");
        // topicId is declared INTEGER with a table-level PRIMARY KEY and no NOT NULL. SQLite
        // treats it as the rowid, so inserting a null topicId gets a generated value. A second row
        // with the same topicId conflicts.
        SlideKitkat$1.execSQL(connection, "CREATE TABLE IF NOT EXISTS `topic_info` (`topicId` INTEGER, `topicTitle` TEXT, `viewedMessageId` INTEGER, `orderDesc` INTEGER NOT NULL, `goLastViewed` INTEGER NOT NULL, `showLastViewed` INTEGER NOT NULL, `updatedTime` INTEGER NOT NULL, PRIMARY KEY(`topicId`))");
        // localId is the autoincrement key. The news id is nullable and not unique, so the same
        // news item can appear in more than one row.
        SlideKitkat$1.execSQL(connection, "CREATE TABLE IF NOT EXISTS `transporting_news` (`localId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `id` INTEGER, `videoId` INTEGER, `url` TEXT, `imageCount` INTEGER, `colorAvarage` TEXT, `textColor` TEXT, `subTextColor` TEXT, `editorColor` TEXT, `title` TEXT, `galleryDateWellFormed` TEXT, `createDate` TEXT, `createDateTime` TEXT, `dateUpdated` TEXT, `dateWellFormed` TEXT, `threadId` INTEGER, `shortContent` TEXT, `galleryId` INTEGER, `sourceUrl` TEXT, `isLocked` INTEGER, `duration` TEXT, `videoLength` TEXT, `galleryTotalRead` INTEGER, `isFavourite` INTEGER, `surveyId` INTEGER, `editorChoiceMessageId` INTEGER, `type` INTEGER, `isMyReputation` INTEGER, `totalReputation` INTEGER, `totalComment` INTEGER, `totalRead` INTEGER, `onlineUser` INTEGER, `seoTitle` TEXT, `newsUrl` TEXT, `isPopular` INTEGER, `sourceUrlList` TEXT, `survey` TEXT, `image` TEXT, `images` TEXT, `imageFix` TEXT, `sourceUrlInfos` TEXT, `contentList` TEXT, `videos` TEXT, `category` TEXT, `relatedNews` TEXT, `awards` TEXT, `editor` TEXT, `isGundem` INTEGER NOT NULL, `forwardMessageId` INTEGER NOT NULL, `goToLastMessage` INTEGER NOT NULL, `nextVideo` TEXT, `isCurrent` INTEGER NOT NULL, `isAgenda` INTEGER NOT NULL, `agency` TEXT, `agencyShortUrl` TEXT, `agencyImage` TEXT, `agendaNewsId` TEXT)");
        SlideKitkat$1.execSQL(connection, "CREATE TABLE IF NOT EXISTS `last_create_message_info` (`id` INTEGER NOT NULL, `pageBundle` TEXT NOT NULL, `previousPageClass` TEXT NOT NULL, `previousPageBundle` TEXT NOT NULL, `lastTitle` TEXT NOT NULL, `lastDraft` TEXT NOT NULL, `lastDraftId` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        // room_master_table is created here but never dropped in dropAllTables, so the stored
        // identity hash survives a drop-and-recreate.
        SlideKitkat$1.execSQL(connection, "CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // The row key is fixed, so INSERT OR REPLACE overwrites the same single row on every
        // create. The table never holds more than one identity hash.
        SlideKitkat$1.execSQL(connection, "INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '4983e1058f6d758bb2e2f965fb7292f6')");
    }

    @Override // androidx.room.RoomOpenDelegate
    public final void dropAllTables(SQLiteConnection connection) {
        SlideKitkat$1.execSQL(connection, "DROP TABLE IF EXISTS `Item`");
        SlideKitkat$1.execSQL(connection, "DROP TABLE IF EXISTS `topic_data`");
        SlideKitkat$1.execSQL(connection, "DROP TABLE IF EXISTS `topic_info`");
        SlideKitkat$1.execSQL(connection, "DROP TABLE IF EXISTS `transporting_news`");
        SlideKitkat$1.execSQL(connection, "DROP TABLE IF EXISTS `last_create_message_info`");
    }

    @Override // androidx.room.RoomOpenDelegate
    public final void onCreate(SQLiteConnection connection) {
    }

    @Override // androidx.room.RoomOpenDelegate
    public final void onOpen(SQLiteConnection connection) {
        // Runs on every open, so change observers are wired to this connection before any query
        // reads from it.
        this.database.internalInitInvalidationTracker(connection);
    }

    @Override // androidx.room.RoomOpenDelegate
    public final void onPostMigrate(SQLiteConnection connection) {
    }

    @Override // androidx.room.RoomOpenDelegate
    public final void onPreMigrate(SQLiteConnection connection) {
        // FTS sync triggers are removed before migration steps run, so a migration that alters
        // tables does not trip over them.
        DHDBUtil.dropFtsSyncTriggers(connection);
    }

    @Override // androidx.room.RoomOpenDelegate
    public final zzs onValidateSchema(SQLiteConnection connection) {
        // The capacity is the column count of each table: 6, 49, 7, 57 and 7 for the five tables
        // in turn.
        Map map = new HashMap(6);
        // The first argument is the column's position in the primary key, where 0 means the column
        // is not part of it. The last argument is NOT NULL. For example, Item.id is (1, ..., true)
        // and albumId is (0, ..., true).
        map.put("id", new TableInfo$Column(1, 1, "id", "INTEGER", null, true));
        map.put("albumId", new TableInfo$Column(0, 1, "albumId", "INTEGER", null, true));
        map.put("title", new TableInfo$Column(0, 1, "title", "TEXT", null, true));
        map.put("description", new TableInfo$Column(0, 1, "description", "TEXT", null, true));
        map.put("url", new TableInfo$Column(0, 1, "url", "TEXT", null, true));
        map.put("thumbnailUrl", new TableInfo$Column(0, 1, "thumbnailUrl", "TEXT", null, true));
        // The two empty sets mean the table has no foreign keys and no indices. Adding either to
        // the entity means filling these sets, or validation fails against the created table.
        Set hashSet = new HashSet(0);
        Set hashSet2 = new HashSet(0);
        TableInfo tableInfo = new TableInfo("Item", map, hashSet, hashSet2);
        TableInfo tableInfoRead = ImageSourceKt.read(connection, "Item");
        // A mismatch in names, types, nullability or key positions fails the open. The message
        // pairs the expected and found layouts for diagnosis.
        if (!tableInfo.equals(tableInfoRead)) {
            // The message names the table together with the entity class it maps to.
            return new zzs(false, "Item(com.velrevik.dhandroid.shared.data.local.models.Item).\n Expected:\n" + tableInfo + "\n Found:\n" + tableInfoRead, 1);
        }
        // The first 46 columns are nullable. Only uniqueId, isLast and insertedTime are NOT NULL,
        // matching the CREATE statement.
        Map map2 = new HashMap(49);
        map2.put("id", new TableInfo$Column(0, 1, "id", "INTEGER", null, false));
        map2.put("messagesIsRedis", new TableInfo$Column(0, 1, "messagesIsRedis", "INTEGER", null, false));
        map2.put("bestMessagesIsRedis", new TableInfo$Column(0, 1, "bestMessagesIsRedis", "INTEGER", null, false));
        map2.put("canFeature", new TableInfo$Column(0, 1, "canFeature", "INTEGER", null, false));
        map2.put("gallery", new TableInfo$Column(0, 1, "gallery", "TEXT", null, false));
        map2.put("isHide", new TableInfo$Column(0, 1, "isHide", "INTEGER", null, false));
        map2.put("isBlocked", new TableInfo$Column(0, 1, "isBlocked", "INTEGER", null, false));
        map2.put("isTop", new TableInfo$Column(0, 1, "isTop", "INTEGER", null, false));
        map2.put("totalPhotoCount", new TableInfo$Column(0, 1, "totalPhotoCount", "INTEGER", null, false));
        map2.put("newsId", new TableInfo$Column(0, 1, "newsId", "INTEGER", null, false));
        map2.put("title", new TableInfo$Column(0, 1, "title", "TEXT", null, false));
        map2.put("pageIndex", new TableInfo$Column(0, 1, "pageIndex", "INTEGER", null, false));
        map2.put("pageSize", new TableInfo$Column(0, 1, "pageSize", "INTEGER", null, false));
        map2.put("messageCount", new TableInfo$Column(0, 1, "messageCount", "INTEGER", null, false));
        map2.put("replyCount", new TableInfo$Column(0, 1, "replyCount", "INTEGER", null, false));
        map2.put("showCount", new TableInfo$Column(0, 1, "showCount", "INTEGER", null, false));
        map2.put("showCountDaily", new TableInfo$Column(0, 1, "showCountDaily", "INTEGER", null, false));
        map2.put("isFavorite", new TableInfo$Column(0, 1, "isFavorite", "INTEGER", null, false));
        map2.put("favoriteCount", new TableInfo$Column(0, 1, "favoriteCount", "INTEGER", null, false));
        map2.put("reputationCount", new TableInfo$Column(0, 1, "reputationCount", "INTEGER", null, false));
        map2.put("myReputation", new TableInfo$Column(0, 1, "myReputation", "INTEGER", null, false));
        map2.put("emailNotificationDisabled", new TableInfo$Column(0, 1, "emailNotificationDisabled", "INTEGER", null, false));
        map2.put("notificationType", new TableInfo$Column(0, 1, "notificationType", "INTEGER", null, false));
        map2.put("favoriteNotificationActive", new TableInfo$Column(0, 1, "favoriteNotificationActive", "INTEGER", null, false));
        map2.put("dateWellFormed", new TableInfo$Column(0, 1, "dateWellFormed", "TEXT", null, false));
        map2.put("onlineMembers", new TableInfo$Column(0, 1, "onlineMembers", "TEXT", null, false));
        map2.put("onlineMembersCount", new TableInfo$Column(0, 1, "onlineMembersCount", "INTEGER", null, false));
        map2.put("owner", new TableInfo$Column(0, 1, "owner", "TEXT", null, false));
        map2.put("isRead", new TableInfo$Column(0, 1, "isRead", "INTEGER", null, false));
        map2.put("inStore", new TableInfo$Column(0, 1, "inStore", "INTEGER", null, false));
        map2.put("updateAvailable", new TableInfo$Column(0, 1, "updateAvailable", "INTEGER", null, false));
        map2.put("forumTree", new TableInfo$Column(0, 1, "forumTree", "TEXT", null, false));
        map2.put("forum", new TableInfo$Column(0, 1, "forum", "TEXT", null, false));
        map2.put("type", new TableInfo$Column(0, 1, "type", "INTEGER", null, false));
        map2.put("isLocked", new TableInfo$Column(0, 1, "isLocked", "INTEGER", null, false));
        map2.put("bestMessages", new TableInfo$Column(0, 1, "bestMessages", "TEXT", null, false));
        map2.put("bestMessagesCount", new TableInfo$Column(0, 1, "bestMessagesCount", "INTEGER", null, false));
        map2.put("messages", new TableInfo$Column(0, 1, "messages", "TEXT", null, false));
        map2.put("isGallery", new TableInfo$Column(0, 1, "isGallery", "INTEGER", null, false));
        map2.put("orderDesc", new TableInfo$Column(0, 1, "orderDesc", "INTEGER", null, false));
        map2.put("survey", new TableInfo$Column(0, 1, "survey", "TEXT", null, false));
        map2.put("popularTopicStatus", new TableInfo$Column(0, 1, "popularTopicStatus", "INTEGER", null, false));
        map2.put("isHotDealTopic", new TableInfo$Column(0, 1, "isHotDealTopic", "INTEGER", null, false));
        map2.put("ad", new TableInfo$Column(0, 1, "ad", "TEXT", null, false));
        map2.put("bestMessagesAuthorLikedIndex", new TableInfo$Column(0, 1, "bestMessagesAuthorLikedIndex", "INTEGER", null, false));
        map2.put("tmUrl", new TableInfo$Column(0, 1, "tmUrl", "TEXT", null, false));
        // uniqueId is the sole primary-key column here, which is why position 1 appears only on
        // this row of the map.
        map2.put("uniqueId", new TableInfo$Column(1, 1, "uniqueId", "INTEGER", null, true));
        map2.put("isLast", new TableInfo$Column(0, 1, "isLast", "INTEGER", null, true));
        map2.put("insertedTime", new TableInfo$Column(0, 1, "insertedTime", "INTEGER", null, true));
        Set hashSet3 = new HashSet(0);
        Set hashSet4 = new HashSet(0);
        TableInfo tableInfo2 = new TableInfo("topic_data", map2, hashSet3, hashSet4);
        TableInfo tableInfoRead2 = ImageSourceKt.read(connection, "topic_data");
        if (!tableInfo2.equals(tableInfoRead2)) {
            return new zzs(false, "topic_data(com.velrevik.dhandroid.shared.data.remote.models.paging.TopicData).\n Expected:\n" + tableInfo2 + "\n Found:\n" + tableInfoRead2, 1);
        }
        Map map3 = new HashMap(7);
        // This is a key column that is still nullable: position 1 with NOT NULL false. It must
        // stay this way to match the CREATE statement, which has no NOT NULL on topicId.
        map3.put("topicId", new TableInfo$Column(1, 1, "topicId", "INTEGER", null, false));
        map3.put("topicTitle", new TableInfo$Column(0, 1, "topicTitle", "TEXT", null, false));
        map3.put("viewedMessageId", new TableInfo$Column(0, 1, "viewedMessageId", "INTEGER", null, false));
        // orderDesc is NOT NULL here, although the topic_data column with the same name is
        // nullable. Each table is checked on its own.
        map3.put("orderDesc", new TableInfo$Column(0, 1, "orderDesc", "INTEGER", null, true));
        map3.put("goLastViewed", new TableInfo$Column(0, 1, "goLastViewed", "INTEGER", null, true));
        map3.put("showLastViewed", new TableInfo$Column(0, 1, "showLastViewed", "INTEGER", null, true));
        map3.put("updatedTime", new TableInfo$Column(0, 1, "updatedTime", "INTEGER", null, true));
        Set hashSet5 = new HashSet(0);
        Set hashSet6 = new HashSet(0);
        TableInfo tableInfo3 = new TableInfo("topic_info", map3, hashSet5, hashSet6);
        TableInfo tableInfoRead3 = ImageSourceKt.read(connection, "topic_info");
        if (!tableInfo3.equals(tableInfoRead3)) {
            return new zzs(false, "topic_info(com.velrevik.dhandroid.shared.data.local.models.TopicInfo).\n Expected:\n" + tableInfo3 + "\n Found:\n" + tableInfoRead3, 1);
        }
        Map map4 = new HashMap(57);
        // localId is the only key column and the only NOT NULL column before isGundem.
        map4.put("localId", new TableInfo$Column(1, 1, "localId", "INTEGER", null, true));
        map4.put("id", new TableInfo$Column(0, 1, "id", "INTEGER", null, false));
        map4.put("videoId", new TableInfo$Column(0, 1, "videoId", "INTEGER", null, false));
        map4.put("url", new TableInfo$Column(0, 1, "url", "TEXT", null, false));
        map4.put("imageCount", new TableInfo$Column(0, 1, "imageCount", "INTEGER", null, false));
        map4.put("colorAvarage", new TableInfo$Column(0, 1, "colorAvarage", "TEXT", null, false));
        map4.put("textColor", new TableInfo$Column(0, 1, "textColor", "TEXT", null, false));
        map4.put("subTextColor", new TableInfo$Column(0, 1, "subTextColor", "TEXT", null, false));
        map4.put("editorColor", new TableInfo$Column(0, 1, "editorColor", "TEXT", null, false));
        map4.put("title", new TableInfo$Column(0, 1, "title", "TEXT", null, false));
        map4.put("galleryDateWellFormed", new TableInfo$Column(0, 1, "galleryDateWellFormed", "TEXT", null, false));
        map4.put("createDate", new TableInfo$Column(0, 1, "createDate", "TEXT", null, false));
        map4.put("createDateTime", new TableInfo$Column(0, 1, "createDateTime", "TEXT", null, false));
        map4.put("dateUpdated", new TableInfo$Column(0, 1, "dateUpdated", "TEXT", null, false));
        map4.put("dateWellFormed", new TableInfo$Column(0, 1, "dateWellFormed", "TEXT", null, false));
        map4.put("threadId", new TableInfo$Column(0, 1, "threadId", "INTEGER", null, false));
        map4.put("shortContent", new TableInfo$Column(0, 1, "shortContent", "TEXT", null, false));
        map4.put("galleryId", new TableInfo$Column(0, 1, "galleryId", "INTEGER", null, false));
        map4.put("sourceUrl", new TableInfo$Column(0, 1, "sourceUrl", "TEXT", null, false));
        map4.put("isLocked", new TableInfo$Column(0, 1, "isLocked", "INTEGER", null, false));
        map4.put("duration", new TableInfo$Column(0, 1, "duration", "TEXT", null, false));
        map4.put("videoLength", new TableInfo$Column(0, 1, "videoLength", "TEXT", null, false));
        map4.put("galleryTotalRead", new TableInfo$Column(0, 1, "galleryTotalRead", "INTEGER", null, false));
        map4.put("isFavourite", new TableInfo$Column(0, 1, "isFavourite", "INTEGER", null, false));
        map4.put("surveyId", new TableInfo$Column(0, 1, "surveyId", "INTEGER", null, false));
        map4.put("editorChoiceMessageId", new TableInfo$Column(0, 1, "editorChoiceMessageId", "INTEGER", null, false));
        map4.put("type", new TableInfo$Column(0, 1, "type", "INTEGER", null, false));
        map4.put("isMyReputation", new TableInfo$Column(0, 1, "isMyReputation", "INTEGER", null, false));
        map4.put("totalReputation", new TableInfo$Column(0, 1, "totalReputation", "INTEGER", null, false));
        map4.put("totalComment", new TableInfo$Column(0, 1, "totalComment", "INTEGER", null, false));
        map4.put("totalRead", new TableInfo$Column(0, 1, "totalRead", "INTEGER", null, false));
        map4.put("onlineUser", new TableInfo$Column(0, 1, "onlineUser", "INTEGER", null, false));
        map4.put("seoTitle", new TableInfo$Column(0, 1, "seoTitle", "TEXT", null, false));
        map4.put("newsUrl", new TableInfo$Column(0, 1, "newsUrl", "TEXT", null, false));
        map4.put("isPopular", new TableInfo$Column(0, 1, "isPopular", "INTEGER", null, false));
        map4.put("sourceUrlList", new TableInfo$Column(0, 1, "sourceUrlList", "TEXT", null, false));
        map4.put("survey", new TableInfo$Column(0, 1, "survey", "TEXT", null, false));
        map4.put("image", new TableInfo$Column(0, 1, "image", "TEXT", null, false));
        map4.put("images", new TableInfo$Column(0, 1, "images", "TEXT", null, false));
        map4.put("imageFix", new TableInfo$Column(0, 1, "imageFix", "TEXT", null, false));
        map4.put("sourceUrlInfos", new TableInfo$Column(0, 1, "sourceUrlInfos", "TEXT", null, false));
        map4.put("contentList", new TableInfo$Column(0, 1, "contentList", "TEXT", null, false));
        map4.put("videos", new TableInfo$Column(0, 1, "videos", "TEXT", null, false));
        map4.put("category", new TableInfo$Column(0, 1, "category", "TEXT", null, false));
        map4.put("relatedNews", new TableInfo$Column(0, 1, "relatedNews", "TEXT", null, false));
        map4.put("awards", new TableInfo$Column(0, 1, "awards", "TEXT", null, false));
        map4.put("editor", new TableInfo$Column(0, 1, "editor", "TEXT", null, false));
        // isGundem, forwardMessageId, goToLastMessage, isCurrent and isAgenda are the NOT NULL
        // columns after the key. A row missing any of them cannot be inserted.
        map4.put("isGundem", new TableInfo$Column(0, 1, "isGundem", "INTEGER", null, true));
        map4.put("forwardMessageId", new TableInfo$Column(0, 1, "forwardMessageId", "INTEGER", null, true));
        map4.put("goToLastMessage", new TableInfo$Column(0, 1, "goToLastMessage", "INTEGER", null, true));
        map4.put("nextVideo", new TableInfo$Column(0, 1, "nextVideo", "TEXT", null, false));
        map4.put("isCurrent", new TableInfo$Column(0, 1, "isCurrent", "INTEGER", null, true));
        map4.put("isAgenda", new TableInfo$Column(0, 1, "isAgenda", "INTEGER", null, true));
        map4.put("agency", new TableInfo$Column(0, 1, "agency", "TEXT", null, false));
        map4.put("agencyShortUrl", new TableInfo$Column(0, 1, "agencyShortUrl", "TEXT", null, false));
        map4.put("agencyImage", new TableInfo$Column(0, 1, "agencyImage", "TEXT", null, false));
        map4.put("agendaNewsId", new TableInfo$Column(0, 1, "agendaNewsId", "TEXT", null, false));
        Set hashSet7 = new HashSet(0);
        Set hashSet8 = new HashSet(0);
        TableInfo tableInfo4 = new TableInfo("transporting_news", map4, hashSet7, hashSet8);
        TableInfo tableInfoRead4 = ImageSourceKt.read(connection, "transporting_news");
        if (!tableInfo4.equals(tableInfoRead4)) {
            return new zzs(false, "transporting_news(com.velrevik.dhandroid.shared.data.remote.models.portal_models.news.News).\n Expected:\n" + tableInfo4 + "\n Found:\n" + tableInfoRead4, 1);
        }
        Map map5 = new HashMap(7);
        // Every column in last_create_message_info is NOT NULL, so each field has to be supplied,
        // even as an empty string, for a row to be stored.
        map5.put("id", new TableInfo$Column(1, 1, "id", "INTEGER", null, true));
        map5.put("pageBundle", new TableInfo$Column(0, 1, "pageBundle", "TEXT", null, true));
        map5.put("previousPageClass", new TableInfo$Column(0, 1, "previousPageClass", "TEXT", null, true));
        map5.put("previousPageBundle", new TableInfo$Column(0, 1, "previousPageBundle", "TEXT", null, true));
        map5.put("lastTitle", new TableInfo$Column(0, 1, "lastTitle", "TEXT", null, true));
        map5.put("lastDraft", new TableInfo$Column(0, 1, "lastDraft", "TEXT", null, true));
        map5.put("lastDraftId", new TableInfo$Column(0, 1, "lastDraftId", "INTEGER", null, true));
        Set hashSet9 = new HashSet(0);
        Set hashSet10 = new HashSet(0);
        TableInfo tableInfo5 = new TableInfo("last_create_message_info", map5, hashSet9, hashSet10);
        TableInfo tableInfoRead5 = ImageSourceKt.read(connection, "last_create_message_info");
        // The last table's check is folded into the final return. Reaching the success branch
        // means all five tables matched.
        return !tableInfo5.equals(tableInfoRead5) ? new zzs(false, "last_create_message_info(com.velrevik.dhandroid.shared.data.local.models.LastCreateMessageInfo).\n Expected:\n" + tableInfo5 + "\n Found:\n" + tableInfoRead5, 1) : new zzs(true, null, 1);
    }
}
