/*
 * Holds the switch and title views of one notification-setting row in a RecyclerView list; the
 * constructor only passes the row view up, so both fields stay null until something assigns them.
 */
package com.velrevik.dhandroid.dh_app_mvc.profile.notification_settings;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView.ViewHolder;

import com.velrevik.dhandroid.dh_app_mvc.view.DhSwitchView;

public final class UserNotificationSettingsAdapter$SettingsViewHolder extends ViewHolder {
    public DhSwitchView settingSwitch;
    public TextView txtTitle;

    public UserNotificationSettingsAdapter$SettingsViewHolder(View itemView) {
        super(itemView);
    }
}
