/*
 * Opens a PrivateMessageDialog for the sender of one message when its send-time area is tapped,
 * but only while the "token" preference holds a non-empty string. It reads the preference store
 * and the activity from the adapter, casting them to SharedPreference and MessageDetailsActivity,
 * so it needs an adapter built in private-message mode. The classId given at creation only sets
 * the dialog's last argument: 0 passes true, and any other value passes false.
 */
package com.velrevik.dhandroid.dh_app_mvc.messages;

import android.app.Dialog;
import android.text.TextUtils;
import android.view.View;

import com.velrevik.dhandroid.dh_app_mvc.dialog.PrivateMessageDialog;
import com.velrevik.dhandroid.dh_app_mvc.service.model.SharedPreference;
import com.velrevik.dhandroid.dh_app_mvc.service.model.SimplifiedPrivateMessageObject;

public final class MessageDetailsAdapter$PrivateMessageClickListener implements View.OnClickListener {
    // 0: left (incoming) message, 1: right (own) message
    public final int classId;
    public final MessageDetailsAdapter adapter;
    public final SimplifiedPrivateMessageObject message;

    public MessageDetailsAdapter$PrivateMessageClickListener(MessageDetailsAdapter adapter,
            SimplifiedPrivateMessageObject message, int classId) {
        this.classId = classId;
        this.adapter = adapter;
        this.message = message;
    }

    @Override
    public final void onClick(View view) {
        switch (classId) {
            case 0: {
                if (!TextUtils.isEmpty(((SharedPreference) adapter.sharedPreference).getStringValue("token"))) {
                    Dialog dialog = new PrivateMessageDialog((MessageDetailsActivity) adapter.context,
                            message.getMember().getId(), true);
                    dialog.show();
                    // Cancel settings are applied after show(); from then on the dialog can be
                    // dismissed with back or by tapping outside it.
                    dialog.setCancelable(true);
                    dialog.setCanceledOnTouchOutside(true);
                }
                return;
            }
            default: {
                if (!TextUtils.isEmpty(((SharedPreference) adapter.sharedPreference).getStringValue("token"))) {
                    Dialog dialog = new PrivateMessageDialog((MessageDetailsActivity) adapter.context,
                            message.getMember().getId(), false);
                    dialog.show();
                    dialog.setCancelable(true);
                    dialog.setCanceledOnTouchOutside(true);
                }
                return;
            }
        }
    }
}
