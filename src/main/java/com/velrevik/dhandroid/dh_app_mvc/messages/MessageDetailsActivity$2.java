package com.velrevik.dhandroid.dh_app_mvc.messages;

import com.google.android.gms.cast.zzaw;

import retrofit2.Callback;

/**
 * Wraps the draft-load callback from onCreate. Only the constructor is added to zzaw.
 */
public final class MessageDetailsActivity$2 extends zzaw {
    public MessageDetailsActivity$2(Callback callback) {
        super(callback);
    }
}
