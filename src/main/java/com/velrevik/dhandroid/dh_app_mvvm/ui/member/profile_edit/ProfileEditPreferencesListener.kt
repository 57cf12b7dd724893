/*
 * Host callbacks for profile edit work: a ProfileEditData result that may be null, showing and
 * hiding loading, error and success messages, and a finished signal.
 */
package com.velrevik.dhandroid.dh_app_mvvm.ui.member.profile_edit

import com.velrevik.dhandroid.shared.data.remote.models.profile_edit_models.ProfileEditData

interface ProfileEditPreferencesListener {
    fun userResultReady(userProfileEdit: ProfileEditData?)
    fun showLoading()
    fun hideLoading()
    fun onError(msg:String)
    fun onSuccess(msg:String)
    fun onOperationsFinished()
}
