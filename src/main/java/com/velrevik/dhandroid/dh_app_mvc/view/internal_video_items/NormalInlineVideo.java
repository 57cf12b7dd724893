/*
 * Builds one inline video item from a parsed content map. The item is an inflated layout with a
 * preview image, a play button and loading indicators, plus a VideoView that stays unattached
 * until playback first starts. Tapping play in the stopped state calls letsStartVideo, which sends
 * a GET for the video URL on a worker thread and passes the status code back to the UI thread.
 * showForResponseCode then shows a loading state or an error image, or it attaches the VideoView
 * and starts playback. The play button's tag, "not" or "ok", holds the play state that the click
 * listeners share.
 */
package com.velrevik.dhandroid.dh_app_mvc.view.internal_video_items;

import android.net.Uri;
import android.os.StrictMode;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.VideoView;

import com.bumptech.glide.Glide;
import com.velrevik.dhandroid.R;
import com.velrevik.dhandroid.databinding.ViewForVideoViewBinding;
import com.velrevik.dhandroid.dh_app_mvc.BaseMVCActivity;
import com.velrevik.dhandroid.dh_app_mvc.modules.GlideRequest;
import com.velrevik.dhandroid.dh_app_mvc.modules.GlideRequests;
import com.velrevik.dhandroid.dh_app_mvc.service.model.InternalVideo;
import com.velrevik.dhandroid.dh_app_mvc.utils.Utils;
import com.velrevik.dhandroid.dh_app_mvc.view.OpenGraphView$$ExternalSyntheticLambda1;
import com.github.ybq.android.spinkit.SpinKitView;
import com.google.gson.internal.LinkedTreeMap;

import java.io.IOException;

import org.apache.http.HttpResponse;
import org.apache.http.client.HttpClient;
import org.apache.http.client.methods.HttpGet;
import org.apache.http.impl.client.DefaultHttpClient;

public final class NormalInlineVideo {

    /**
     * The constructor casts this raw content value to LinkedTreeMap, so any other type fails there
     * with ClassCastException.
     */
    public Object contentValue;
    /**
     * Parsed from contentValue and may be null; every use in this class checks it and its video or
     * preview URL before reading them.
     */
    public InternalVideo internalVideo;

    public ImageView thumbNail;
    public ImageView viewForVideoviewFullScreen;
    public ImageView viewForFloatVideoStarter;
    public FrameLayout videoViewContainer;
    public VideoView viewForVideoviewVideoview;
    public View v;
    public ImageView playButton;
    public ImageView forwardSecond;
    public ImageView backwardSecond;
    public SpinKitView viewForVideoviewSpinkitLoading;
    public TextView videoRenderingLoadingText;
    public BaseMVCActivity baseActivity;

    /**
     * Parses the video, builds the player views (the video view itself is attached on the first
     * start) and shows the preview with the play button in its stopped ("not") state.
     */
    public NormalInlineVideo(BaseMVCActivity baseActivity, Object contentValue) {
        this.baseActivity = baseActivity;
        this.contentValue = contentValue;
        internalVideo = Utils.createInternalVideoObject((LinkedTreeMap) contentValue);

        ViewForVideoViewBinding binding = ViewForVideoViewBinding.inflate(LayoutInflater.from(baseActivity));
        v = binding.getRoot();
        thumbNail = binding.viewForVideoviewImgThumb;
        playButton = binding.viewForVideoviewImgPlay;
        forwardSecond = binding.viewForVideoviewForward;
        backwardSecond = binding.viewForVideoviewBackward;
        viewForVideoviewFullScreen = binding.viewForVideoviewFullscreen;
        viewForFloatVideoStarter = binding.viewForFloatVideoStarter;
        videoViewContainer = binding.videoViewContainer;
        viewForVideoviewSpinkitLoading = binding.viewForVideoviewSpinkitLoading;
        videoRenderingLoadingText = binding.videoRenderingLoadingText;
        // The VideoView is built in code rather than taken from the layout, so it has no parent
        // until showForResponseCode adds it.
        viewForVideoviewVideoview = new VideoView(baseActivity);

        // "not" marks the stopped state; PlayClickListener starts the video only while the tag
        // holds this value, and showForResponseCode switches it to "ok".
        playButton.setTag("not");
        playButton.setOnClickListener(new PlayClickListener(this, 0));
        // No image is requested when any link in this chain is null.
        if (internalVideo != null && internalVideo.getPreviewImage() != null && internalVideo.getPreviewImage().getUrl() != null) {
            Glide.with(baseActivity).load(internalVideo.getPreviewImage().getUrl()).into(thumbNail);
        }
    }

