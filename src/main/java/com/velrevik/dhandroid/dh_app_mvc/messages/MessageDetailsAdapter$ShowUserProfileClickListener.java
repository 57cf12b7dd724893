/*
 * Opens the profile screen for the sender of the message at a fixed row position when an avatar is
 * tapped. It looks the member up in the activity's own messageDetailsObjectList and passes its id
 * as "memId". The stored "member_id" goes in as "viewerId". The screen starts only when that
 * stored id is non-empty; otherwise a warning toast is shown.
 */
package com.velrevik.dhandroid.dh_app_mvc.messages;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import com.velrevik.dhandroid.dh_app_mvvm.ui.member.profile.navigator.ProfileNavigationActivity;

public final class MessageDetailsAdapter$ShowUserProfileClickListener  implements android.view.View.OnClickListener {

    public MessageDetailsAdapter$ShowUserProfileClickListener(final MessageDetailsAdapter adapter, final int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(final View v) {
        final MessageDetailsActivity messageDetailsActivity = (MessageDetailsActivity) this.adapter.context;
        final int n = this.position;
        // With an empty list the tap does nothing.
        if (messageDetailsActivity.messageDetailsObjectList.size() > 0) {
            final int userId = messageDetailsActivity.messageDetailsObjectList.get(n).getMember().getId();
            final Intent intent = new Intent(messageDetailsActivity, ProfileNavigationActivity.class);
            final String memberId = messageDetailsActivity.sharedPreference.getStringValue("member_id");
            // Both ids are passed as strings; the member id is converted with String.valueOf.
            intent.putExtra("memId", String.valueOf(userId));
            if (!TextUtils.isEmpty(memberId)) {
                intent.putExtra("viewerId", memberId);
                messageDetailsActivity.startActivity(intent);
            } else {
                messageDetailsActivity.showCustomWarningToastMessage("Giriş yapınız!");
            }
        }
    }
    public final int position;
    public final MessageDetailsAdapter adapter;
}
