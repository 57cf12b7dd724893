/*
 * Holds the image and name views of one subscription row in a RecyclerView list; the constructor
 * only passes the row view up, so both fields stay null until assigned.
 */
package com.velrevik.dhandroid.dh_app_mvc.profile.notification_settings;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView.ViewHolder;

public final class UserSubscriptionsAdapter$ViewHolder extends ViewHolder {
    public ImageView image;
    public TextView name;

    public UserSubscriptionsAdapter$ViewHolder(View itemView) {
        super(itemView);
    }
}
