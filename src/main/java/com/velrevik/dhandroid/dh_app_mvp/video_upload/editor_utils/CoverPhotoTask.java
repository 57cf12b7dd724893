/*
 * Pulls preview frames from a local video file off the UI thread and reports progress and results
 * through the bitmapLoaded listener. doInBackground runs retrieveVideoFrameFromVideo, which
 * samples frames between min and max milliseconds. onPreExecute and onPostExecute reach the editor
 * activity through the listener's presenter view and post work to its UI thread. onConversionEnd
 * is called on both completion and cancellation. bitmapLoaded has to be set before execute, or no
 * callback fires.
 */
package com.velrevik.dhandroid.dh_app_mvp.video_upload.editor_utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.media.MediaMetadataRetriever;
import android.net.Uri;
import android.os.AsyncTask;

import com.velrevik.dhandroid.dh_app_mvc.utils.StringUtils$$ExternalSyntheticLambda0;
import com.velrevik.dhandroid.dh_app_mvc.video.AudioPlayerService$2;
import com.velrevik.dhandroid.dh_app_mvp.video_upload.VideoEditorActivity;
import com.velrevik.dhandroid.dh_app_mvp.video_upload.VideoEditorActivity$$ExternalSyntheticLambda7;
import com.velrevik.dhandroid.dh_app_mvp.video_upload.VideoEditorContract$View;
import com.velrevik.dhandroid.dh_app_mvp.video_upload.VideoEditorPresenter;

import java.io.File;
import java.util.ArrayList;

public final class CoverPhotoTask extends AsyncTask {
    public final Context context;
    public final String url;
    /**
     * Optional listener; every use is null-checked, so leaving it unset silently drops progress,
     * results and the end signal.
     */
    public AudioPlayerService$2 bitmapLoaded;
    public final int min;
    public final int max;

    /**
     * min and max are milliseconds into the video; url is a file path, since it is wrapped in a
     * File before use.
     */
    public CoverPhotoTask(int min, int max, Context context, String url) {
        this.url = url;
        this.context = context;
        this.min = min;
        this.max = max;
    }

    @Override
    public final Object doInBackground(Object[] params) {
        Void[] voids = (Void[]) params;
        // Any failure, including the wrapped extraction error, becomes a null result;
        // onPostExecute then skips delivery but still signals the end.
        try {
            ArrayList<Bitmap> result = retrieveVideoFrameFromVideo(url);
            return result;
        } catch (Throwable e) {
            e.printStackTrace();
            return null;
        }
    }

    @Override
    public final void onCancelled() {
        super.onCancelled();
        AudioPlayerService$2 bitmapLoaded = this.bitmapLoaded;
        if (bitmapLoaded != null) {
            bitmapLoaded.onConversionEnd();
        }
    }

    @Override
    public final void onPostExecute(Object result) {
        ArrayList<Bitmap> it = (ArrayList<Bitmap>) result;
        AudioPlayerService$2 bitmapLoaded = this.bitmapLoaded;
        // Frames are handed to the activity only when both the listener and a non-null list exist,
        // and only if the presenter still has a view.
        if (bitmapLoaded != null && it != null) {
            VideoEditorContract$View view = (VideoEditorContract$View) ((VideoEditorPresenter) bitmapLoaded.this$0).getView();
            if (view != null) {
                VideoEditorActivity videoEditorActivity = (VideoEditorActivity) view;
                videoEditorActivity.runOnUiThread(new StringUtils$$ExternalSyntheticLambda0(videoEditorActivity, 6, it));
            }
        }
        // Runs whatever the result, so the listener always learns the task finished.
        AudioPlayerService$2 bitmapLoaded2 = this.bitmapLoaded;
        if (bitmapLoaded2 != null) {
            bitmapLoaded2.onConversionEnd();
        }
    }

    @Override
    public final void onPreExecute() {
        super.onPreExecute();
        AudioPlayerService$2 bitmapLoaded = this.bitmapLoaded;
        if (bitmapLoaded != null) {
            VideoEditorContract$View view = (VideoEditorContract$View) ((VideoEditorPresenter) bitmapLoaded.this$0).getView();
            if (view != null) {
                VideoEditorActivity videoEditorActivity = (VideoEditorActivity) view;
                videoEditorActivity.runOnUiThread(new VideoEditorActivity$$ExternalSyntheticLambda7(videoEditorActivity, 1));
            }
        }
    }

    public final ArrayList retrieveVideoFrameFromVideo(String videoPath) throws Throwable {
        ArrayList arrayList = new ArrayList();
        MediaMetadataRetriever mediaMetadataRetriever = null;
        try {
            try {
                mediaMetadataRetriever = new MediaMetadataRetriever();
                mediaMetadataRetriever.setDataSource(context, Uri.fromFile(new File(videoPath)));
                // Frame times are in microseconds; min and max are scaled by 1000
                long min = this.min * 1000L;
                while (true) {
                    // The step is end/8, not (end-min)/8: min=0, max=2000 gives 0, 250000, …,
                    // 1750000 µs, eight frames, while min=1000 gives only four. min >= max gives
                    // an empty list.
                    long end = max * 1000L;
                    if (min >= end) {
                        break;
                    }
                    // Option 2 is OPTION_CLOSEST_SYNC, the nearest sync frame; getFrameAtTime may
                    // return null, and a null is added as is.
                    arrayList.add(mediaMetadataRetriever.getFrameAtTime(min, 2));
                    AudioPlayerService$2 bitmapLoaded = this.bitmapLoaded;
                    if (bitmapLoaded != null) {
                        // Progress is the current sample time in whole seconds.
                        bitmapLoaded.onConversionProgress((int) (min / 1000000));
                    }
                    min += end / 8;
                }
            } catch (Exception e) {
                e.printStackTrace();
                // Every exception becomes a plain Throwable whose message has the cause's message
                // appended, so the original type is lost.
                Throwable error = new Throwable("Exception in retrieveVideoFrameFromVideo(String videoPath)" + e.getMessage());
                throw error;
            }
        } catch (Throwable failure) {
            // The retriever is released here on failure and after the loop on success.
            if (mediaMetadataRetriever != null) {
                mediaMetadataRetriever.release();
            }
            throw failure;
        }
        mediaMetadataRetriever.release();
        return arrayList;
    }
}
