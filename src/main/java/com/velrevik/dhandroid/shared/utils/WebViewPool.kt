/*
 * Builds and caches WebViews that render an embedded tweet or Instagram post, so a repeat request
 * with the same key returns the already-loaded view. Each view sits on a MutableContextWrapper
 * over the application context. Every obtain call points the wrapper at the caller's context, and
 * clear points it back before destroying all views and emptying both caches. Link clicks in any
 * view are handled by the client property, which reads that wrapper's current base context.
 */
package com.velrevik.dhandroid.shared.utils

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.MutableContextWrapper
import android.graphics.Color
import android.view.ViewGroup
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.LinearLayout
import com.velrevik.dhandroid.DHApplication
import com.velrevik.dhandroid.dh_app_mvc.WebViewActivity
import com.velrevik.dhandroid.shared.utils.network.status.ConnectionStatus
import coil3.decode.getDp
import timber.log.Timber
import java.net.URLEncoder
import java.util.regex.Pattern

class WebViewPool {

    private val TAG = "WebViewPool-->"
    /**
     * Keyed by tweetId exactly as passed, so the same tweet given once as a bare id and once as a
     * URL gets two separate views.
     */
    private val twitterWebViewMap = HashMap<String, WebView>()
    private val instagramWebViewMap = HashMap<String, WebView>()

    /**
     * A single LayoutParams object shared by every view this pool creates: full width, height
     * following the content.
     */
    private val embedWebViewParams: LinearLayout.LayoutParams = LinearLayout.LayoutParams(
        ViewGroup.LayoutParams.MATCH_PARENT,
        ViewGroup.LayoutParams.WRAP_CONTENT
    )

    init {
        embedWebViewParams.leftMargin = getDp(2)
        embedWebViewParams.rightMargin = getDp(2)
    }

    /**
     * Returns null when nothing is cached and the connectivity check fails, the context is null,
     * or setup throws. A failed build caches nothing, so the next call tries again.
     */
    fun obtainTwitterWebView(activity: Context?, tweetId: String): WebView? {
        if (!twitterWebViewMap.containsKey(tweetId)) {
            Timber.tag(TAG).i("a Twitter webView creating...")

            // Checked only on a cache miss, so a cached view is returned even while offline.
            if (!ConnectionStatus.isInternetAvailable(activity)) return null
            activity?.applicationContext?.let { appContext ->
                // A tweet URL or id is reduced to its numeric id
                val id = tweetId.replace("[^0-9]+".toRegex(), "")

                // A colorMode of 0 gives "light". Any other value, or no application instance at
                // all, gives "dark".
                val theme = if (DHApplication.instance?.colorMode == 0) "light" else "dark"
                // The page loads Twitter's widget script and polls every 500 ms until twttr is
                // defined. It then renders the tweet into a div named by the numeric id plus
                // "th-tweet", e.g. "123th-tweet" for id 123.
                val script = "<html><head><script src=\"https://platform.twitter.com/widgets.js\"></script></head>" +
                        "<body><div id=\"$id" +
                        "th-tweet\" style=\"display:inline-block; " +
                        "width:100%;  \"></div><script> var tmr$id=setInterval(function(){ " +
                        "if(twttr!=undefined){clearInterval(tmr$id); twttr.widgets." +
                        "createTweet('$id',document.getElementById('$id" +
                        "th-tweet'),{align: 'left'}, " +
                        "document.getElementById(\"tweet-container\"),\n" +
                        "  {\n" +
                        "    theme: \"$theme\"\n" +
                        "  });}},500); </script>" +
                        "</body></html>"

                try {
                    // Wrapping the application context lets the base later be swapped between an
                    // activity and the application context without rebuilding the view.
                    val webViewContext = MutableContextWrapper(appContext)
                    val webView = WebView(webViewContext)
                    val chromeClient = CustomWebChromeClient()
                    chromeClient.onHideCustomView()
                    webView.layoutParams = embedWebViewParams
                    webView.isVerticalScrollBarEnabled = false
                    webView.webChromeClient = chromeClient
                    webView.webViewClient = client
                    webView.settings.javaScriptEnabled = true
                    webView.setBackgroundColor(Color.TRANSPARENT)
                    webView.loadData(script, "text/html", "utf-8")
                    twitterWebViewMap[tweetId] = webView
                } catch (ex: Exception) {
                    return null
                }
            }
        }
        // Runs on hits and misses alike, so link clicks start activities from the latest caller's
        // context.
        twitterWebViewMap[tweetId]?.let { switchActivityContext(it, activity) }
        return twitterWebViewMap[tweetId]

    }

