/*
 * Names the three states that decide which part of the video editor is shown.
 */
package com.velrevik.dhandroid.dh_app_mvp.ui.video_upload.editor_enums

enum class VideoEditorVisibilityType {
    TYPE_COMPRESS_LOADING,
    TYPE_SELECTOR_VISIBLE,
    TYPE_EDITOR_VISIBLE
}
