/*
 * Shows a themed login prompt with a close button and a continue button, building its content in
 * the constructor so it is ready as soon as getInstance returns. With a Handler, the choice goes
 * back as a Message with obj 1 for close and 0 for continue. Without one, continue opens
 * StartingScreenActivity itself and finishes the current Activity.
 */
package com.velrevik.dhandroid.dh_app_mvc.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.velrevik.dhandroid.shared.utils.ThemeBindingsKt;

import com.velrevik.dhandroid.dh_app_mvc.StartingScreenActivity;
import com.velrevik.dhandroid.dh_app_mvc.utils.ColorUtils.DHColors;
import com.velrevik.dhandroid.R;

public final class LoginDialog extends Dialog implements View.OnClickListener {

    public final Context mContext;
    public final Handler loginHandler;

    public LoginDialog(Context context, Handler handler) {
        super(context);
        this.mContext = context;
        this.loginHandler = handler;

        // requestWindowFeature must come before setContentView, because the framework rejects the
        // request once content is set.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.dialog_login);
        getWindow().setBackgroundDrawableResource(android.R.color.transparent);

        TextView title = findViewById(R.id.txt_giris_yapin);
        LinearLayout dialogContainer = findViewById(R.id.dialog_container);
        View continueButton = findViewById(R.id.pnl_dialog_login_continue);
        View closeButton = findViewById(R.id.img_dialog_login_close);
        TextView infoText = findViewById(R.id.txt_info);
        closeButton.setOnClickListener(this);
        continueButton.setOnClickListener(this);
        ThemeBindingsKt.setThemeBackgroundTintColor(dialogContainer, DHColors.color_dialog_container);
        ThemeBindingsKt.setThemeTextColor(title, DHColors.color_Title);
        ThemeBindingsKt.setThemeBackgroundTintColor(closeButton, DHColors.color_img_dialog_login_close);
        ThemeBindingsKt.setThemeBackgroundTintColor(continueButton, DHColors.color_pnl_dialog_login_continue);
        ThemeBindingsKt.setThemeTextColor(infoText, DHColors.color_txt_info);
    }

    /**
     * Returns null for a null context and otherwise a new dialog; a null handler gives a dialog
     * that handles navigation on its own.
     */
    public static LoginDialog getInstance(Context context, Handler handler) {
        if (context == null) {
            return null;
        }
        if (handler == null) {
            return new LoginDialog(context, null);
        }
        return new LoginDialog(context, handler);
    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        Handler handler = loginHandler;
        if (id == R.id.img_dialog_login_close) {
            if (handler != null) {
                Message message = new Message();
                message.obj = 1;
                handler.sendMessage(message);
            }
            // Close dismisses in both modes, whether or not a message was sent.
            dismiss();
        } else if (id == R.id.pnl_dialog_login_continue) {
            // Without a handler, this launches StartingScreenActivity with extra "logout" set to
            // "login" and finishes the context only when it is an Activity.
            if (handler == null) {
                Context context = this.mContext;
                Intent intent = new Intent(context, StartingScreenActivity.class);
                intent.putExtra("logout", "login");
                context.startActivity(intent);
                if (context instanceof Activity) {
                    ((Activity) context).finish();
                }
            }
            // With a handler no navigation happens here; the receiver acts on obj 0.
            if (handler != null) {
                Message message = new Message();
                message.obj = 0;
                handler.sendMessage(message);
            }
            dismiss();
        }
    }
}
