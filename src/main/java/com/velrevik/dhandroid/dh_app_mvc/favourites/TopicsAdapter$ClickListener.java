/*
 * Callbacks a topic-list owner implements to receive header taps, row taps, and row long presses
 * with the row's list index.
 */
package com.velrevik.dhandroid.dh_app_mvc.favourites;

import android.view.View;
import android.widget.TextView;

import com.velrevik.dhandroid.dh_app_mvc.service.model.TopicObject;

public interface TopicsAdapter$ClickListener {
    void onHeaderClick(View view, TextView selectTimeTv);
    void onItemClick(TopicObject topicObject);

    void onItemLongClick(TopicObject topicObject, int position);
}
