package com.velrevik.dhandroid.dh_app_mvvm.ui.opengraph

/** Receives the OG data that [OpenGraphParser] read from a link. */
fun interface ParseCallback {
    fun onPostResponse(openGraphResult: OpenGraphResult)
}
