/*
 * Room migration whose SQL is chosen by classId, not by its from and to versions. Migrations.kt
 * pairs each version step with a classId, and Room runs the steps in version order when it opens
 * an older database file.
 */
package com.velrevik.dhandroid.shared.data.local

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

// classId selects which schema change this step applies
class MigrationStep(from: Int, to: Int, private val classId: Int) : Migration(from, to) {

    override fun migrate(db: SupportSQLiteDatabase) {
        when (classId) {
            0 -> {
                // The column is nullable, so existing rows get NULL.
                db.execSQL("ALTER TABLE topic_data ADD COLUMN bestMessagesAuthorLikedIndex INTEGER")
            }
            1 -> {
                // Used by MIGRATION_10_11, so upgrading from 10 to 11 adds these two columns.
                db.execSQL("ALTER TABLE transporting_news ADD COLUMN videoLength TEXT")
                db.execSQL("ALTER TABLE transporting_news ADD COLUMN isPopular INTEGER")
            }
            // IF NOT EXISTS makes this a no-op when the table is already there; after migrating,
            // Room checks these columns against its entity schema.
            2 -> db.execSQL("CREATE TABLE IF NOT EXISTS `transporting_news` (`localId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `id` INTEGER, `videoId` INTEGER, `url` TEXT, `imageCount` INTEGER, `colorAvarage` TEXT, `textColor` TEXT, `subTextColor` TEXT, `editorColor` TEXT, `title` TEXT, `galleryDateWellFormed` TEXT, `createDate` TEXT, `dateWellFormed` TEXT, `threadId` INTEGER, `shortContent` TEXT, `galleryId` INTEGER, `sourceUrl` TEXT, `isLocked` INTEGER, `duration` TEXT, `galleryTotalRead` INTEGER, `isFavourite` INTEGER, `surveyId` INTEGER, `editorChoiceMessageId` INTEGER, `type` INTEGER, `isMyReputation` INTEGER, `totalReputation` INTEGER, `totalComment` INTEGER, `totalRead` INTEGER, `onlineUser` INTEGER, `seoTitle` TEXT, `sourceUrlList` TEXT, `survey` TEXT, `image` TEXT, `images` TEXT, `imageFix` TEXT, `sourceUrlInfos` TEXT, `contentList` TEXT, `videos` TEXT, `category` TEXT, `relatedNews` TEXT, `awards` TEXT, `editor` TEXT, `isGundem` INTEGER NOT NULL DEFAULT 0, `isAgenda` INTEGER NOT NULL DEFAULT 0, `forwardMessageId` INTEGER NOT NULL DEFAULT -1, `nextVideo` TEXT, `agendaNewsId` TEXT, `agencyShortUrl` TEXT, `agency` TEXT, `agencyImage` TEXT, `isCurrent` INTEGER NOT NULL DEFAULT 0 )")
            // Every column is NOT NULL, so inserts must fill each one.
            3 -> db.execSQL("CREATE TABLE IF NOT EXISTS `last_create_message_info` (`id` INTEGER PRIMARY KEY NOT NULL, `pageBundle` TEXT NOT NULL, `previousPageClass` TEXT NOT NULL, `previousPageBundle` TEXT NOT NULL, `lastTitle` TEXT NOT NULL, `lastDraft` TEXT NOT NULL, `lastDraftId` INTEGER NOT NULL )")
            4 -> {
                // Both new columns are nullable, so existing rows get NULL.
                db.execSQL("ALTER TABLE transporting_news ADD COLUMN dateUpdated TEXT")
                db.execSQL("ALTER TABLE transporting_news ADD COLUMN createDateTime TEXT")
            }
            // Runs for the step from 7 to 8.
            5 -> db.execSQL("ALTER TABLE topic_data ADD COLUMN tmUrl TEXT")
            // Runs for the step from 8 to 9.
            6 -> db.execSQL("ALTER TABLE transporting_news ADD COLUMN newsUrl TEXT")
            else -> {
                // Reached by classId 7, from MIGRATION_9_10; SQLite requires a default when it
                // adds a NOT NULL column, so existing rows get 0.
                db.execSQL("ALTER TABLE transporting_news ADD COLUMN goToLastMessage INTEGER NOT NULL DEFAULT 0")
            }
        }
    }
}
