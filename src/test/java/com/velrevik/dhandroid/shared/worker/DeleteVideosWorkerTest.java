/*
 * Runs DeleteVideosWorker under WorkManager's test setup against a fake media store: an in-memory
 * SQLite provider registered under MediaStore.AUTHORITY that holds three video rows. The work is
 * enqueued with a storage-not-low constraint and must stay ENQUEUED while that constraint is
 * unmet. Once the test driver marks the constraints met, the work is polled until it finishes. It
 * must succeed and leave only the row outside Movies/DH_Compressed_Videos/, so the row in that
 * folder's subfolder must go as well.
 */
package com.velrevik.dhandroid.shared.worker;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.ContentProvider;
import android.content.ContentUris;
import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.net.Uri;
import android.os.Looper;
import android.provider.MediaStore;

import androidx.test.core.app.ApplicationProvider;
import androidx.work.Constraints;
import androidx.work.ExistingWorkPolicy;
import androidx.work.NetworkType;
import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkInfo;
import androidx.work.WorkManager;
import androidx.work.testing.WorkManagerTestInitHelper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The video editor's clean-up: the "delete_old_videos" work, enqueued as VideoEditorActivity's
 * clearFilesFromCache does, runs under WorkManager once storage is not low, and DeleteVideosWorker
 * deletes the media store's videos under Movies/DH_Compressed_Videos and no others.
 */
@RunWith(RobolectricTestRunner.class)
public class DeleteVideosWorkerTest {

    /** The media store's video table, in SQLite, for the worker's query and deletes. */
    public static class MediaVideos extends ContentProvider {
        /**
         * An in-memory database (null path) that belongs to this provider instance; the test also
         * reads it directly to count rows.
         */
        final SQLiteDatabase db = SQLiteDatabase.create(null);

        @Override
        public boolean onCreate() {
            db.execSQL("CREATE TABLE video (_id INTEGER PRIMARY KEY, _display_name TEXT, relative_path TEXT)");
            return true;
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String order) {
            // Passes projection, selection, arguments and order through unchanged, so the worker's
            // own filter runs as SQL against this table.
            return db.query("video", projection, selection, args, null, null, order);
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            // Returns the new row's id appended to the content URI, which is the item URI that
            // delete later parses.
            return ContentUris.withAppendedId(uri, db.insert("video", null, values));
        }

        @Override
        public int delete(Uri uri, String selection, String[] args) {
            // Ignores the selection and arguments and deletes by the id at the end of the URI, so
            // only a delete aimed at one item's URI removes a row here.
            return db.delete("video", "_id = ?", new String[] {String.valueOf(ContentUris.parseId(uri))});
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] args) {
            // Updates change nothing and report 0 rows.
            return 0;
        }

        @Override
        public String getType(Uri uri) {
            return null;
        }
    }

    @Test
    public void compressedVideosAreDeletedWhenTheWorkRuns() throws Exception {
        Context context = ApplicationProvider.getApplicationContext();
        WorkManagerTestInitHelper.initializeTestWorkManager(context);
        // Registering under the media store authority makes the app context's content resolver
        // route MediaStore URIs to this fake.
        MediaVideos media = Robolectric.setupContentProvider(MediaVideos.class, MediaStore.AUTHORITY);
        Uri videos = MediaStore.Video.Media.getContentUri(MediaStore.VOLUME_EXTERNAL_PRIMARY);
        // Two rows lie under the compressed folder, one directly in it and one in a subfolder, and
        // one lies outside it; only Movies/Trips/ must remain.
        for (String path : new String[] {"Movies/DH_Compressed_Videos/", "Movies/DH_Compressed_Videos/old/", "Movies/Trips/"}) {
            ContentValues row = new ContentValues();
            row.put(MediaStore.Video.Media.DISPLAY_NAME, "a.mp4");
            row.put(MediaStore.Video.Media.RELATIVE_PATH, path);
            context.getContentResolver().insert(videos, row);
        }

        OneTimeWorkRequest request = new OneTimeWorkRequest.Builder(DeleteVideosWorker.class)
                .setConstraints(new Constraints.Builder()
                        .setRequiredNetworkType(NetworkType.NOT_REQUIRED)
                        .setRequiresStorageNotLow(true)
                        .build())
                .build();
        WorkManager workManager = WorkManager.getInstance(context);
        // getResult().get() blocks until the enqueue has completed, so the state read below is not
        // racing it.
        workManager.enqueueUniqueWork("delete_old_videos", ExistingWorkPolicy.KEEP, request).getResult().get();
        // Under the test driver the storage constraint counts as unmet until set, so the work
        // waits, and the count of 3 confirms nothing was deleted early.
        assertEquals(WorkInfo.State.ENQUEUED, workManager.getWorkInfoById(request.getId()).get().getState());
        assertEquals(3, media.db.compileStatement("SELECT COUNT(*) FROM video").simpleQueryForLong());

        // Marking all constraints met releases the work to run on the test WorkManager's executor,
        // so its end state has to be polled.
        WorkManagerTestInitHelper.getTestDriver(context).setAllConstraintsMet(request.getId());
        WorkInfo.State state = workManager.getWorkInfoById(request.getId()).get().getState();
        // Up to 200 rounds of 50 ms, idling the main looper between reads so that callbacks posted
        // to it can run.
        for (int i = 0; i < 200 && !state.isFinished(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
            state = workManager.getWorkInfoById(request.getId()).get().getState();
        }

        assertEquals(WorkInfo.State.SUCCEEDED, state);
        try (Cursor left = media.db.rawQuery("SELECT relative_path FROM video", null)) {
            assertEquals(1, left.getCount());
            left.moveToFirst();
            assertEquals("Movies/Trips/", left.getString(0));
        }
    }
}
