/*
 * Integer codes for the platform an event came from, with None as 0; value is not checked against
 * them.
 */
package com.velrevik.dhandroid.dh_app_mvvm.ui.member.events.enums

class PlatformFilter(val value: Int) {
    companion object {
        const val None = 0
        const val AppAndroid = 1
        const val AppiOS = 2
        const val MobileBrowser = 3
        const val DesktopBrowser = 4
    }
}
