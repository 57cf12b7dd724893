/*
 * Marker interface with no methods for quoted message view callbacks.
 */
package com.velrevik.dhandroid.dh_app_mvvm.ui.topic_paging_view_holder.view.quoted_message_view;

public interface QuotedMessageViewListener {
}
