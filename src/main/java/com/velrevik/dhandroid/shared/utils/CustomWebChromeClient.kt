package com.velrevik.dhandroid.shared.utils

import android.webkit.WebChromeClient

/**
 * The chrome client of the pooled web views (WebViewPool): the platform's behaviour; the pool
 * calls onHideCustomView before it hands a view out.
 */
open class CustomWebChromeClient : WebChromeClient()
