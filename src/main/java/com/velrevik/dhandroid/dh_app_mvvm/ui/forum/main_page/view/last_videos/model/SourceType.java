/*
 * Enumerates the source kinds used by the last-videos model: PORTAL, PORTAL_SILENT and FORUM.
 */
package com.velrevik.dhandroid.dh_app_mvvm.ui.forum.main_page.view.last_videos.model;

public enum SourceType {
    PORTAL,
    PORTAL_SILENT,
    FORUM
}
