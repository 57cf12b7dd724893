/*
 * One listener class serves several views of a moderator row by carrying an actionId. onClick
 * routes the captured Data to the matching callback on the shared ModeratorsAdapterListener.
 */
package com.velrevik.dhandroid.dh_app_mvvm.ui.moderators.adapter;

import android.view.View;

import com.velrevik.dhandroid.dh_app_mvvm.ui.moderators.moderators_model.Data;

public final class ModeratorsClickListener implements View.OnClickListener {
    // 0 and 1 open the member profile, any other value opens a private message
    public final int actionId;
    public final Data data;
    public final ModeratorsAdapterListener listener;

    public ModeratorsClickListener(ModeratorsAdapterListener moderatorsAdapterListener, Data data, int actionId) {
        this.actionId = actionId;
        this.listener = moderatorsAdapterListener;
        this.data = data;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Example: a listener built with actionId 2 calls onPmClicked(data), and so does one built
        // with -1, because only 0 and 1 are matched.
        switch (this.actionId) {
            case 0:
                this.listener.onMemberProfileClicked(this.data);
                return;
            case 1:
                this.listener.onMemberProfileClicked(this.data);
                return;
            default:
                this.listener.onPmClicked(this.data);
                return;
        }
    }
}
