package com.velrevik.dhandroid.dh_app_mvc.error_feed

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView

import androidx.work.Data

import coil3.decode.setThemeBackgroundColor
import coil3.decode.setThemeTextColor

import com.velrevik.dhandroid.R
import com.velrevik.dhandroid.dh_app_mvc.BaseMVCActivity
import com.velrevik.dhandroid.dh_app_mvc.MainActivity
import com.velrevik.dhandroid.dh_app_mvc.utils.ColorUtils.DHColors
import com.velrevik.dhandroid.dh_app_mvvm.ui.forum.trendtopics.TopicListActivity

/**
 * Shown after a failure. One button reopens the app from MainActivity and the other jumps straight
 * to a forum topic list.
 */
class ErrorFeedbackActivity : BaseMVCActivity() {
    lateinit var lytErrorFeed: LinearLayout
    lateinit var txtUygulamaCokuyor: TextView
    lateinit var txtCokUzgunuz: TextView
    fun giveFeedBack(view: View) {
        // finishAffinity closes every activity in this task first, so Back from the new screen
        // cannot return here.
        Data.Companion.activity!!.finishAffinity()
        val intent = Intent(Data.Companion.activity, TopicListActivity::class.java)
        intent.putExtra(
            "selectedPageToolbarTitle",
            "HIZLI BAKIŞ"
        )
        // The topic list opens on forum 2569 with no child forums and the given toolbar title.
        intent.putExtra("selectedForumId", 2569)
        intent.putExtra("selectedForumHasChild", false)
        Data.Companion.activity!!.startActivity(intent)
    }

    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.error_feed_layout)
        // giveFeedBack and restartApp read this with !!, so they depend on onCreate having run
        // first.
        Data.Companion.activity = this
        txtUygulamaCokuyor = findViewById(R.id.txt_uygulama_cokuyor)
        txtCokUzgunuz = findViewById(R.id.txt_cok_uzgunuz)
        lytErrorFeed = findViewById(R.id.lyt_error_feed)
        setThemeTextColor(txtUygulamaCokuyor, DHColors.color_txt)
        setThemeTextColor(txtCokUzgunuz, DHColors.color_txt)
        setThemeBackgroundColor(
            lytErrorFeed,
            DHColors.color_main_background
        )
    }

    fun restartApp(view: View) {
        Data.Companion.activity!!.finishAffinity()
        Data.Companion.activity!!.startActivity(Intent(Data.Companion.activity, MainActivity::class.java))
    }

    override fun setToolbar() {
        textTitle.text = "DH"
    }
}
