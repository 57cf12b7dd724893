/*
 * Marker interface with no methods for video iframe click callbacks.
 */
package com.velrevik.dhandroid.dh_app_mvvm.ui.topic_paging_view_holder.content.open_graph.listener;

public interface VideoIframeClickListener {
}
