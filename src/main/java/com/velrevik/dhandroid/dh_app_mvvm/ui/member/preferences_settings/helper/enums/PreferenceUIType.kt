/*
 * Integer codes that mark a preference as a switch (1) or an option choice (2).
 */
package com.velrevik.dhandroid.dh_app_mvvm.ui.member.preferences_settings.helper.enums

class PreferenceUIType {
    companion object {
        const val SWITCH: Int = 1
        const val OPTION: Int = 2
    }
}
