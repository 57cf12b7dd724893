/*
 * Presents profile actions (add note, send private message, cancel friendship, block, close) and
 * reports the choice to profileOperationsHandler as an integer code in Message.obj, then
 * dismisses. The caller must set context, hasFriend, isBlocked and profileOperationsHandler before
 * showing the dialog. onCreate reads the first three to adjust rows and labels, and onClick sends
 * through the handler. hasFriend decides whether the cancel-friendship row shows and which text it
 * carries. isBlocked switches the block row's label.
 */
package com.velrevik.dhandroid.dh_app_mvc.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.os.Message;
import android.view.View;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.velrevik.dhandroid.R;
import com.velrevik.dhandroid.dh_app_mvc.profile.ProfileActivity;

public final class ProfileOperationsDialog extends Dialog implements View.OnClickListener {
    public ProfileActivity context;
    public TextView txtAddBlock, txtCancelFriendship;
    public LinearLayout pnlCancelFriendship;
    /**
     * Friendship state code: 0 and 3 hide the cancel row, 2 labels it as a pending request, and 1
     * as an existing friendship.
     */
    public int hasFriend;
    public boolean isBlocked;
    public ProfileActivity.ProfileOperationsHandler profileOperationsHandler;

    public ProfileOperationsDialog(Context context) {
        super(context);
    }

    @Override
    public void onClick(View view) {
        int operation;

        // Codes: add note 0, private message 1, cancel friendship 2, cancel 3, block 4. Any other
        // id also yields 3 and is treated like cancel.
        switch (view.getId()) {
            case R.id.pnl_add_note:
                operation = 0;
                break;
            case R.id.pnl_send_private_message:
                operation = 1;
                break;
            case R.id.pnl_cancel_friendship:
                operation = 2;
                break;
            case R.id.pnl_cancel:
                operation = 3;
                break;
            case R.id.pnl_add_block:
                operation = 4;
                break;
            default:
                operation = 3;
        }

        Message message = new Message();
        message.obj = operation;
        profileOperationsHandler.sendMessage(message);

        dismiss();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // context is only a copy of the field, so it must already be set when show() triggers
        // onCreate; it is first used for the label strings below.
        ProfileActivity context = this.context;

        super.onCreate(savedInstanceState);

        getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.dialog_profile_operations);
        getWindow().setBackgroundDrawableResource(android.R.color.transparent);

        LinearLayout pnlAddNote = findViewById(R.id.pnl_add_note);
        pnlAddNote.setOnClickListener(this);

        LinearLayout pnlSendPrivateMessage = findViewById(R.id.pnl_send_private_message);
        pnlSendPrivateMessage.setOnClickListener(this);

        pnlCancelFriendship = findViewById(R.id.pnl_cancel_friendship);
        pnlCancelFriendship.setOnClickListener(this);

        LinearLayout pnlCancel = findViewById(R.id.pnl_cancel);
        pnlCancel.setOnClickListener(this);

        LinearLayout pnlAddBlock = findViewById(R.id.pnl_add_block);
        pnlAddBlock.setOnClickListener(this);

        txtAddBlock = findViewById(R.id.txt_add_block);
        txtCancelFriendship = findViewById(R.id.txt_cancel_friendship);

        int friendState = hasFriend;

        // For any hasFriend value other than 0 to 3, the row stays visible with the layout's
        // default text.
        if (friendState == 3 || friendState == 0) {
            pnlCancelFriendship.setVisibility(View.GONE);
        }
        if (friendState == 2) {
            txtCancelFriendship.setText(context.getResources().getString(R.string.profile_cancel_friendship_request_text));
        }
        if (friendState == 1) {
            txtCancelFriendship.setText(context.getResources().getString(R.string.profile_cancel_friendship_text));
        }
        // Only the label changes. The row still sends code 4 whether or not the member is blocked.
        if (isBlocked) {
            txtAddBlock.setText(context.getResources().getString(R.string.remove_block_title));
        }
    }
}
