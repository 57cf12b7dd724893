/*
 * Opens the app screen that matches an incoming link. A VIEW intent's URL is built into a
 * DeepLinkModel, and DeepLinkIntent is asked for the Intent to start. If it gives none, the
 * activity closes for the "forum_custom" source and otherwise restarts MainActivity in a new task.
 * The startActivity override finishes this activity after every launch it makes.
 */
package com.velrevik.dhandroid.dh_app_mvc.deep_link;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;


import com.velrevik.dhandroid.R;
import com.velrevik.dhandroid.dh_app_mvc.BaseMVCActivity;
import com.velrevik.dhandroid.dh_app_mvc.MainActivity;

public class DeepLinkActivity extends BaseMVCActivity {
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTheme(R.style.AppTheme);
        setContentView(R.layout.activity_deeplink);
        Intent intent = getIntent();
        String deepLinkdata = intent.getDataString();
        String action = intent.getAction();
        // Both a non-empty data string and ACTION_VIEW are required. Otherwise onCreate stops
        // here, nothing is launched and this activity stays open.
        if (!TextUtils.isEmpty(deepLinkdata) && Intent.ACTION_VIEW.equals(action)) {
            DeepLinkModel deepLinkModel = new DeepLinkModel.Builder().url(deepLinkdata).build();

            // The builder receives the shared preferences, the parsed model and this activity. Its
            // getIntent result decides which branch runs below.
            DeepLinkIntent deepLinkManager = new DeepLinkIntent(sharedPreference, deepLinkModel, this);
            if (deepLinkManager.getIntent() != null) {
                startActivity(deepLinkManager.getIntent());
            } else {
                if (deepLinkModel != null && "forum_custom".equals(deepLinkModel.getSource())) {
                    //intent yok kapanacak burdan.
                    finish();
                } else {
                    // NEW_TASK together with CLEAR_TASK drops the existing task, so MainActivity
                    // becomes the root of a new one.
                    startActivity(new Intent(getApplicationContext(), MainActivity.class).setFlags(
                            Intent.FLAG_ACTIVITY_NEW_TASK |
                                    Intent.FLAG_ACTIVITY_CLEAR_TASK));
                }

            }
        }
    }

    @Override
    public final void setToolbar() {
        toolbar.setVisibility(View.GONE);
    }


    @Override public final void onResume() {
        super.onResume();

        // Phones are locked to portrait, with the sensor allowed to flip it upside down. Devices
        // flagged as tablets keep whatever orientation they have.
        if (!getResources().getBoolean(R.bool.isTablet)) {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_SENSOR_PORTRAIT);
        }
    }

    /**
     * Every launch from this activity goes through here, the MainActivity fallback included, so
     * this activity finishes right after each start.
     */
    @Override public final void startActivity(Intent intent) {
        super.startActivity(intent);
        finish();
    }

}
