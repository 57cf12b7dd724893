package com.velrevik.dhandroid.dh_app_mvvm.ui.portal.news_details.listener

import android.webkit.WebView
import androidx.fragment.app.Fragment
import com.velrevik.dhandroid.shared.data.remote.models.portal_models.commenters.TopCommentersData

/** What the activity hosting the news pages does for them. */
interface FragmentInterface {
    fun getTopCommenters(listener: (TopCommentersData?) -> Unit)
    fun configureFullScreen(isFullScreen: Boolean)
    fun obtainInstagramWebView(url: String?): WebView
    fun obtainTwitterWebView(tweetId: String): WebView
    fun goToNextVideo(isFullScreen: Boolean)
    fun getVideoHeight(): Double

    /** A host that keeps no sound setting plays with sound. */
    fun getIsMuted(): Boolean = false
    fun setIsMuted(isMuted: Boolean) {}

    /** The video quality selector opened or closed over a page; a host that does not react leaves them empty. */
    fun onConfirmationDialogShown(isFullScreen: Boolean, fragment: Fragment) {}
    fun onConfirmationDialogHid(isFullScreen: Boolean, fragment: Fragment) {}
}
