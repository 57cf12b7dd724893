/*
 * Row-level callbacks whose three-dot method, unlike MentionedMembersClickListener's, takes only
 * the member and no item position.
 */
package com.velrevik.dhandroid.shared.ui.dialog.mentioned_members_dialog.adapter;

import androidx.annotation.Keep;
import androidx.annotation.NonNull;

import com.velrevik.dhandroid.shared.data.remote.models.paging.Member;

@Keep
public interface MentionedMemberAdapterClickListener {
    void onThreeDotClicked(
            @NonNull Member member);
    void onMemberClicked( String memberName );
}
