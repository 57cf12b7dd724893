/*
 * Shows an error screen whose restart and feedback actions are both handed to ErrorHandler.
 * onCreate inflates error_feed_layout, registers the activity with ErrorHandler, then colours both
 * messages and the container from DHColors.
 */
package com.velrevik.dhandroid.dh_app_mvc.error_feed

import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView

import com.velrevik.dhandroid.shared.utils.setThemeBackgroundColor
import com.velrevik.dhandroid.shared.utils.setThemeTextColor

import com.velrevik.dhandroid.R
import com.velrevik.dhandroid.dh_app_mvc.BaseMVCActivity
import com.velrevik.dhandroid.dh_app_mvc.MainActivity
import com.velrevik.dhandroid.dh_app_mvc.utils.ColorUtils.DHColors

class ErrorFeedbackActivity : BaseMVCActivity() {
    lateinit var lytErrorFeed: LinearLayout
    lateinit var txtUygulamaCokuyor: TextView
    lateinit var txtCokUzgunuz: TextView
    fun giveFeedBack(view: View) {
        // finishAffinity closes every activity in this task first, so Back from the new screen
        // cannot return here. The topic list opens on forum 2569 with no child forums.
        ErrorHandler.navigateOnFeedBackActivity()
    }

    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.error_feed_layout)
        ErrorHandler.inject(this)
        txtUygulamaCokuyor = findViewById(R.id.txt_uygulama_cokuyor)
        txtCokUzgunuz = findViewById(R.id.txt_cok_uzgunuz)
        lytErrorFeed = findViewById(R.id.lyt_error_feed)
        txtUygulamaCokuyor.setThemeTextColor(DHColors.color_txt)
        txtCokUzgunuz.setThemeTextColor(DHColors.color_txt)
        lytErrorFeed.setThemeBackgroundColor(DHColors.color_main_background)
    }

    fun restartApp(view: View) {
        // MainActivity is the screen passed to ErrorHandler as the restart target.
        ErrorHandler.restartApp(MainActivity::class.java)
    }

    override fun setToolbar() {
        // The title is fixed to "DH"; the !! throws if textTitle is still null when this runs.
        textTitle!!.text = "DH"
    }
}