    fun obtainInstagramWebView(activity: Context?, instagram: String): WebView? {
        if (!instagramWebViewMap.containsKey(instagram)) {
            if (!ConnectionStatus.isInternetAvailable(activity)) return null
            Timber.tag(TAG).i("an Instagram webView creating...")

            activity?.applicationContext?.let { appContext ->
                val pattern = Pattern.compile("https?:\\/\\/www\\.instagram\\.com\\/p\\/(.+?)\\/")
                val matcher = pattern.matcher(instagram)
                val instagramId = (if (matcher.find()) {
                    matcher.group(1)
                } else {
                    instagram
                })?.let { URLEncoder.encode(it, "UTF-8") }

                if (instagramId == null) return null

                // The page fetches the post's oEmbed JSON, appends the blockquote from its html
                // field to the holder div, then adds embeds.js. A response status outside 200–399
                // leaves the holder empty.
                val script = "<div id=\"instagramHolder$instagramId\"" +
                        "></div> " +
                        "<script>var requestInstagram = new XMLHttpRequest();" +
                        "requestInstagram.open('GET','" +
                        "https://api.instagram.com/oembed?url=http://instagr.am/p/$instagramId" +
                        "/',true);requestInstagram.onload = function() " +
                        "{if(requestInstagram.status >= 200 && requestInstagram.status < 400) " +
                        "{var data = JSON.parse(requestInstagram.responseText);" +
                        "var wrapper = document.createElement('div'); wrapper.innerHTML = data.html;" +
                        " wrapper = wrapper.querySelector('blockquote');var " +
                        "script = document.createElement('script');script.src =" +
                        "\"https://platform.instagram.com/en_US/embeds.js\"; " +
                        "document.getElementById('instagramHolder$instagramId" +
                        "').appendChild(wrapper);document.getElementById('instagramHolder" +
                        "$instagramId').appendChild(script);}}; " +
                        "requestInstagram.send(); </script>"
                try {
                    val webViewContext = MutableContextWrapper(appContext)
                    val webView = WebView(webViewContext)
                    val chromeClient = CustomWebChromeClient()
                    chromeClient.onHideCustomView()
                    webView.layoutParams = embedWebViewParams
                    webView.isVerticalScrollBarEnabled = false
                    webView.webChromeClient = chromeClient
                    webView.webViewClient = client
                    webView.settings.javaScriptEnabled = true
                    webView.setBackgroundColor(Color.TRANSPARENT)
                    webView.loadData(script, "text/html", "utf-8")
                    instagramWebViewMap[instagram] = webView
                } catch (ex: Exception) {
                    return null
                }
            }
        }
        instagramWebViewMap[instagram]?.let { switchActivityContext(it, activity) }
        return instagramWebViewMap[instagram]
    }

    /**
     * Resets every view's base to appCtx before destroying them all. Afterwards each obtain call
     * builds a fresh view.
     */
    fun clear(appCtx: Context?) {
        Timber.tag(TAG).i("Cleaning all web views...")

        for (webView in twitterWebViewMap.values) {
            switchAppContext(webView, appCtx)
        }
        for (webView in instagramWebViewMap.values) {
            switchAppContext(webView, appCtx)
        }

        for (webView in twitterWebViewMap.values) {
            webView.destroy()
        }
        for (webView in instagramWebViewMap.values) {
            webView.destroy()
        }

        twitterWebViewMap.clear()
        instagramWebViewMap.clear()
    }

    /**
     * Replaces the wrapper's base only when it differs. A view whose context is not a
     * MutableContextWrapper is left as is.
     */
    private fun switchAppContext(wv: WebView?, appCtx: Context?) {
        if ((wv?.context as? MutableContextWrapper)?.baseContext != appCtx) {
            (wv?.context as? MutableContextWrapper)?.baseContext = appCtx
        }
    }

    private fun switchActivityContext(wv: WebView?, actCtx: Context?) {
        if ((wv?.context as? MutableContextWrapper)?.baseContext != actCtx) {
            (wv?.context as? MutableContextWrapper)?.baseContext = actCtx
        }
    }

    // Opens clicked links in the app's WebViewActivity
    private val client: WebViewClient
        get() = object : WebViewClient() {
            // Always returns true, so the WebView never navigates by itself. The URL is passed to
            // WebViewActivity under the extra "collectionUrl" only when the wrapper's base is an
            // Activity. Otherwise, such as when the base is the application context, the click is
            // consumed and nothing opens.
            override fun shouldOverrideUrlLoading(
                view: WebView?,
                request: WebResourceRequest?
            ): Boolean {
                (view?.context as? MutableContextWrapper)?.baseContext?.let { activity ->
                    if (activity is Activity) {
                        val intent = Intent(activity, WebViewActivity::class.java)
                        val url = request?.url
                        intent.putExtra("collectionUrl", "$url")
                        activity.startActivity(intent)
                    }
                }

                return true
            }
        }

}
