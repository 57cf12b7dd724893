/*
 * Callbacks for a tap on a member's name, or on its three-dot menu with a list position that may
 * be null.
 */
package com.velrevik.dhandroid.shared.ui.dialog.mentioned_members_dialog;

import androidx.annotation.Keep;
import androidx.annotation.Nullable;

import com.velrevik.dhandroid.shared.data.remote.models.paging.Member;

@Keep
public interface MentionedMembersClickListener {
    void onMemberClicked( String memberName );
    void onThreeDotClicked( Member member, @Nullable Integer itemPosition );
}
