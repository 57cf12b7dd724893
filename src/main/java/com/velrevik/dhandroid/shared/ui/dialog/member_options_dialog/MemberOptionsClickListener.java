/*
 * A single callback that delivers the chosen member option and the member it applies to;
 * itemPosition may be null, so handlers must not assume a list row exists.
 */
package com.velrevik.dhandroid.shared.ui.dialog.member_options_dialog;

import androidx.annotation.Keep;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.velrevik.dhandroid.shared.data.remote.models.paging.Member;
import com.velrevik.dhandroid.shared.ui.dialog.member_options_dialog.enums.MemberOptionEnum;

@Keep
public interface MemberOptionsClickListener {
    void onMemberOptionClicked(
            @NonNull MemberOptionEnum memberOptionEnum,
            @NonNull Member member,
            @Nullable Integer itemPosition);
}
