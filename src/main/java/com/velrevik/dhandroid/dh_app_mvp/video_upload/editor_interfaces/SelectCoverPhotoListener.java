package com.velrevik.dhandroid.dh_app_mvp.video_upload.editor_interfaces;

/**
 * Told which thumbnail the user tapped, by its position in the preview list.
 */
public interface SelectCoverPhotoListener {
    void onSelectCoverPhoto(int position);
}
