package com.velrevik.dhandroid.dh_app_mvp.video_upload.editor_interfaces;

/**
 * Declares no methods, so implementing it adds no obligations.
 */
public interface SelectCoverPhotoListener {}
