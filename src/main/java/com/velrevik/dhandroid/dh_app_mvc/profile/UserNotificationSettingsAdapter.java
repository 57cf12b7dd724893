package com.velrevik.dhandroid.dh_app_mvc.profile;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.velrevik.dhandroid.R;
import com.velrevik.dhandroid.shared.data.remote.models.notification.Status;
import com.velrevik.dhandroid.dh_app_mvc.utils.ColorUtils.DHColorWorkers;
import com.velrevik.dhandroid.dh_app_mvc.utils.ColorUtils.DHColors;
import com.velrevik.dhandroid.dh_app_mvc.view.DhSwitchView;

import java.util.List;

/**
 * Shows one Status per row as a titled switch. Toggling asks the activity to change the setting on
 * the server, but only when isActive.
 */
public class UserNotificationSettingsAdapter extends RecyclerView.Adapter<UserNotificationSettingsAdapter.ViewHolder> {

    private NotificationSettingsActivity context;

    private List<Status> notificationSettingsObjectList;
    private LayoutInflater layoutInflater;
    private boolean isActive;


    public UserNotificationSettingsAdapter(NotificationSettingsActivity context, List<Status> notificationSettingsObjectList, boolean isActive) {
        this.context = context;
        this.isActive = isActive;
        this.layoutInflater = LayoutInflater.from(context);
        this.notificationSettingsObjectList = notificationSettingsObjectList;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(layoutInflater.inflate(R.layout.item_notification_settings, parent, false));
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, int position) {

        final Status statu = notificationSettingsObjectList.get(position);

        holder.txtTitle.setText(statu.getName());

        // Any non-zero value counts as enabled, not just 1.
        boolean settingEnabled = (statu.getValue() != 0);

        // A recycled holder still carries the listener from its previous bind, so it is taken off
        // before the state is set; no change event goes out for the previous row's setting.
        holder.settingSwitch.setOnCheckedChangeListener(null);
        if (holder.settingSwitch.isChecked() != settingEnabled) {
            holder.settingSwitch.setChecked(settingEnabled);
        }

        // isActive is fixed per adapter, so with false no listener is ever attached here and the
        // switches only display state.
        if (isActive) {
            holder.settingSwitch.setOnCheckedChangeListener((buttonView, isChecked) -> {

                context.showLoading2();

                // The new value is the inverse of the stored value, not the switch's isChecked: any
                // non-zero value (1, or e.g. 2) gives 0, and 0 gives 1. The Status itself stays
                // unchanged until notifySettingChanged is called.
                int value;

                if (statu.getValue() != 0) {
                    value = 0;
                } else {
                    value = 1;
                }

                context.getChangeNotificationSettingResponse(statu.getType(), statu.getId(), value, true);

            });
        }
    }

    @Override
    public int getItemCount() {
        return notificationSettingsObjectList.size();
    }

    protected class ViewHolder extends RecyclerView.ViewHolder {

        TextView txtTitle;
        DhSwitchView settingSwitch;
        LinearLayout itemNotificationSettingsContainer;

        public ViewHolder(View itemView) {
            super(itemView);
            txtTitle = (TextView) itemView.findViewById(R.id.txt_item_notification_settings_name);
            itemNotificationSettingsContainer = (LinearLayout) itemView.findViewById(R.id.item_notification_settings_container);
            settingSwitch = (DhSwitchView) itemView.findViewById(R.id.txt_item_notification_settings_switch);
            DHColorWorkers.setThemeBackgroundColor(DHColors.color_container_7, itemNotificationSettingsContainer, context);
            DHColorWorkers.setThemeTextColor(DHColors.color_txt_1, txtTitle, context);
        }
    }

    /**
     * Updates the first entry with matching id and type whose value differs, then stops. If
     * nothing matches, or the value already equals changedValue, the list is left as is. The
     * adapter is not notified, so rows redraw only on their next bind.
     */
    public void notifySettingChanged(int id, int type, int changedValue) {
        for (Status statu : notificationSettingsObjectList) {
            if (statu.getId() == id && statu.getType() == type && statu.getValue() != changedValue) {
                statu.setValue(changedValue);
                break;
            }
        }
    }

}
