/*
 * Click handler that passes a follow request row's AddressBookModel to the adapter listener's
 * onClickProfileNavigationActivity each time the view is clicked.
 */
package com.velrevik.dhandroid.dh_app_mvvm.ui.member.my_address_book.fragments.follow_request.adapter;

import android.view.View;

import com.velrevik.dhandroid.dh_app_mvvm.ui.member.my_address_book.fragments.follow_request.UserFriendsFollowRequestFragment$adapterListener$2$1;
import com.velrevik.dhandroid.shared.data.remote.models.address_book.AddressBookModel;

public final class FollowRequestProfileClickListener implements View.OnClickListener {
    public final /* synthetic */ int $r8$classId;
    public final UserFriendsFollowRequestFragment$adapterListener$2$1 listener;
    public final AddressBookModel model;

    /**
     * The third argument is accepted but not stored, and onClick never reads $r8$classId, so every
     * instance behaves the same way.
     */
    public FollowRequestProfileClickListener(UserFriendsFollowRequestFragment$adapterListener$2$1 adapterListener, AddressBookModel addressBookModel, int i, int i2) {
        this.$r8$classId = i2;
        this.listener = adapterListener;
        this.model = addressBookModel;
    }

    @Override
    public final void onClick(View view) {
        this.listener.onClickProfileNavigationActivity(this.model);
    }
}
