/*
 * Callback reporting either the updated follow status or a failure after a follow change.
 */
package com.velrevik.dhandroid.dh_app_mvvm.ui.member.profile.fragments.userpost

import com.velrevik.dhandroid.shared.data.remote.models.common_models.FollowStatusModel

interface ProfileFollowChoiceChangeResponseListener {
    fun onChanged(result: FollowStatusModel)
    fun onError()
}
