/*
 * Single callback that receives the clicked View of a video iframe.
 */
package com.velrevik.dhandroid.dh_app_mvvm.more.common_view_holders.content.open_graph.listener

import android.view.View

interface VideoIframeClickListener {
    fun onVideoIframeClicked(v: View)
}
