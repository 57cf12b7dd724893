/*
 * Callback pair signalling that a tab was added or deleted.
 */
package com.velrevik.dhandroid.dh_app_mvc.topic_tab.interfaces;

public interface VelrevikTabListener {
    void onTabAdded();
    void onTabDeleted();
}
