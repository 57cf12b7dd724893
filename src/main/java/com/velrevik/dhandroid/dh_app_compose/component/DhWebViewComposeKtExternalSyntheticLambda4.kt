/*
 * Applies a fixed WebView configuration and then hands the configured view to onWebViewConfigured.
 * It turns on JavaScript, DOM storage, file access, overview loading and pinch zoom without
 * on-screen controls. It bypasses the cache with LOAD_NO_CACHE and hides both scroll bars. The
 * wide viewport setting, the optional JavaScript interface and the initial scale come from
 * constructor values.
 */
package com.velrevik.dhandroid.dh_app_compose.component

import android.view.View
import android.webkit.WebSettings
import android.webkit.WebView

class DhWebViewComposeKtExternalSyntheticLambda4(
    val onWebViewConfigured: (Any?) -> Any?,
    val useWideViewPort: Boolean,
    val javascriptInterface: Pair<*, *>?,
    val initialScale: Int
) : (Any?) -> Any? {

    override fun invoke(obj: Any?): Any? {
        val it = obj as WebView
        it.getSettings().setJavaScriptCanOpenWindowsAutomatically(true)
        it.getSettings().setJavaScriptEnabled(true)
        it.getSettings().setLoadWithOverviewMode(true)
        it.getSettings().setUseWideViewPort(useWideViewPort)
        it.getSettings().setBuiltInZoomControls(true)
        it.getSettings().setDisplayZoomControls(false)
        it.getSettings().setDomStorageEnabled(true)
        it.getSettings().setAllowFileAccess(true)
        it.getSettings().setCacheMode(WebSettings.LOAD_NO_CACHE)
        it.setScrollBarStyle(View.SCROLLBARS_OUTSIDE_OVERLAY)
        it.setHorizontalScrollBarEnabled(false)
        it.setVerticalScrollBarEnabled(false)
        val pair = javascriptInterface
        if (pair != null) {
            // The first value of javascriptInterface must be non-null and the second must be a
            // String, which becomes the interface's name in JavaScript; otherwise this line
            // throws.
            it.addJavascriptInterface(pair.first!!, pair.second as String)
        }
        it.setInitialScale(initialScale)
        // The callback runs last, so it sees every setting above and can override any of them.
        onWebViewConfigured.invoke(it)
        return Unit
    }
}
