/*
 * Gives typed access to the views of the item_notification_settings layout: a LinearLayout root
 * holding a name TextView and a DhSwitchView. Both inflate overloads build the layout and hand its
 * root to bind, which looks up each child by ID, checks that it is present and stores it in a
 * final field. The root is exposed both through getRoot and as itemNotificationSettingsContainer.
 */
package com.velrevik.dhandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velrevik.dhandroid.R;
import com.velrevik.dhandroid.dh_app_mvc.view.DhSwitchView;

public final class ItemNotificationSettingsBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * Same object as rootView, because bind casts the root into this field instead of looking it
     * up by ID.
     */
    @NonNull
    public final LinearLayout itemNotificationSettingsContainer;

    @NonNull
    public final TextView txtItemNotificationSettingsName;

    @NonNull
    public final DhSwitchView txtItemNotificationSettingsSwitch;

    /**
     * Private, so instances come only from bind, which passes a non-null view for every parameter.
     */
    private ItemNotificationSettingsBinding(@NonNull LinearLayout rootView,
            @NonNull LinearLayout itemNotificationSettingsContainer,
            @NonNull TextView txtItemNotificationSettingsName,
            @NonNull DhSwitchView txtItemNotificationSettingsSwitch) {
        this.rootView = rootView;
        this.itemNotificationSettingsContainer = itemNotificationSettingsContainer;
        this.txtItemNotificationSettingsName = txtItemNotificationSettingsName;
        this.txtItemNotificationSettingsSwitch = txtItemNotificationSettingsSwitch;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Passes a null parent, so the layout parameters written on the root in the XML have no parent
     * to resolve against and are dropped.
     */
    @NonNull
    public static ItemNotificationSettingsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemNotificationSettingsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates against parent without attaching, so the root still gets layout parameters
        // built by parent; the addView below then does the attaching, and it needs a non-null
        // parent whenever attachToParent is true.
        View root = inflater.inflate(R.layout.item_notification_settings, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemNotificationSettingsBinding bind(@NonNull View rootView) {
        // id holds the ID looked up last, so after a break it names the first missing view; if
        // both children are absent, the message reports txt_item_notification_settings_name
        // because that check runs first.
        int id;
        missingId: {
            LinearLayout itemNotificationSettingsContainer = (LinearLayout) rootView;

            id = R.id.txt_item_notification_settings_name;
            TextView txtItemNotificationSettingsName = ViewBindings.findChildViewById(rootView, id);
            if (txtItemNotificationSettingsName == null) {
                break missingId;
            }

            id = R.id.txt_item_notification_settings_switch;
            DhSwitchView txtItemNotificationSettingsSwitch = ViewBindings.findChildViewById(rootView, id);
            if (txtItemNotificationSettingsSwitch == null) {
                break missingId;
            }

            return new ItemNotificationSettingsBinding((LinearLayout) rootView,
                    itemNotificationSettingsContainer, txtItemNotificationSettingsName,
                    txtItemNotificationSettingsSwitch);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
