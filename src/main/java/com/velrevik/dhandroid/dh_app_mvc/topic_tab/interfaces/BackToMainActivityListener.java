/*
 * Keeps one shared registry of callbacks that are told to return to the main screen. Callers get
 * the instance through getInstance and register with addListener. One later call to
 * notifyStackActivities then invokes each registered callback in insertion order.
 */
package com.velrevik.dhandroid.dh_app_mvc.topic_tab.interfaces;

import android.util.Log;

import java.util.ArrayList;
import java.util.List;

public class BackToMainActivityListener {
    private static BackToMainActivityListener mInstance;
    private List<ActivityFinishListener> activityFinishListeners = new ArrayList<>();
    private BackToMainActivityListener() {
        super();
    }
    public static BackToMainActivityListener getInstance() {
        // Created on the first call, and every later call returns that same object.
        if (mInstance == null) {
            mInstance = new BackToMainActivityListener();
        }
        return mInstance;
    }
    public void addListener(ActivityFinishListener listener) {
        this.activityFinishListeners.add(listener);
    }
    public void removeListener(ActivityFinishListener listener) {
        activityFinishListeners.remove(listener);
    }
    /**
     * Returns the internal list itself, so callers' edits change who is notified.
     */
    public List<ActivityFinishListener> getActivityFinishListeners() {
        return activityFinishListeners;
    }
    public void notifyStackActivities() {
        // Walks the live list by index, and a null entry is logged instead of invoked.
        for (int i = 0; i < activityFinishListeners.size(); i++) {
            ActivityFinishListener listener = activityFinishListeners.get(i);
            if (listener != null) {
                notifyStateChange(listener);
            } else {
                Log.d("interface", "null");
            }
        }
    }
    private void notifyStateChange(ActivityFinishListener mListener) {
        // An exception from one callback is caught and printed, so the loop goes on to notify the
        // remaining listeners.
        try {
            mListener.onNavigateMainActivityListener();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
    public interface ActivityFinishListener {
        void onNavigateMainActivityListener();
    }
}
