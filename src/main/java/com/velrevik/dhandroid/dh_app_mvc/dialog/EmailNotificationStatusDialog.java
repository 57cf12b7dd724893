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

import java.util.Objects;

/**
 * Two-choice dialog. Any click sends the resulting flag as a Boolean in msg.obj and then
 * dismisses.
 */
public final class EmailNotificationStatusDialog extends Dialog implements View.OnClickListener {

    public final Handler emailStatusHandler;
    public boolean isEmailEnabled;

    public EmailNotificationStatusDialog(BaseMVCActivity context, Handler emailStatusHandler, boolean isEmailEnabled) {
        super(context);
        this.emailStatusHandler = emailStatusHandler;
        this.isEmailEnabled = isEmailEnabled;
    }

    @Override
    public void onClick(View v) {
        Message msg = new Message();
        // Ids match the enable and disable rows bound in onCreate. Any other id resends the
        // unchanged value.
        switch (v.getId()) {
            case 2131430693:
                isEmailEnabled = true;
                break;
            case 2131430692:
                isEmailEnabled = false;
                break;
        }
        msg.obj = isEmailEnabled;
        emailStatusHandler.sendMessage(msg);
        dismiss();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Throws NullPointerException when there is no window. The feature request must come
        // before setContentView.
        Objects.requireNonNull(getWindow()).requestFeature(Window.FEATURE_NO_TITLE);
        setContentView(2131624179);
        getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        LinearLayout pnlContainer = findViewById(2131430359);
        LinearLayout enableNotification = findViewById(2131430693);
        LinearLayout disableNotification = findViewById(2131430692);
        TextView mainQuestionTextView = findViewById(2131433015);
        TextView enableTextView = findViewById(2131432835);
        TextView disableTextView = findViewById(2131432834);
        enableNotification.setOnClickListener(this);
        disableNotification.setOnClickListener(this);
        // Bold marks the state passed in. It is set once, and a click dismisses before any restyle
        // could matter.
        if (isEmailEnabled)
            enableTextView.setTypeface(FontUtils.getInstance().getHelveticaNeueBold());
        else
            disableTextView.setTypeface(FontUtils.getInstance().getHelveticaNeueBold());
        ThemeBindingsKt.setThemeBackgroundTintColor(pnlContainer, DHColors.color_pnl_container_6);
        ThemeBindingsKt.setThemeBackgroundTintColor(enableNotification, DHColors.color_pnl_container_6);
        ThemeBindingsKt.setThemeBackgroundTintColor(disableNotification, DHColors.color_pnl_container_6);
        ThemeBindingsKt.setThemeTextColor(mainQuestionTextView, DHColors.color_d_text);
        ThemeBindingsKt.setThemeTextColor(enableTextView, DHColors.color_txt_timecancel);
        ThemeBindingsKt.setThemeTextColor(disableTextView, DHColors.color_txt_timecancel);
    }
}
