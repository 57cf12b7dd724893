package com.velrevik.dhandroid.dh_app_mvvm.ui.forum.captcha

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.webkit.WebResourceRequest
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.activity.viewModels
import com.velrevik.dhandroid.R
import com.velrevik.dhandroid.databinding.ActivityCaptchaWebviewBinding
import com.velrevik.dhandroid.dh_app_mvvm.base.BaseMVVMActivity
import com.velrevik.dhandroid.dh_app_mvvm.base.view_model.BaseViewModel
import com.velrevik.dhandroid.dh_app_mvvm.ui.navigator.NavigatorActivity
import com.velrevik.dhandroid.shared.utils.ThemeColors
import com.velrevik.dhandroid.shared.utils.network.state.NetworkEvent
import dagger.hilt.android.AndroidEntryPoint
import timber.log.Timber

@AndroidEntryPoint
class CaptchaWebViewActivity : Hilt_CaptchaWebViewActivity<ActivityCaptchaWebviewBinding, BaseViewModel>() {
    /**
     * Exists only to supply mViewModel; it holds no captcha state.
     */
    private val viewModel by viewModels<CaptchaWebViewViewModel>()

    override val mViewModel: BaseViewModel
        get() = viewModel
    override val layoutRes: Int
        get() = R.layout.activity_captcha_webview


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        (binding as ActivityCaptchaWebviewBinding).colors = ThemeColors

        val settings = (binding as ActivityCaptchaWebviewBinding).webview.settings
        settings.javaScriptEnabled = true
        // Wide viewport with overview mode scales the page to the screen width; pinch zoom stays
        // available while the on-screen zoom buttons are hidden.
        settings.loadWithOverviewMode = true
        settings.useWideViewPort = true

        settings.builtInZoomControls = true
        settings.displayZoomControls = false

        // DOM storage is enabled, then cache and history are wiped and caching is turned off, so
        // each visit fetches the validation page fresh instead of a stored copy.
        settings.domStorageEnabled = true

        (binding as ActivityCaptchaWebviewBinding).webview.clearCache(true)
        (binding as ActivityCaptchaWebviewBinding).webview.clearHistory()
        (binding as ActivityCaptchaWebviewBinding).webview.settings.cacheMode = WebSettings.LOAD_NO_CACHE

        (binding as ActivityCaptchaWebviewBinding).webview.webViewClient = client
        (binding as ActivityCaptchaWebviewBinding).webview.loadUrl("https://board.sample-host.example/ValidateCaptcha")
    }

    override fun onDestroy() {
        super.onDestroy()
    }

    override fun setToolbar() {
        // Each toolbar view is dereferenced with !!, so setToolbar must run after the base class
        // has found these views; a null one throws.
        imageBack!!.visibility = View.VISIBLE
        imageMenu!!.visibility = View.GONE
        layoutNotifications!!.visibility = View.GONE
        contentDivider!!.visibility = View.GONE
        textTitle!!.text = "Kimlik Doğrulama"
    }

    override fun onPause() {
        super.onPause()
        // The flag is reset on every pause, not only after success, so backgrounding or leaving
        // the screen also clears it.
        NetworkEvent.waitForCaptcha = false
    }

    val client: WebViewClient = object : WebViewClient() {
        override fun shouldOverrideUrlLoading(view: WebView?, request: WebResourceRequest?): Boolean {
            // intent:// links are launched when they are VIEW intents some app can handle, else blocked
            if (request?.url.toString().startsWith("intent://")) {
                try {
                    val intent = Intent.parseUri(request?.url.toString(), Intent.URI_INTENT_SCHEME)
                    if (intent.action == Intent.ACTION_VIEW && intent.resolveActivity(packageManager) != null) {
                        startActivity(intent)
                        return true
                    }
                } catch (ignored: Exception) {
                }
                return true
            } else {
                try {
                    // Only an exact match counts; a path or query after the root address leaves
                    // the user on the captcha page.
                    if (request?.url.toString() == "https://board.sample-host.example/") {
                        val startIntent = Intent(
                            intentProvider!!.context,
                            NavigatorActivity::class.java
                        )
                        // CLEAR_TASK with NEW_TASK drops this activity and everything else in the
                        // task, so back does not return to the captcha.
                        startIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK)
                        startActivity(startIntent)
                    }
                } catch (e: Throwable) {
                    Timber.e("" + e.toString())
                }
                // Returns the default result, so the WebView still loads the URL itself, including
                // the root address while the navigator starts.
                return super.shouldOverrideUrlLoading(view, request)
            }
        }
    }
}
