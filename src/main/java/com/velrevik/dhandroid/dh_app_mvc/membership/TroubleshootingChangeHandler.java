/*
 * Base Handler for the activity's message callbacks: it keeps the activity for subclasses and
 * ignores messages unless handleMessage is overridden.
 */
package com.velrevik.dhandroid.dh_app_mvc.membership;

import android.os.Handler;
import android.os.Message;

public class TroubleshootingChangeHandler extends Handler {
    protected TroubleshootingChangeActivity activity;

    TroubleshootingChangeHandler(TroubleshootingChangeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void handleMessage(Message msg) { }
}
