/*
 * Leanback TV entry activity that only inflates the main TV layout.
 */
package com.velrevik.dhandroid.dh_tv;

import android.os.Bundle;

import com.velrevik.dhandroid.R;

public class TVMainActivity extends TVBaseActivity {

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.tv_activity_main);
    }

}
