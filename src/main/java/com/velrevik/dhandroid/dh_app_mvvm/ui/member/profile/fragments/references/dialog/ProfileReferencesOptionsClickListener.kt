/*
 * Reports which ProfileReferencesOptionEnum option was chosen for a reference, with a non-null
 * item, unlike the nullable adapter callbacks, along with its position.
 */
package com.velrevik.dhandroid.dh_app_mvvm.ui.member.profile.fragments.references.dialog

import com.velrevik.dhandroid.dh_app_mvvm.ui.member.profile.fragments.references.dialog.enums.ProfileReferencesOptionEnum
import com.velrevik.dhandroid.shared.data.remote.models.profile_models.ReferencesItem

interface ProfileReferencesOptionsClickListener {
    fun onReferencesOptionClicked(option: ProfileReferencesOptionEnum, item: ReferencesItem, position: Int)
}
