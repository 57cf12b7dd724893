/*
 * Marker interface with no methods for the best-messages container listener.
 */
package com.velrevik.dhandroid.dh_app_mvvm.ui.topic_paging_view_holder.custom.best_messages.container;

public interface BestMessagesContainerListener {
}
