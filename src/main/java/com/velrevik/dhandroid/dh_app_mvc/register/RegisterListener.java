package com.velrevik.dhandroid.dh_app_mvc.register;

/**
 * What a RegisterWebView reports to the screen that hosts it.
 */
public interface RegisterListener {
    void onPageLoadEnded();
}
