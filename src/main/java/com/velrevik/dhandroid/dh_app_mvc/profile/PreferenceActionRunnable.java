/*
 * A two-step action for the privacy preferences screen, chosen by classId. Id 0 posts a copy of
 * itself with id 1 to the activity's UI thread. Id 1, or any other value, restarts the app at
 * SplashActivity with a fade.
 */
package com.velrevik.dhandroid.dh_app_mvc.profile;

import android.app.ActivityOptions;
import android.content.Intent;

import com.velrevik.dhandroid.dh_app_mvc.SplashActivity;

public final class PreferenceActionRunnable implements Runnable {
    private final UserPrivacyPreferencesActivity host;
    private final int classId;

    public PreferenceActionRunnable(UserPrivacyPreferencesActivity activity, int i) {
        this.classId = i;
        this.host = activity;
    }

    // 0: hops onto the UI thread; otherwise restarts the app from the splash screen.
    @Override
    public final void run() {
        int flag = this.classId;
        UserPrivacyPreferencesActivity activity = this.host;
        switch(flag) {
            case 0:
                {
                    // Reposting with id 1 means the restart below runs on the activity's UI
                    // thread, even when this runnable was posted from a delayed Handler.
                    activity.runOnUiThread(new PreferenceActionRunnable(activity, 1));
                    return;
                }
            default:
            {
                ActivityOptions options = android.app.ActivityOptions.makeCustomAnimation(activity, android.R.anim.fade_in, android.R.anim.fade_out);
                Intent intent = new Intent(activity, SplashActivity.class);

                // NEW_TASK with CLEAR_TASK drops the whole back stack, so every screen is built
                // again from the splash.
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);

                activity.startActivity(intent, options.toBundle());
            }

        }

    }
}
