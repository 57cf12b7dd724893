package com.velrevik.dhandroid.dh_app_mvc.utils;

import android.util.Log;

/**
 * The app's log calls: info and debug lines under a tag, written to the system log.
 */
public final class DHLog {

    private DHLog() {
    }

    public static void i(String tag, String message) {
        Log.i(tag, message);
    }

    public static void d(String tag, String message) {
        Log.d(tag, message);
    }
}
