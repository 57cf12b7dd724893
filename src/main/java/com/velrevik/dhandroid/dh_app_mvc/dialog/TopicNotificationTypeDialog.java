/*
 * Lets the user pick one of three notification types for a topic and shows the current type in
 * bold. A new choice is reported through the Handler. The rows map to codes 0, 1 and 2. onClick
 * sends the code as Message.obj only when it differs from notificationType, and it closes the
 * dialog either way. A current value of 3 is bolded like 1, and any value other than 0, 1 or 3
 * bolds the new-entry row.
 */
package com.velrevik.dhandroid.dh_app_mvc.dialog;

import android.app.Dialog;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.velrevik.dhandroid.shared.utils.ThemeBindingsKt;

import com.velrevik.dhandroid.R;
import com.velrevik.dhandroid.dh_app_mvc.BaseMVCActivity;
import com.velrevik.dhandroid.dh_app_mvc.utils.ColorUtils.DHColors;
import com.velrevik.dhandroid.dh_app_mvc.utils.FontUtils;

import java.util.Objects;

public final class TopicNotificationTypeDialog extends Dialog implements View.OnClickListener {

    public final int notificationType;
    public final Handler notificationTypehandler;

    public TopicNotificationTypeDialog(BaseMVCActivity context, Handler notificationTypehandler, int notificationType) {
        super(context);
        this.notificationTypehandler = notificationTypehandler;
        this.notificationType = notificationType;
    }

    @Override
    public void onClick(View view) {
        Message m = new Message();
        // Starts at 0, so an unmatched view id counts as the first row's code.
        int selectedNotificationType = 0;

        switch (view.getId()) {
            case R.id.pnlAllNewAccessories:
                selectedNotificationType = 0;
                break;
            case R.id.pnlNewDhUpdate:
                selectedNotificationType = 1;
                break;
            case R.id.pnlNewEntry:
                selectedNotificationType = 2;
                break;
        }

        // With notificationType 2, tapping the update row sends 1 and tapping the entry row sends
        // nothing. With 3, tapping the update row still sends 1, since 1 differs from 3.
        if (selectedNotificationType != notificationType) {
            m.obj = selectedNotificationType;
            notificationTypehandler.sendMessage(m);
        }
        dismiss();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Objects.requireNonNull(getWindow()).requestFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.dialog_topic_notification_type);
        getWindow().setBackgroundDrawableResource(android.R.color.transparent);

        // Get Elements
        LinearLayout pnlContainer = findViewById(R.id.pnlContainer);
        // The local names differ from the ids: pnlAllNewEntries is pnlNewEntry, and
        // pnlNewDhUpdates is pnlNewDhUpdate.
        LinearLayout pnlAllNewEntries = findViewById(R.id.pnlNewEntry);
        LinearLayout pnlNewDhUpdates = findViewById(R.id.pnlNewDhUpdate);
        LinearLayout pnlAllNewAccessories = findViewById(R.id.pnlAllNewAccessories);

        TextView txtTitle = findViewById(R.id.txtTitle);
        TextView txtAllNewEntries = findViewById(R.id.txtAllNewEntries);
        TextView txtNewDhUpdates = findViewById(R.id.txtNewDhUpdates);
        TextView txtAllNewAccessories = findViewById(R.id.txtAllNewAccessories);

        // Set Listeners
        pnlAllNewEntries.setOnClickListener(this);
        pnlNewDhUpdates.setOnClickListener(this);
        pnlAllNewAccessories.setOnClickListener(this);


        // Exactly one row gets the bold typeface, and the others keep their default.
        if (notificationType == 0)
            txtAllNewAccessories.setTypeface(FontUtils.getInstance().getHelveticaNeueBold());
        else if (notificationType == 1 || notificationType == 3)
            txtNewDhUpdates.setTypeface(FontUtils.getInstance().getHelveticaNeueBold());
        else
            txtAllNewEntries.setTypeface(FontUtils.getInstance().getHelveticaNeueBold());


        // apply colors

        ThemeBindingsKt.setThemeBackgroundTintColor(pnlContainer, DHColors.color_pnl_container_6);

        ThemeBindingsKt.setThemeBackgroundTintColor(pnlAllNewEntries, DHColors.color_pnl_container_6);
        ThemeBindingsKt.setThemeBackgroundTintColor(pnlNewDhUpdates, DHColors.color_pnl_container_6);
        ThemeBindingsKt.setThemeBackgroundTintColor(pnlAllNewAccessories, DHColors.color_pnl_container_6);

        ThemeBindingsKt.setThemeTextColor(txtTitle, DHColors.color_d_text);

        ThemeBindingsKt.setThemeTextColor(txtAllNewEntries, DHColors.color_txt_timecancel);
        ThemeBindingsKt.setThemeTextColor(txtNewDhUpdates, DHColors.color_txt_timecancel);
        ThemeBindingsKt.setThemeTextColor(txtAllNewAccessories, DHColors.color_txt_timecancel);
    }
}
