/*
 * Two-choice dialog for turning email notifications on or off. The state passed in is shown in a
 * bold typeface. A tap on either row stores the choice, sends it as a Boolean in Message.obj to
 * emailStatusHandler and dismisses the dialog.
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

import com.velrevik.dhandroid.dh_app_mvc.BaseMVCActivity;
import com.velrevik.dhandroid.dh_app_mvc.utils.ColorUtils.DHColors;
import com.velrevik.dhandroid.dh_app_mvc.utils.FontUtils;
import com.velrevik.dhandroid.R;

import java.util.Objects;

public final class EmailNotificationStatusDialog extends Dialog implements View.OnClickListener {

    public final Handler emailStatusHandler;
    /**
     * Starts as the caller's current setting, which onCreate uses to pick the bold row. onClick
     * overwrites it with the tapped choice before sending.
     */
    public boolean isEmailEnabled;

    public EmailNotificationStatusDialog(BaseMVCActivity context, Handler emailStatusHandler, boolean isEmailEnabled) {
        super(context);
        this.emailStatusHandler = emailStatusHandler;
        this.isEmailEnabled = isEmailEnabled;
    }

    @Override
    public void onClick(View v) {
        // Only the two rows have this listener attached, so each click maps to exactly one of the
        // cases below.
        Message msg = new Message();
        switch (v.getId()) {
            case R.id.pnl_not_status_opened:
                isEmailEnabled = true;
                break;
            case R.id.pnl_not_status_closed:
                isEmailEnabled = false;
                break;
        }
        // The boolean is autoboxed to a Boolean, so the receiver has to cast obj to Boolean.
        msg.obj = isEmailEnabled;
        emailStatusHandler.sendMessage(msg);
        dismiss();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // requireNonNull throws NullPointerException if the dialog has no window, before
        // requestFeature is reached.
        Objects.requireNonNull(getWindow()).requestFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.dialog_email_notifications_status);
        getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        LinearLayout pnlContainer = findViewById(R.id.pnl_container);
        LinearLayout enableNotification = findViewById(R.id.pnl_not_status_opened);
        LinearLayout disableNotification = findViewById(R.id.pnl_not_status_closed);
        TextView mainQuestionTextView = findViewById(R.id.txt_title);
        TextView enableTextView = findViewById(R.id.txt_not_status_opened);
        TextView disableTextView = findViewById(R.id.txt_not_status_closed);
        enableNotification.setOnClickListener(this);
        disableNotification.setOnClickListener(this);
        // Only the row for the current setting is made bold. The other row keeps the layout's
        // typeface.
        if (isEmailEnabled)
            enableTextView.setTypeface(FontUtils.getInstance().getHelveticaNeueBold());
        else
            disableTextView.setTypeface(FontUtils.getInstance().getHelveticaNeueBold());
        // The container and both rows share the same tint entry. The two option texts share a
        // text-colour entry that differs from the title's.
        ThemeBindingsKt.setThemeBackgroundTintColor(pnlContainer, DHColors.color_pnl_container_6);
        ThemeBindingsKt.setThemeBackgroundTintColor(enableNotification, DHColors.color_pnl_container_6);
        ThemeBindingsKt.setThemeBackgroundTintColor(disableNotification, DHColors.color_pnl_container_6);
        ThemeBindingsKt.setThemeTextColor(mainQuestionTextView, DHColors.color_d_text);
        ThemeBindingsKt.setThemeTextColor(enableTextView, DHColors.color_txt_timecancel);
        ThemeBindingsKt.setThemeTextColor(disableTextView, DHColors.color_txt_timecancel);
    }
}
