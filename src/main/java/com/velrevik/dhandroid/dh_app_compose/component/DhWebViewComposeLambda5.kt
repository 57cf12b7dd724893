/*
 * Stores every argument of one DhWebViewCompose call so that the call can be made again later from
 * a (ComposerImpl, Int) callback.
 */
package com.velrevik.dhandroid.dh_app_compose.component

import android.graphics.Bitmap
import android.webkit.WebView
import androidx.compose.runtime.AnchoredGroupPath
import androidx.compose.runtime.ComposerImpl
import androidx.compose.ui.Modifier
import com.kevinnzou.web.WebViewNavigator
import com.kevinnzou.web.WebViewState

/**
 * Each field is passed back to DhWebViewCompose in the order it was captured. The pair and
 * defaultFlags fields go through unchanged.
 */
@Suppress("unused")
class DhWebViewComposeLambda5 internal constructor (
    private val modifier: Modifier,
    private val state: WebViewState,
    private val navigator: WebViewNavigator,
    private val onUrlChanged: (String) -> Unit,
    private val loadChangedUrl: Boolean,
    private val flag: Boolean,
    private val count: Int,
    private val onNavigate: (String) -> Unit,
    private val onPageStarted: (WebView?, String?, Bitmap?) -> Unit,
    private val onPageFinished: (WebView?, String?) -> Unit,
    private val pair: Pair<Any, Any>,
    private val changed: Int,
    private val defaultFlags: Int
) : Function2<ComposerImpl, Int, Unit> {

    override fun invoke(composer: ComposerImpl, changedFlags: Int) {
        // The flags value is the stored changed value with its lowest bit forced on, run through
        // updateChangedFlags. For example, changed = 6 gives updateChangedFlags(7). The incoming
        // changedFlags is not read.
        DhWebViewCompose(
            modifier,
            state,
            navigator,
            onUrlChanged,
            loadChangedUrl,
            flag,
            count,
            onNavigate,
            onPageStarted,
            onPageFinished,
            pair,
            composer,
            AnchoredGroupPath.updateChangedFlags(changed or 1),
            defaultFlags
        )
    }
}
