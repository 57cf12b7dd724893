/*
 * Three visibility states the video editor screen can be put into.
 */
package com.velrevik.dhandroid.dh_app_mvp.video_upload.editor_enums;

public enum VideoEditorVisibilityType {
    TYPE_COMPRESS_LOADING,
    TYPE_SELECTOR_VISIBLE,
    TYPE_EDITOR_VISIBLE;
}
