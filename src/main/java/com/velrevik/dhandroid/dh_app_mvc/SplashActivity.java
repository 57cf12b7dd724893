/*
 * Launch screen that shows no content of its own: on creation it applies the app theme, stops the
 * audio player service, opens MainActivity and finishes itself.
 */
package com.velrevik.dhandroid.dh_app_mvc;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.velrevik.dhandroid.R;
import com.velrevik.dhandroid.dh_app_mvc.video.AudioPlayerService;

public class SplashActivity extends AppCompatActivity {
    @Override
    public final void finish() {
        super.finish();
        // Same transition pair as onStart and startActivity, so every entry and exit of this
        // screen animates alike.
        overridePendingTransition(2130772034, 2130772036);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTheme(R.style.AppTheme);
        AudioPlayerService.stopService(this);
        Intent intent = new Intent(this, MainActivity.class);
        // Goes through the startActivity override below, so this launch gets the custom transition
        // too.
        startActivity(intent);
        finish();
    }

    @Override
    public final void onStart() {
        super.onStart();
        overridePendingTransition(2130772034, 2130772036);
    }

    @Override
    public final void startActivity(Intent intent) {
        super.startActivity(intent);
        overridePendingTransition(2130772034, 2130772036);
    }
}
