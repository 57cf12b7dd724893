/*
 * Mutable holder pairing one preview frame bitmap with its selected flag.
 */
package com.velrevik.dhandroid.dh_app_mvp.video_upload.editor_models;

public final class PreviewImageModel {
    public android.graphics.Bitmap bitmap;
    public boolean isSelected;
}
