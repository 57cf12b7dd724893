/*
 * Shows a web-based message editor for one forum. onCreate builds the editor address from the
 * forumId extra, the SDK level, the stored hashed key, token and member id, the app version string
 * and a fixed build number. It then loads that address in a WebView with JavaScript enabled.
 * Without a forumId extra, the activity finishes at once.
 */
package com.velrevik.dhandroid.dh_app_mvc.topic

import android.os.Build
import android.os.Bundle

import com.velrevik.dhandroid.databinding.ActivityCreateTopicMessageWebViewBinding
import com.velrevik.dhandroid.dh_app_mvc.BaseMVCActivity

class CreateTopicMessageWebViewActivity : BaseMVCActivity() {
    private var _binding: ActivityCreateTopicMessageWebViewBinding? = null

    /**
     * textTitle is nullable, so when it is null the safe call leaves the toolbar without this
     * title.
     */
    override fun setToolbar() {
        textTitle?.text = "Hızlı Mesaj"
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        _binding = ActivityCreateTopicMessageWebViewBinding.inflate(layoutInflater)
        setContentView(_binding!!.root)
        if (intent.hasExtra("forumId")) {
            val bundle = intent.extras
            val id = bundle?.getString("forumId")

            // load url on webView
            val osVersion = Build.VERSION.SDK_INT.toString()
            val hashedKey = sharedPreference.getStringValue("hashed_key")
            val token = sharedPreference.getStringValue("token")
            val id2 = sharedPreference.getStringValue("member_id")
            val verName = versionString
            val url = "https://servicev2.forumservice.example/and/Editor/Get?OSVersion=$osVersion" +
                    "&hash=$hashedKey" +
                    "&token=$token" +
                    "&memberId=" + id2 +
                    "&version=" + verName +
                    "&buildNumber=430" +
                    "&forumId=" + id


            val settings = _binding!!.webView.settings
            // JavaScript is enabled before loadUrl, so the page's scripts run from the first load.
            settings.javaScriptEnabled = true

            _binding!!.webView.loadUrl(url)
        } else {
            finish()
        }
    }
}
