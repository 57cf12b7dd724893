/*
 * A WebView that does nothing until load is called. load stores the listener, enables JavaScript
 * and DOM storage, installs a client and opens the fixed sign-up address. The client then reports
 * each finished page.
 */
package com.velrevik.dhandroid.dh_app_mvc.register

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.webkit.WebView
import android.webkit.WebViewClient

/**
 * The forum's sign-up pages in a WebView; tells its [listener] when a page has loaded.
 */
class RegisterWebView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : WebView(context, attrs) {
    var listener: RegisterListener? = null

    @SuppressLint("SetJavaScriptEnabled")
    fun load(listener: RegisterListener) {
        // The listener is stored before loadUrl so the first onPageFinished already finds it.
        this.listener = listener
        settings.javaScriptEnabled = true
        settings.domStorageEnabled = true
        webViewClient = object : WebViewClient() {
            override fun onPageFinished(view: WebView, url: String) {
                // This reads the view's current listener field, so a listener set later gets the
                // calls, and a null one means nothing is called.
                this@RegisterWebView.listener?.onPageLoadEnded()
            }
        }
        loadUrl(REGISTER_URL)
    }

    companion object {
        const val REGISTER_URL = "https://giris.velrevik.com/kayit/"
    }
}
