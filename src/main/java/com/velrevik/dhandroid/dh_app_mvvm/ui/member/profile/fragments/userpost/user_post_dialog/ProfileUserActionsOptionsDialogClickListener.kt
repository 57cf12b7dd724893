/*
 * Callback contract for a profile options dialog: the host receives the chosen
 * ProfileUserActionsOptionsDialogEnums option together with the ProfileBasicData it applies to.
 */
package com.velrevik.dhandroid.dh_app_mvvm.ui.member.profile.fragments.userpost.user_post_dialog

import com.velrevik.dhandroid.dh_app_mvvm.ui.member.profile.fragments.userpost.user_post_dialog.enums.ProfileUserActionsOptionsDialogEnums
import com.velrevik.dhandroid.shared.data.remote.models.profile_models.ProfileBasicData

interface ProfileUserActionsOptionsDialogClickListener {
    fun onOptionClickedProfile(
        option: ProfileUserActionsOptionsDialogEnums,
        item: ProfileBasicData
    )
}
