/*
 * Forwards a tap on a best-message entry to NewsDetailsFragment.handleBestMessageClick, passing
 * the topic, image view, text view and position captured at construction along with the tapped
 * view. The captured fields are final, so the listener reports the position it was built with even
 * if the row later moves.
 */
package com.velrevik.dhandroid.dh_app_mvc.portal.portal_news;

import android.view.View;

import com.velrevik.dhandroid.dh_app_mvc.service.model.Topic;

/**
 * En iyi mesaj tıklamasını NewsDetailsFragment'a ileten OnClickListener sınıfı.
 */
public final class NewsDetailsBestMessageClickListener implements View.OnClickListener {
    private final NewsDetailsFragment fragment;
    private final Topic topic;
    private final android.widget.ImageView imageView;
    private final android.widget.TextView textView;
    private final int position;

    public NewsDetailsBestMessageClickListener(NewsDetailsFragment fragment,
                                               Topic topic,
                                               android.widget.ImageView imageView,
                                               android.widget.TextView textView,
                                               int position) {
        this.fragment = fragment;
        this.topic = topic;
        this.imageView = imageView;
        this.textView = textView;
        this.position = position;
    }

    @Override
    public final void onClick(View v) {
        fragment.handleBestMessageClick(topic, imageView, textView, position, v);
    }
}
