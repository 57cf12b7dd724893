/*
 * Maps one PrivacyPreferencesModel from the service into an AppPreferenceModel for the privacy
 * section. getUIModel copies type, value and options across unchanged and gets the icon and
 * description from two when lookups on parameterName. A null parameterName becomes
 * PreferenceKey.UNDEFINED for the key, but the lookups still see null and fall to their else
 * branches.
 */
package com.velrevik.dhandroid.dh_app_mvvm.ui.member.preferences_settings.helper.helper

import com.velrevik.dhandroid.R
import com.velrevik.dhandroid.dh_app_mvvm.ui.member.preferences_settings.helper.enums.PreferenceKey
import com.velrevik.dhandroid.dh_app_mvvm.ui.member.preferences_settings.helper.enums.PreferencesGroup
import com.velrevik.dhandroid.dh_app_mvvm.ui.member.preferences_settings.helper.model.AppPreferenceModel
import com.velrevik.dhandroid.shared.data.remote.models.app_settings_models.PrivacyPreferencesModel

class PrivacyModelConverter(private val serviceModel: PrivacyPreferencesModel) {

    /**
     * Example: parameterName "hideBirthday" gives key "hideBirthday", icon ic_show_age and the
     * birthday-visibility text as info. subInfo is always null, and groupId is assigned in apply,
     * so it must be a mutable property.
     */
    fun getUIModel() = with(serviceModel) {
        AppPreferenceModel(
            parameterName ?: PreferenceKey.UNDEFINED,
            icon = getIcon(),
            name = name,
            info = getDesc(),
            optionsTypeId = type,
            defaultOption = value,
            preferenceOptionsList = options,
            subInfo = null
        ).apply { groupId = PreferencesGroup.GROUP_PRIVACY_PREFERENCES }
    }

    /**
     * The match is on the exact string, so any unlisted or null name gets not_icon.
     */
    private fun getIcon() = when (serviceModel.parameterName) {
        PreferenceKey.ACCEPT_PM -> R.drawable.ic_user_can_message
        PreferenceKey.VIEW_EMAIL -> R.drawable.ic_users_can_send_mail
        PreferenceKey.SHOW_ONLINE -> R.drawable.ic_show_online_state
        PreferenceKey.SHOW_PROFILE -> R.drawable.ic_can_see_my_profile
        PreferenceKey.HIDE_BIRTHDAY -> R.drawable.ic_show_age
        else -> R.drawable.not_icon
    }

    // Private messages and profile visibility have no description
    private fun getDesc() = when (serviceModel.parameterName) {
        PreferenceKey.VIEW_EMAIL -> "Açıkken diğer üyelerden e-postalar alabilirsiniz ancak e-posta adresinizi göremezler."
        PreferenceKey.SHOW_ONLINE -> "Çevrimiçi üyelerin listelendiği yerlerde görünürlüğünüzü açar, kapatır."
        PreferenceKey.HIDE_BIRTHDAY -> "Girmiş olduğunuz doğum tarihi bilgisinin diğer üyeler tarafından görünürlüğünü açar, kapatır."
        else -> null
    }
}
