/*
 * Declares the hook a component implements to fill VideoEditorActivity fields.
 */
package com.velrevik.dhandroid.dh_app_mvp.ui.video_upload;

public interface VideoEditorActivity_GeneratedInjector {
  void injectVideoEditorActivity(VideoEditorActivity videoEditorActivity);
}
