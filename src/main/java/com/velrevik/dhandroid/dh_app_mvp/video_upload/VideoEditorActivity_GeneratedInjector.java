/*
 * Hilt entry point the generated component uses to inject fields into a VideoEditorActivity.
 */
package com.velrevik.dhandroid.dh_app_mvp.video_upload;

import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
public interface VideoEditorActivity_GeneratedInjector {
  void injectVideoEditorActivity(VideoEditorActivity videoEditorActivity);
}
