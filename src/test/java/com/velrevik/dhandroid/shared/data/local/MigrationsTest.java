/*
 * Builds an in-memory SQLite database at version 3 that holds only topic_data with one row. It
 * then applies each of the app's Room migration steps, from 3 to 4 through 10 to 11, by hand and
 * in order. It checks that the chain has no gaps, that columns added by the steps exist, that the
 * old row survives, and that new transporting_news columns default to 0 when an insert names only
 * the id.
 */
package com.velrevik.dhandroid.shared.data.local;

import android.database.Cursor;

import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;
import androidx.sqlite.db.framework.FrameworkSQLiteOpenHelperFactory;
import androidx.test.core.app.ApplicationProvider;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** The database of version 3 reaches version 11 through the app's migration steps. */
@RunWith(RobolectricTestRunner.class)
public class MigrationsTest {

    /**
     * The order matters: the loop asserts that each step starts where the previous one ended, so a
     * step that is left out or out of place fails at once.
     */
    private static final Migration[] STEPS = {
            MigrationsKt.getMIGRATION_3_4(), MigrationsKt.getMIGRATION_4_5(), MigrationsKt.getMIGRATION_5_6(),
            MigrationsKt.getMIGRATION_6_7(), MigrationsKt.getMIGRATION_7_8(), MigrationsKt.getMIGRATION_8_9(),
            MigrationsKt.getMIGRATION_9_10(), MigrationsKt.getMIGRATION_10_11()};

    @Test
    public void version3ReachesVersion11KeepingRows() {
        SupportSQLiteOpenHelper helper = new FrameworkSQLiteOpenHelperFactory().create(
                SupportSQLiteOpenHelper.Configuration.builder(ApplicationProvider.getApplicationContext())
                        .name(null)
                        .callback(new SupportSQLiteOpenHelper.Callback(3) {
                            @Override
                            public void onCreate(SupportSQLiteDatabase db) {
                                db.execSQL("CREATE TABLE topic_data (id INTEGER PRIMARY KEY)");
                                db.execSQL("INSERT INTO topic_data (id) VALUES (7)");
                            }

                            @Override
                            public void onUpgrade(SupportSQLiteDatabase db, int oldVersion, int newVersion) {
                            }
                        }).build());
        // Opening the writable database is what triggers onCreate.
        SupportSQLiteDatabase db = helper.getWritableDatabase();
        int version = 3;
        for (Migration step : STEPS) {
            assertEquals(version, step.startVersion);
            step.migrate(db);
            // For example, after MIGRATION_3_4 the version becomes 4, which the next step's
            // startVersion must equal.
            version = step.endVersion;
        }
        assertEquals(11, version);

        assertTrue(columns(db, "topic_data").containsAll(List.of("bestMessagesAuthorLikedIndex", "tmUrl")));
        assertTrue(columns(db, "transporting_news").containsAll(List.of(
                "videoLength", "isPopular", "dateUpdated", "createDateTime", "newsUrl", "goToLastMessage")));
        assertTrue(columns(db, "last_create_message_info").contains("lastDraft"));
        try (Cursor cursor = db.query("SELECT id FROM topic_data")) {
            assertTrue(cursor.moveToFirst());
            assertEquals(7, cursor.getInt(0));
        }
        // Inserting only id relies on the migrations giving the other columns defaults; the query
        // expects 0 for both goToLastMessage and isGundem.
        db.execSQL("INSERT INTO transporting_news (id) VALUES (1)");
        try (Cursor cursor = db.query("SELECT goToLastMessage, isGundem FROM transporting_news")) {
            assertTrue(cursor.moveToFirst());
            assertEquals(0, cursor.getInt(0));
            assertEquals(0, cursor.getInt(1));
        }
    }

    private static List<String> columns(SupportSQLiteDatabase db, String table) {
        List<String> names = new ArrayList<>();
        try (Cursor cursor = db.query("PRAGMA table_info(" + table + ")")) {
            while (cursor.moveToNext()) {
                names.add(cursor.getString(cursor.getColumnIndexOrThrow("name")));
            }
        }
        return names;
    }
}
