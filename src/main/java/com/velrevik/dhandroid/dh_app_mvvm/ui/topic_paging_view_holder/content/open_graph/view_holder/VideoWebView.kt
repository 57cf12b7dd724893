/*
 * WebView tied to a VideoOpenGraphViewHolder: on detach from the window it resets the holder and
 * destroys its player, then runs the WebView's own detach handling.
 */
package com.velrevik.dhandroid.dh_app_mvvm.ui.topic_paging_view_holder.content.open_graph.view_holder

import android.webkit.WebView

import androidx.activity.ComponentActivity

class VideoWebView(mActivity: ComponentActivity, private val holder : VideoOpenGraphViewHolder) : WebView(mActivity) {

    override fun onDetachedFromWindow(){
        holder.clearWebView()
        super.onDetachedFromWindow()
    }
}
