/*
 * Callbacks for cancelling and for a block action that passes unMemberBlock and a member name.
 */
package com.velrevik.dhandroid.shared.ui.dialog.blocked_member;

import androidx.annotation.Keep;

@Keep
public interface BlockedMemberNavigator {
    void onCancelClick();
    void onBlockedMemberClick(Boolean unMemberBlock, String memberName);
}
