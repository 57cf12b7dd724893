package com.velrevik.dhandroid.dh_app_mvc.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.velrevik.dhandroid.shared.utils.ThemeBindingsKt;

import com.velrevik.dhandroid.dh_app_mvc.utils.ColorUtils.DHColors;

/**
 * Option menu that reports the tapped row to the handler as an Integer code in message.obj, then
 * dismisses. Receivers must switch on obj, not on what.
 */
public final class StatementOperationsDialog extends Dialog implements View.OnClickListener {
    public final Context context;
    public final boolean isStarred;
    public final Handler statementOperationsHandler;
    public final boolean showAllFields;
    public final int status;

    public StatementOperationsDialog(Context context, Handler statementOperationsHandler, int status, boolean showAllFields, boolean isStarred) {
        super(context);
        this.context = context;
        this.statementOperationsHandler = statementOperationsHandler;
        this.status = status;
        this.showAllFields = showAllFields;
        this.isStarred = isStarred;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // A click on any other id sends nothing and leaves the dialog open.
        Message message = new Message();
        switch (view.getId()) {
            // Codes follow the rows top to bottom as built in onCreate: first 0, second 1, third
            // 2, fourth 3.
            case 2131430254:
                message.obj = 0;
                this.statementOperationsHandler.sendMessage(message);
                dismiss();
                return;
            case 2131430355:
                message.obj = 2;
                this.statementOperationsHandler.sendMessage(message);
                dismiss();
                return;
            case 2131430638:
                message.obj = 1;
                this.statementOperationsHandler.sendMessage(message);
                dismiss();
                return;
            case 2131430665:
                message.obj = 3;
                this.statementOperationsHandler.sendMessage(message);
                dismiss();
                return;
            default:
                return;
        }
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // requestFeature must precede setContentView.
        getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        setContentView(2131624217);
        getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        LinearLayout firstOptionLayout = (LinearLayout) findViewById(2131430254);
        firstOptionLayout.setOnClickListener(this);
        LinearLayout secondOptionLayout = (LinearLayout) findViewById(2131430638);
        secondOptionLayout.setOnClickListener(this);
        LinearLayout thirdOptionLayout = (LinearLayout) findViewById(2131430355);
        thirdOptionLayout.setOnClickListener(this);
        LinearLayout fourthOptionLayout = (LinearLayout) findViewById(2131430665);
        fourthOptionLayout.setOnClickListener(this);
        TextView titleText = (TextView) findViewById(2131432806);
        TextView infoText = (TextView) findViewById(2131432477);
        TextView starText = (TextView) findViewById(2131432990);
        if (this.isStarred) {
            starText.setText(this.context.getResources().getString(2132018683));
        } else {
            starText.setText(this.context.getResources().getString(2132018468));
        }
        TextView statusText = (TextView) findViewById(2131432912);
        // Parity picks the label, so negative values work too. For example, 4 gives the even text,
        // while 3 and -3 give the odd text because -3 % 2 is -1, not 0.
        if (this.status % 2 == 0) {
            statusText.setText(this.context.getResources().getString(2132018590));
        } else {
            statusText.setText(this.context.getResources().getString(2132018591));
        }
        // Without all fields only the third row (code 2) stays, and the info text is replaced.
        if (!this.showAllFields) {
            firstOptionLayout.setVisibility(View.GONE);
            secondOptionLayout.setVisibility(View.GONE);
            fourthOptionLayout.setVisibility(View.GONE);
            infoText.setText(2132018682);
        }
        LinearLayout containerLayout = (LinearLayout) findViewById(2131428191);
        String[] color_activitytxt = DHColors.color_activitytxt;
        // The context must be an Activity, or this cast throws ClassCastException.
        Activity activity = (Activity) this.context;
        ThemeBindingsKt.setThemeTextColor(starText, color_activitytxt);
        ThemeBindingsKt.setThemeTextColor(infoText, color_activitytxt);
        ThemeBindingsKt.setThemeTextColor(statusText, color_activitytxt);
        ThemeBindingsKt.setThemeTextColor(titleText, color_activitytxt);
        String[] color_pnl_container_6 = DHColors.color_pnl_container_6;
        ThemeBindingsKt.setThemeBackgroundTintColor(firstOptionLayout, color_pnl_container_6);
        ThemeBindingsKt.setThemeBackgroundTintColor(secondOptionLayout, color_pnl_container_6);
        ThemeBindingsKt.setThemeBackgroundTintColor(thirdOptionLayout, color_pnl_container_6);
        ThemeBindingsKt.setThemeBackgroundTintColor(fourthOptionLayout, color_pnl_container_6);
        ThemeBindingsKt.setThemeBackgroundTintColor(containerLayout, color_pnl_container_6);
    }
}
