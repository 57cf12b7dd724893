/*
 * View contract for the video editor, adding nothing to the base marker.
 */
package com.velrevik.dhandroid.dh_app_mvp.video_upload;

import com.velrevik.dhandroid.dh_app_mvp.base.BaseContract$View;

public interface VideoEditorContract$View extends BaseContract$View {}
