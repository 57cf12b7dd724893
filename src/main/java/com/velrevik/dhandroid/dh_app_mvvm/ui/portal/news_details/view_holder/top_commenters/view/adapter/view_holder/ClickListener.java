package com.velrevik.dhandroid.dh_app_mvvm.ui.portal.news_details.view_holder.top_commenters.view.adapter.view_holder;

/**
 * Takes the click on a top commenter's row (the row's layout calls it).
 */
public interface ClickListener {
    void onItemClicked();
}
