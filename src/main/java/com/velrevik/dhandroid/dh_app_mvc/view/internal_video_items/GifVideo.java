/*
 * Shows a looping internal video as an animated image inside a CardView. The constructor parses
 * the content map into an InternalVideo, sizes an ImageView from the preview width and the screen
 * width, and then loads the .gif file stored next to the video's .mp4 URL through Glide. The steps
 * depend on this order: initViews reads internalVideo, and startVideoForGif needs the ImageView
 * that initViews creates.
 */
package com.velrevik.dhandroid.dh_app_mvc.view.internal_video_items;

import android.graphics.Point;
import android.util.Log;
import android.view.Display;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.cardview.widget.CardView;

import com.velrevik.dhandroid.dh_app_mvc.BaseMVCActivity;
import com.velrevik.dhandroid.dh_app_mvc.modules.GlideApp;
import com.velrevik.dhandroid.dh_app_mvc.service.model.InternalVideo;
import com.velrevik.dhandroid.dh_app_mvc.utils.Utils;
import com.google.gson.internal.LinkedTreeMap;

public class GifVideo {
    private InternalVideo internalVideo;
    private CardView cardView;
    private BaseMVCActivity baseActivity;
    private ImageView gifyImageView;

    /**
     * The order is parse, then build views, then load; swapping the last two would pass a null
     * ImageView to Glide.
     */
    public GifVideo(BaseMVCActivity baseActivity, Object contentValue) {
        this.baseActivity = baseActivity;
        setInternalVideo(contentValue);
        initViews();
        startVideoForGif();
    }

    /**
     * Loading is skipped when the activity is finishing or the URL is missing or has no ".mp4"; in
     * that case the card keeps an empty ImageView.
     */
    private void startVideoForGif() {
        if (internalVideo != null && internalVideo.getVideo() != null && internalVideo.getVideo().getUrl() != null) {
            Log.e("Gif Url", internalVideo.getVideo().getUrl());
        }
        // The animated version is served next to the mp4 with a .gif extension
        if (baseActivity != null && !baseActivity.isFinishing()
                && internalVideo != null && internalVideo.getVideo() != null && internalVideo.getVideo().getUrl() != null
                && internalVideo.getVideo().getUrl().contains(".mp4")) {
            GlideApp
                    .with(baseActivity)
                    .asGif()
                    .load(internalVideo.getVideo().getUrl().replace(".mp4",".gif"))
                    .override(150, 0)
                    .into(gifyImageView);
        }
    }

    private void setInternalVideo(Object contentValue) {
        // contentValue must be a LinkedTreeMap; any other type throws ClassCastException here,
        // with no catch.
        internalVideo = Utils.createInternalVideoObject((LinkedTreeMap) contentValue);
    }


    private void initViews() {
        cardView = new CardView(baseActivity);
        LinearLayout.LayoutParams cardParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        cardView.setLayoutParams(cardParams);

        gifyImageView = new ImageView(baseActivity);
        FrameLayout.LayoutParams frameLayoutParams;
        Display display = baseActivity.getWindowManager().getDefaultDisplay();

        Point size = new Point();
        display.getSize(size);

        int screenSize = size.x;


        if (internalVideo != null && internalVideo.getPreviewImage() != null) {
            Log.e("screenSize", screenSize + "  internalVideo.getPreviewImage().getWidth() " + internalVideo.getPreviewImage().getWidth());
            // Uses the preview width scaled by density when it fits the screen, otherwise the
            // screen width minus 50 px, and 400 px when there is no preview; e.g. preview 200 at
            // density 2.0 gives 400 < 1080, so 400 px, while preview 600 gives 1200 ≥ 1080, so
            // 1030 px.
            if (internalVideo.getPreviewImage().getWidth() * BaseMVCActivity.deviceDensity < screenSize) {
                // The cast truncates, so 150 × 1.5 = 225.0 gives 225 px and 133 × 1.5 = 199.5
                // gives 199 px.
                frameLayoutParams = new FrameLayout.LayoutParams((int) (internalVideo.getPreviewImage().getWidth() * BaseMVCActivity.deviceDensity), FrameLayout.LayoutParams.WRAP_CONTENT);
                gifyImageView.setLayoutParams(frameLayoutParams);
            } else {
                if (screenSize > 0) {
                    frameLayoutParams = new FrameLayout.LayoutParams(screenSize - 50, FrameLayout.LayoutParams.WRAP_CONTENT);
                    gifyImageView.setLayoutParams(frameLayoutParams);
                } else {
                    frameLayoutParams = new FrameLayout.LayoutParams(400, FrameLayout.LayoutParams.WRAP_CONTENT);
                    gifyImageView.setLayoutParams(frameLayoutParams);
                }
            }

        } else {
            frameLayoutParams = new FrameLayout.LayoutParams(400, FrameLayout.LayoutParams.WRAP_CONTENT);
            gifyImageView.setLayoutParams(frameLayoutParams);
        }


        // With a WRAP_CONTENT height, adjustViewBounds lets the height follow the image's aspect
        // ratio, and FIT_XY stretches the image to those bounds.
        gifyImageView.setAdjustViewBounds(true);
        gifyImageView.setScaleType(ImageView.ScaleType.FIT_XY);

        cardView.setCardElevation(0);
        cardView.setRadius(10);

        cardView.addView(gifyImageView);


    }


    public View getView() {
        return cardView;
    }
}
