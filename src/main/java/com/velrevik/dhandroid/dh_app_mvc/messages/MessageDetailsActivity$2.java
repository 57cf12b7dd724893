package com.velrevik.dhandroid.dh_app_mvc.messages;

import com.velrevik.dhandroid.dh_app_mvc.service.CustomCallback;

import retrofit2.Callback;

/**
 * Wraps the draft-load callback from onCreate. Only the constructor is added to CustomCallback.
 */
public final class MessageDetailsActivity$2 extends CustomCallback {
    public MessageDetailsActivity$2(Callback callback) {
        super(callback);
    }
}
