/*
 * Binds one topic, an image view, a text view and an index to a click handler. Each click passes
 * all four, plus the clicked view, to the fragment's onBestMessageLikeClicked.
 */
package com.velrevik.dhandroid.dh_app_mvc.topic_tab.views;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.velrevik.dhandroid.dh_app_mvc.service.model.Topic;

// Click listener forwarding best-message clicks back to the fragment
public final class TopicDetailsFragmentForTabsClickListener implements android.view.View.OnClickListener {
    public final TopicDetailsFragmentForTabs fragment;

    public final Topic topic;
    public final ImageView imageView;
    public final TextView textView;
    public final int index;

    @Override
    public final void onClick(View view) {
        this.fragment.onBestMessageLikeClicked(this.topic, this.imageView, this.textView, this.index, view);
    }

    /**
     * All values are captured once here into final fields, so a given listener always reports the
     * same topic, views and index.
     */
    public TopicDetailsFragmentForTabsClickListener(TopicDetailsFragmentForTabs topicDetailsFragmentForTabs, Topic topic, ImageView imageView, TextView textView, int index) {
        this.fragment = topicDetailsFragmentForTabs;
        this.topic = topic;
        this.imageView = imageView;
        this.textView = textView;
        this.index = index;
    }
}
