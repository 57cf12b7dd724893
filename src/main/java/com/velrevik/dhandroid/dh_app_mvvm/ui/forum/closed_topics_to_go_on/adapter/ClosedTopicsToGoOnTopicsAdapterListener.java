package com.velrevik.dhandroid.dh_app_mvvm.ui.forum.closed_topics_to_go_on.adapter;

/**
 * Declares no methods, so implementing it adds no behaviour.
 */
public interface ClosedTopicsToGoOnTopicsAdapterListener {
}
