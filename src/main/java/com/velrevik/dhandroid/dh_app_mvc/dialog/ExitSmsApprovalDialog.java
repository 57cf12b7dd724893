package com.velrevik.dhandroid.dh_app_mvc.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.os.Message;
import android.view.View;
import android.view.Window;

import com.velrevik.dhandroid.dh_app_mvc.membership.TroubleshootingChangeHandler;

import java.util.Objects;

/**
 * Three-button dialog that sends the choice to the handler as an Integer in Message.obj and then
 * closes itself.
 */
public final class ExitSmsApprovalDialog extends Dialog implements View.OnClickListener {

    public Context context;
    public TroubleshootingChangeHandler handler;

    public ExitSmsApprovalDialog(Context context) {
        super(context);
    }

    @Override
    public void onClick(View view) {
        Message msg = new Message();
        Integer res = 0;

        // Two buttons send 0 and one sends 1. Any other id leaves obj null, but a message is still
        // sent before dismissing.
        switch(view.getId()) {
            case 2131428971:
            case 2131430274:
                msg.obj = res;
                break;
            case 2131430934:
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
        // Window features have to be requested before setContentView, so this order must stay.
        Objects.requireNonNull(window);
        window.requestFeature(Window.FEATURE_NO_TITLE);
        this.setContentView(2131624182);
        this.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        this.findViewById(2131428971).setOnClickListener(this);
        this.findViewById(2131430274).setOnClickListener(this);
        this.findViewById(2131430934).setOnClickListener(this);
        Activity activity = (Activity) this.context;
    }
}
