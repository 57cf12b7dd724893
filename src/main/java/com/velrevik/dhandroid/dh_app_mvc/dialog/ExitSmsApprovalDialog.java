/*
 * Shows a titleless dialog with a transparent background and close, back and skip controls, then
 * reports the choice through the public handler field. The Message obj is 0 for close or back and
 * 1 for skip, and the dialog then dismisses itself.
 */
package com.velrevik.dhandroid.dh_app_mvc.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.os.Message;
import android.view.View;
import android.view.Window;

import com.velrevik.dhandroid.R;
import com.velrevik.dhandroid.dh_app_mvc.membership.TroubleshootingChangeHandler;

import java.util.Objects;

public final class ExitSmsApprovalDialog extends Dialog implements View.OnClickListener {

    public Context context;
    /**
     * The constructor does not set this, so the caller must assign it before any click, because
     * onClick calls sendMessage on it directly.
     */
    public TroubleshootingChangeHandler handler;

    public ExitSmsApprovalDialog(Context context) {
        super(context);
    }

    @Override
    public void onClick(View view) {
        Message msg = new Message();
        Integer res = 0;

        // Only the three views wired in onCreate reach this switch, so obj ends up as 0 or 1.
        switch(view.getId()) {
            case R.id.img_dialog_close:
            case R.id.pnl_back:
                msg.obj = res;
                break;
            case R.id.pnl_skip:
                msg.obj = 1;
                break;
        }

        handler.sendMessage(msg);
        dismiss();
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        Window window = this.getWindow();
        Objects.requireNonNull(window);
        window.requestFeature(Window.FEATURE_NO_TITLE);
        this.setContentView(R.layout.dialog_exit_sms_approval);
        this.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        this.findViewById(R.id.img_dialog_close).setOnClickListener(this);
        this.findViewById(R.id.pnl_back).setOnClickListener(this);
        this.findViewById(R.id.pnl_skip).setOnClickListener(this);
        Activity activity = (Activity) this.context;
    }
}
