package com.velrevik.dhandroid.dh_app_mvc.login;

/**
 * What a LoginWebView reports to the screen that hosts it.
 */
public interface LoginListener {
    void onPageLoadEnded();

    void onLoginFailed(String message);
}
