/*
 * Extracts a series of video frames on a background thread for choosing a cover photo and reports
 * to an optional listener. onPreExecute signals the start, and doInBackground samples frames
 * between min and max. onPostExecute delivers the list and then signals the end, while
 * cancellation signals only the end. The listener must be set with setBitMapLoaded() before
 * execute() for the start callback to fire.
 */
package com.velrevik.dhandroid.dh_app_mvp.ui.video_upload.editor_utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.media.MediaMetadataRetriever;
import android.net.Uri;
import android.os.AsyncTask;

import java.io.File;
import java.util.ArrayList;

public class CoverPhotoTask extends AsyncTask<Void, Void, ArrayList<Bitmap>> {

    private final String url;
    private Context context;
    private CoverPhotoListener bitmapLoaded;

    /**
     * These bounds are multiplied by 1000 before being used as microsecond frame times, so they
     * are read as milliseconds.
     */
    private int min;
    private int max;

    public CoverPhotoTask(String url, Context context, int min, int max) {
        super();
        this.url = url;
        this.context = context;
        this.min = min;
        this.max = max;
    }

    public CoverPhotoTask setBitMapLoaded(CoverPhotoListener bitMapLoaded) {
        this.bitmapLoaded = bitMapLoaded;
        return this;
    }

    @Override
    protected void onPreExecute() {
        super.onPreExecute();
        if (bitmapLoaded != null) {
            bitmapLoaded.onConversionStarted();
        }
    }

    @Override
    protected void onCancelled() {
        super.onCancelled();
        if (bitmapLoaded != null) {
            bitmapLoaded.onConversionEnd();
        }
    }

    @Override
    protected ArrayList<Bitmap> doInBackground(Void... voids) {
        try {
            return retrieveVideoFrameFromVideo(url);
        } catch (Throwable throwable) {
            throwable.printStackTrace();
        }
        // On any failure the listener receives null instead of a list.
        return null;
    }

    @Override
    protected void onPostExecute(ArrayList<Bitmap> bitmap) {
        if (bitmapLoaded != null) {
            bitmapLoaded.onCoverPhotosReady(bitmap);
        }
        if (bitmapLoaded != null) {
            bitmapLoaded.onConversionEnd();
        }
    }


    public ArrayList<Bitmap> retrieveVideoFrameFromVideo(String videoPath)
            throws Throwable {
        ArrayList<Bitmap> frames = new ArrayList<>();
        Bitmap bitmap;
        MediaMetadataRetriever mediaMetadataRetriever = null;
        try {
            mediaMetadataRetriever = new MediaMetadataRetriever();
            mediaMetadataRetriever.setDataSource(context, Uri.fromFile(new File(videoPath)));
            // The step is one eighth of max regardless of min. With min 0 and max 8000 the step is
            // 1000000, giving 8 frames at 0 to 7 seconds. With min 4000 and max 8000 the same step
            // gives only 4 frames.
            long partition = (max * 1000L) / 8;
            for (long i = (min * 1000L); i < (max * 1000L); i += partition) {
                bitmap = mediaMetadataRetriever.getFrameAtTime(i, MediaMetadataRetriever.OPTION_CLOSEST_SYNC);
                frames.add(bitmap);
                if (bitmapLoaded != null) {
                    // When reached from doInBackground this runs on the worker thread, and it
                    // reports whole seconds, so 3000000 becomes 3.
                    bitmapLoaded.onConversionProgress((int) (i / 1000000));
                }
            }

        } catch (Exception e) {
            e.printStackTrace();
            throw new Throwable("Exception in retrieveVideoFrameFromVideo(String videoPath)" + e.getMessage());

        } finally {
            if (mediaMetadataRetriever != null) {
                mediaMetadataRetriever.release();
            }
        }
        return frames;
    }

    public interface CoverPhotoListener {

        void onConversionStarted();

        void onConversionProgress(int i);

        void onConversionEnd();

        void onCoverPhotosReady(ArrayList<Bitmap> bitmaps);
    }
}
