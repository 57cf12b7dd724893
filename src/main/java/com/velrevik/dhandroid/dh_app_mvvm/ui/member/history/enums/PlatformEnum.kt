/*
 * Platform codes for history entries; the desktop site shares 0 with an unset Int.
 */
package com.velrevik.dhandroid.dh_app_mvvm.ui.member.history.enums

class PlatformEnum(val value: Int) {
    companion object {
        const val DESKTOP_SITE = 0
        const val MOBILE_SITE = 1
        const val ANDROID_APP = 2
        const val IOS_APP = 4
    }
}
