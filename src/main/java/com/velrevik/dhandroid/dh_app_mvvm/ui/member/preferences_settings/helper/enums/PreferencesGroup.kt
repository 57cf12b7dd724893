/*
 * Integer group ids and display titles for the preference sections. PrivacyModelConverter tags
 * every privacy item it builds with GROUP_PRIVACY_PREFERENCES (3) after the model is constructed.
 * The titles are separate constants and are not linked to their ids here.
 */
package com.velrevik.dhandroid.dh_app_mvvm.ui.member.preferences_settings.helper.enums

class PreferencesGroup {
    companion object {
        /**
         * At -1, this sits below the positive group ids, so it never matches a real group.
         */
        const val GROUP_UNDEFINED: Int = -1
        const val GROUP_NAVIGATION_SETTINGS: Int = 1
        const val GROUP_DOWNLOAD_SETTINGS: Int = 2
        const val GROUP_PRIVACY_PREFERENCES: Int = 3
        const val GROUP_FAST_ACCESS: Int = 4
        const val GROUP_SHOW_ON_MAIN_PAGE: Int = 5
        const val GROUP_OTHER_SETTINGS: Int = 6
        const val GROUP_PORTAL: Int = 6

        //TITLES
        const val NAME_NAVIGATION_SETTINGS = "GEZİNTİ AYARLARI"
        const val NAME_DOWNLOAD_SETTINGS = "I\u0307ND\u0130RME AYARLARI"
        const val NAME_PRIVACY_PREFERENCES = "GİZLİLİK AYARLARI"
        const val NAME_FAST_ACCESS = "HIZLI ERİŞİM"
        const val NAME_SHOW_ON_MAIN_PAGE = "ANASAYFADA GÖSTERİLECEK MODÜLLER"
        const val NAME_OTHER_SETTINGS = "DİĞER ÖZELLİKLER"
        const val NAME_PORTAL = "PORTAL"
    }
}
