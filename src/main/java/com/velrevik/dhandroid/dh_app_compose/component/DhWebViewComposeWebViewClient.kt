/*
 * Routes navigation for a Compose web view. Page start and finish events go first to the base
 * client and then to the supplied callbacks. Each URL the page tries to open is handled in one of
 * four ways: handed to another app, redirected to LoginWebActivity, reported through onUrlChanged,
 * or left for the WebView to load.
 */
package com.velrevik.dhandroid.dh_app_compose.component

import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.webkit.WebResourceRequest
import android.webkit.WebView
import com.velrevik.dhandroid.dh_app_mvc.login.LoginWebActivity
import com.kevinnzou.web.AccompanistWebViewClient
import com.kevinnzou.web.WebViewState
import timber.log.Timber

@Suppress("unused")
class DhWebViewComposeWebViewClient internal constructor (
    private val ctx: Context,
    private val state: WebViewState,
    private val onUrlChanged: (String) -> Unit,
    private val loadChangedUrl: Boolean,
    private val onPageStarted: (WebView?, String?, Bitmap?) -> Unit,
    private val onPageFinished: (WebView?, String?) -> Unit

) : AccompanistWebViewClient() {

    /**
     * Both page events call the base client before the caller's callback, so the callback runs
     * after the library's own handling of the same view and url.
     */
    override fun onPageFinished(view: WebView, url: String?) {
        super.onPageFinished(view, url)
        onPageFinished.invoke(view, url)
    }

    override fun onPageStarted(view: WebView, url: String?, favicon: Bitmap?) {
        super.onPageStarted(view, url, favicon)
        onPageStarted.invoke(view, url, favicon)
    }

    /**
     * Returning true keeps the WebView from loading the URL, and false lets it load. A null
     * request turns into the string "null", which takes the non-intent path.
     */
    override fun shouldOverrideUrlLoading(view: WebView?, request: WebResourceRequest?): Boolean {
        if (request?.url.toString().startsWith("intent://")) {
            // intent:// links are launched only when they resolve to a VIEW activity
            try {
                val launchIntent = Intent.parseUri(request?.url.toString(), Intent.URI_INTENT_SCHEME)
                if (launchIntent.action == "android.intent.action.VIEW" && launchIntent.resolveActivity(ctx.packageManager) != null) {
                    ctx.startActivity(launchIntent)
                    return true
                }
            } catch (e: Exception) {
            }
            return true
        } else {
            // A request for the URL already held in state.lastLoadedUrl returns false and loads
            // normally. Only a different URL is checked further.
            return if (request?.url.toString() != state.lastLoadedUrl) {
                // Any new URL that contains /login anywhere opens LoginWebActivity with showMenu
                // set to false and is not loaded here.
                if (request?.url.toString().contains("/login")) {
                    Timber.tag("DHWebViewCompose").d(request?.url.toString())
                    val intent = Intent(ctx, LoginWebActivity::class.java)
                    intent.putExtra("showMenu", false)
                    ctx.startActivity(intent)
                    return true
                }
                onUrlChanged(request?.url.toString())
                // Other new URLs are reported through onUrlChanged. With loadChangedUrl true the
                // result is false, and the WebView also loads the URL. With loadChangedUrl false
                // the result is true, so only the callback acts.
                !loadChangedUrl
            } else
                false
        }
    }
}
