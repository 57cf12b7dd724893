/*
 * Shows a themed menu of three message actions. Ignore and approve are reported to the handler as
 * a Message with obj 1 or 2, while the alchieve row only closes the dialog. Every click dismisses,
 * with or without a message.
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
import com.velrevik.dhandroid.R;

public final class MessageMoreDialog extends Dialog implements View.OnClickListener {

    /**
     * Must not be null when ignore or approve is clicked, since sendMessage is called on it
     * directly.
     */
    public final Handler pmMoreHandler;

    /**
     * The parameter is a BaseMVCActivity, so the dialog can only be built from that activity type.
     */
    public MessageMoreDialog(BaseMVCActivity context, Handler handler) {
        super(context);
        this.pmMoreHandler = handler;
    }

    @Override
    public void onClick(View view) {
        // A value of 0 means no message is sent: alchieve and any other id keep it, so the res > 0
        // check skips the handler.
        int res = 0;
        switch (view.getId()) {
            case R.id.ignore:
                res = 1;
                break;
            case R.id.approve:
                res = 2;
                break;
            default:
                break;
        }

        if (res > 0) {
            Message msg = new Message() ;
            msg.obj = res;
            pmMoreHandler.sendMessage(msg);
        }
        dismiss();
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // The no-title feature must be requested before setContentView on the next line.
        getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.dialog_message_more);
        getWindow().setBackgroundDrawableResource(android.R.color.transparent);

        LinearLayout ignore = (LinearLayout) findViewById(R.id.ignore);
        ignore.setOnClickListener(this);
        LinearLayout approve = (LinearLayout) findViewById(R.id.approve);
        approve.setOnClickListener(this);
        LinearLayout alchieve = (LinearLayout) findViewById(R.id.alchieve);
        alchieve.setOnClickListener(this);

        // The title and container use the dialog theme colors, while the row labels use
        // color_d_text.
        TextView title = (TextView) findViewById(R.id.dialog_title);
        LinearLayout dialog_container = (LinearLayout) findViewById(R.id.message_more_dialog_dialog_container);
        ThemeBindingsKt.setThemeTextColor(title, DHColors.color_activitytxt);
        ThemeBindingsKt.setThemeBackgroundTintColor(dialog_container, DHColors.color_dialog_container);
        ThemeBindingsKt.setThemeTextColor((TextView) findViewById(R.id.txt_starred), DHColors.color_d_text);
        ThemeBindingsKt.setThemeTextColor((TextView) findViewById(R.id.txt_starred), DHColors.color_d_text);
        ThemeBindingsKt.setThemeTextColor((TextView) findViewById(R.id.txt_message_more_third), DHColors.color_d_text);

        // The ignore, approve and alchieve rows all share the color_pnl_container_6 tint.
        String[] res = DHColors.color_pnl_container_6;
        ThemeBindingsKt.setThemeBackgroundTintColor(ignore, res);
        ThemeBindingsKt.setThemeBackgroundTintColor(alchieve, res);
        ThemeBindingsKt.setThemeBackgroundTintColor(approve, res);
    }
}
