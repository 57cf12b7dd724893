/*
 * Callback through which a profile options dialog reports the chosen option along with its
 * context; all the other arguments are wrapper types, so each can be null.
 */
package com.velrevik.dhandroid.dh_app_mvvm.ui.member.profile.dialogs;

import com.velrevik.dhandroid.dh_app_mvvm.ui.member.profile.enums.ProfileOptionsDialogEnums;

public interface ProfileOptionsDialogClickListener {
     void onOptionClicked(ProfileOptionsDialogEnums profileOptionsDialogEnums, Integer messageId, Integer activityId, String cardTitle, Boolean pinnedChanged, Integer replyNo);
}
