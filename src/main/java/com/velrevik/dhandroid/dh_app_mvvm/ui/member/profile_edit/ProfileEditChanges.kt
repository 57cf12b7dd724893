package com.velrevik.dhandroid.dh_app_mvvm.ui.member.profile_edit

import com.velrevik.dhandroid.shared.data.remote.models.profile_edit_models.EditProfileInfo

/**
 * The profile fields to send to the server's profile update: each changed field's parameter name
 * with its new value (a field without a value is sent empty).
 */
fun getPendingChangesAsMap(changes: List<EditProfileInfo>): Map<String, String> =
    changes.filter { it.parameterName != null }.associate { it.parameterName!! to (it.value ?: "") }