    public View getmyView() {
        return v;
    }

    //NORMAL VIDEO STARTER
    public void letsStartVideo() {
        // The request blocks, so it runs on a thread of its own; each call starts a new thread, so
        // repeated taps while the tag is still "not" each send a request.
        new Thread(() -> {
            // 200 stays as the result when there is no video URL or when the request throws, so
            // both cases fall through to the playback branch.
            int responsecoveredcode = 200;
            if (internalVideo != null && internalVideo.getVideo() != null && internalVideo.getVideo().getUrl() != null) {
                HttpClient client = new DefaultHttpClient();
                try {
                    // Permits all operations on this worker thread so the blocking request below
                    // can run there. The policy ends with the thread.
                    StrictMode.ThreadPolicy policy = new StrictMode.ThreadPolicy.Builder().permitAll().build();
                    StrictMode.setThreadPolicy(policy);
                    HttpGet request = new HttpGet(internalVideo.getVideo().getUrl());
                    // The request runs on a worker thread. Only the status line is read; the body
                    // is not consumed.
                    HttpResponse response = client
                            .execute(request);
                    responsecoveredcode = response
                            .getStatusLine().getStatusCode();
                } catch (IOException e) {
                    e.printStackTrace();
                } finally {
                    // Shutting down the connection manager in finally releases the connection even
                    // when the body is unread or execute threw.
                    client.getConnectionManager().shutdown();
                }
            }
            final int code = responsecoveredcode;
            // Views may only be changed on the UI thread, so only the final code crosses back,
            // copied to a final local for the lambda.
            baseActivity.runOnUiThread(() -> showForResponseCode(code));
        }).start();
    }

    /**
     * Picks one of three outcomes by status code: 201 shows the rendering indicator and leaves the
     * tag as "not", so the next tap checks again; 404 hides both indicators and shows the
     * not-found image; any other code, such as 200 or 500, goes to playback.
     */
    private void showForResponseCode(int responsecoveredcode) {
        // 201: video is still being rendered, show loading
        if (responsecoveredcode == 201) {
            viewForVideoviewSpinkitLoading.setVisibility(View.VISIBLE);
            videoRenderingLoadingText.setVisibility(View.VISIBLE);
        } else if (responsecoveredcode == 404) {
            // ERROR
            viewForVideoviewSpinkitLoading.setVisibility(View.GONE);
            videoRenderingLoadingText.setVisibility(View.GONE);
            ((GlideRequest) ((GlideRequests) Glide.with(v.getContext()))
                    .asDrawable()
                    .load(R.drawable.image_not_found))
                    .into(thumbNail);
        } else {
            viewForVideoviewSpinkitLoading.setVisibility(View.GONE);
            videoRenderingLoadingText.setVisibility(View.GONE);
            // Together these checks keep a second call from adding the VideoView twice; addView
            // throws if the child already has a parent.
            if (viewForVideoviewVideoview.getParent() == null) {
                if (videoViewContainer.getChildCount() == 0) {
                    videoViewContainer.addView(viewForVideoviewVideoview);
                    FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
                    params.gravity = Gravity.CENTER;
                    viewForVideoviewVideoview.setLayoutParams(params);
                    videoViewContainer.invalidate();
                    viewForVideoviewVideoview.invalidate();
                }
            }

            // From here on the play button has a different listener, so PlayClickListener no
            // longer handles its taps.
            playButton.setOnClickListener(new OpenGraphView$$ExternalSyntheticLambda1(1));

            if (internalVideo != null && internalVideo.getVideo() != null && internalVideo.getVideo().getUrl() != null) {
                // THUMBNAIL SUCCESS FOR SUCCEEDED VIDEO STARTER
                if (thumbNail.getVisibility() == View.VISIBLE) {
                    viewForVideoviewVideoview.setVideoURI(Uri.parse(internalVideo.getVideo().getUrl()));
                    thumbNail.setVisibility(View.INVISIBLE);
                    // Errors count as handled, so no error dialog shows.
                    viewForVideoviewVideoview.setOnErrorListener((mp, what, extra) -> true);
                    // Playback begins only once the player is prepared, and the loading indicator
                    // that PlayClickListener showed is hidden at that point.
                    viewForVideoviewVideoview.setOnPreparedListener(player -> {
                        player.start();
                        viewForVideoviewSpinkitLoading.setVisibility(View.INVISIBLE);
                    });
                }
                playButton.setImageDrawable(baseActivity.getResources().getDrawable(R.drawable.pause_icon));
                // "ok" marks playing; PlayerClickListener reads it to choose between pause and
                // resume.
                playButton.setTag("ok");
            }
        }
    }
}
