/*
 * Holds one list row's view for a RecyclerView, with public slots for an image, a title text and a
 * view that callers fill in.
 */
package com.velrevik.dhandroid.dh_app_mvc.portal.portal_featured_news_v_two.advice.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

public final class AdviceViewHolder extends RecyclerView.ViewHolder {
    public ImageView imgDevice;
    public TextView textDeviceTitle;
    public View view;

    public AdviceViewHolder(View itemView) {
        super(itemView);
    }
}
