/*
 * Chooses how an internal video is shown. The constructor parses the content into an
 * InternalVideo, and letsGetMyVideoType builds a GifVideo when the loop flag is set or a
 * NormalInlineVideo otherwise, then returns its view. returnClass exposes the object that was
 * built, so it stays null until letsGetMyVideoType has run.
 */
package com.velrevik.dhandroid.dh_app_mvc.view.internal_video_items;

import android.view.View;

import com.velrevik.dhandroid.dh_app_mvc.BaseMVCActivity;
import com.velrevik.dhandroid.dh_app_mvc.service.model.InternalVideo;
import com.velrevik.dhandroid.dh_app_mvc.utils.Utils;
import com.google.gson.internal.LinkedTreeMap;

public class InternalVideoViewChooser {
    private BaseMVCActivity baseActivity;
    private Object contentValue;
    private InternalVideo internalVideo;
    private GifVideo gifVideo;
    private NormalInlineVideo normalInlineVideo;
    private View videoTyper;
    private Object universalOne;

    public InternalVideoViewChooser(BaseMVCActivity baseActivity, Object contentValue) {
        this.baseActivity = baseActivity;
        this.contentValue = contentValue;
        setInternalVideo(contentValue);
    }

    /**
     * A failed cast is caught and leaves internalVideo null; a null contentValue casts without
     * error and also leaves it null.
     */
    private void setInternalVideo(Object contentValue) {
        LinkedTreeMap linkedTreeMap = null;
        try {
            linkedTreeMap = (LinkedTreeMap) contentValue;
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (linkedTreeMap != null) {
            internalVideo = Utils.createInternalVideoObject(linkedTreeMap);
        }

    }

    /**
     * Each call builds a new video object. When parsing failed, the result is an empty placeholder
     * View, so callers never receive null.
     */
    public View letsGetMyVideoType() {
        if (internalVideo != null && internalVideo.getLoop()) {
            gifVideo = new GifVideo(baseActivity, contentValue);
            universalOne = gifVideo;
            videoTyper = gifVideo.getView();
        } else if (internalVideo != null && !internalVideo.getLoop()) {
            normalInlineVideo = new NormalInlineVideo(baseActivity, contentValue);
            universalOne = normalInlineVideo;
            videoTyper = normalInlineVideo.getmyView();
        }
        if (videoTyper == null)
            videoTyper = new View(baseActivity);
        return videoTyper;
    }
    /**
     * Returns the GifVideo or NormalInlineVideo from the latest letsGetMyVideoType call, and null
     * if none was built.
     */
    public Object returnClass() {
        return universalOne;
    }
}
