/*
 * Declares two queries a profile edit fragment answers: a nullable list of pending EditProfileInfo
 * entries and a Boolean check.
 */
package com.velrevik.dhandroid.dh_app_mvvm.ui.member.profile_edit

import com.velrevik.dhandroid.shared.data.remote.models.profile_edit_models.EditProfileInfo

interface ProfileEditObservableChangesFragment {
    fun getPendingChanges() : List<EditProfileInfo>?
    fun checkAllDataIsTrue() : Boolean
}
