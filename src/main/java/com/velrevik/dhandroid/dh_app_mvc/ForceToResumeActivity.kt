/*
 * An activity that sets its layout and then calls finish inside onCreate, so it closes as soon as
 * it is created.
 */
package com.velrevik.dhandroid.dh_app_mvc

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.velrevik.dhandroid.R

class ForceToResumeActivity : AppCompatActivity() {

    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_force_resume)
        finish()
    }
}
