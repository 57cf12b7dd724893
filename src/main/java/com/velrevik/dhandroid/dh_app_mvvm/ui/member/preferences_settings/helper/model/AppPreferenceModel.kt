/*
 * Holds one preference row: key, icon resource, texts, a UI type id, the selected option, its
 * options and optional sub-info. A groupId of -1 with a null groupName means the row has no group,
 * and groupId, groupName and selectedOption can be reassigned later.
 */
package com.velrevik.dhandroid.dh_app_mvvm.ui.member.preferences_settings.helper.model

import com.velrevik.dhandroid.shared.data.remote.models.app_settings_models.PreferenceOption

data class AppPreferenceModel(
    val key: String,
    var groupId: Int = -1,
    var groupName: String? = null,
    val imageDrawable: Int,
    val name: String,
    val info: String?,
    val uiType: Int,
    var selectedOption: Int,
    val options: List<PreferenceOption>?,
    val subInfo: PreferenceSubInfo?
) {
    /** The form the settings screen and Preference build it in: no group yet. */
    constructor(key: String, icon: Int, name: String, info: String?, optionsTypeId: Int, defaultOption: Int,
                preferenceOptionsList: List<PreferenceOption>?, subInfo: PreferenceSubInfo?) :
            this(key, -1, null, icon, name, info, optionsTypeId, defaultOption, preferenceOptionsList, subInfo)

    /**
     * Declared in the body, so these flags are left out of equals, hashCode, toString and copy.
     */
    var isItemAnimationAvailable: Boolean = false
    var isFocusAnimationAvailable: Boolean = false
}
