/*
 * Marker interface with no methods for reply container click callbacks.
 */
package com.velrevik.dhandroid.dh_app_mvvm.ui.topic_paging_view_holder.view.reply_container_view;

public interface ReplyContainerViewClickListener {
}
