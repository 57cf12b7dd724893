/*
 * Click listener that opens one of two screens from a MessageDetailsActivity, chosen by the
 * $r8$classId given to the constructor. It reads the activity's threadId, participantsList, header
 * and message field when the tap happens, not when the listener is built.
 */
package com.velrevik.dhandroid.dh_app_mvc.messages;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

public final class MessageDetailsActivity$$ExternalSyntheticLambda0 implements View.OnClickListener {
    public final int $r8$classId;
    public final MessageDetailsActivity f$0;

    @Override
    public final void onClick(View view) {
        // Id 1 opens the full composer; id 0 and every other id open PmDetailsInfoActivity with
        // request code 176, the code onActivityResult checks for.
        switch (this.$r8$classId) {
            case 0: {
                MessageDetailsActivity activity = this.f$0;
                Intent intent = new Intent(activity, PmDetailsInfoActivity.class);
                intent.putExtra("threadId", activity.threadId);
                activity.startActivityForResult(intent, 176);
                break;
            }
            case 1: {
                MessageDetailsActivity activity = this.f$0;
                activity.closeSoftKeyboard(activity.edtSendMessage);
                activity.isAdvanced = true;
                Intent intent = new Intent(activity, NewMessageActivity.class);
                Bundle bundle = new Bundle();
                bundle.putSerializable("list", activity.participantsList);
                bundle.putString("messageTitle", activity.header);
                // The draft goes along only when the field holds more than whitespace, and then
                // untrimmed: "  hi " is passed as is, while "   " is left out.
                if (!TextUtils.isEmpty(activity.edtSendMessage.getText().toString().trim())) {
                    bundle.putString("draftMessage", activity.edtSendMessage.getText().toString());
                }
                // Both extras carry the same parsed id; parseInt throws when threadId is null or
                // not a decimal int.
                bundle.putInt("threadId", Integer.parseInt(activity.threadId));
                bundle.putInt("advancedThreadId", Integer.parseInt(activity.threadId));
                intent.putExtras(bundle);
                activity.startActivity(intent);
                break;
            }
            default: {
                MessageDetailsActivity activity = this.f$0;
                Intent intent = new Intent(activity, PmDetailsInfoActivity.class);
                intent.putExtra("threadId", activity.threadId);
                activity.startActivityForResult(intent, 176);
                break;
            }
        }
    }

    public MessageDetailsActivity$$ExternalSyntheticLambda0(MessageDetailsActivity activity, int i) {
        this.$r8$classId = i;
        this.f$0 = activity;
    }
}
