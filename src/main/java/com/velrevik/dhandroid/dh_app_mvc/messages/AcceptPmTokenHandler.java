package com.velrevik.dhandroid.dh_app_mvc.messages;

import android.os.Handler;
import android.os.Message;

import com.velrevik.dhandroid.dh_app_mvc.service.model.CheckAcceptPmResult;
import com.velrevik.dhandroid.dh_app_mvc.service.model.Member;

/**
 * Gets the answer of getCheckAcceptPmResponse for one member: a member who accepts private
 * messages becomes a recipient token of the new message; anyone else is left out.
 */
public final class AcceptPmTokenHandler extends Handler {
    public final NewMessageActivity activity;
    public final Member member;

    public AcceptPmTokenHandler(NewMessageActivity activity, Member member) {
        this.activity = activity;
        this.member = member;
    }

    @Override
    public final void handleMessage(Message message) {
        CheckAcceptPmResult result = (CheckAcceptPmResult) message.obj;
        if (result != null && !Boolean.TRUE.equals(result.getHasError()) && Boolean.TRUE.equals(result.getData())) {
            activity.completionView.addObject(member);
        }
    }
}
