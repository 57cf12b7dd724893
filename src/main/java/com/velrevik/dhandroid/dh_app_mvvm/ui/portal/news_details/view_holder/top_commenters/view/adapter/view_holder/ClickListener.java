package com.velrevik.dhandroid.dh_app_mvvm.ui.portal.news_details.view_holder.top_commenters.view.adapter.view_holder;

/**
 * Has no methods; it serves only as a type for click listeners.
 */
public interface ClickListener {
}
