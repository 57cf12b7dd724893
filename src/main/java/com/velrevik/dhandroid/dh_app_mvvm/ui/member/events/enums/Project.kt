/*
 * Each project code is a distinct power of two, so codes can be combined with bitwise or and
 * tested with and; for example, AppDHAndroid or MobileDH gives 17.
 */
package com.velrevik.dhandroid.dh_app_mvvm.ui.member.events.enums

class Project(val value: Int) {
    companion object {
        const val None = 0
        const val AppDHAndroid = 1
        const val AppDHiOS = 2
        const val AppForumAndroid = 4
        const val AppForumIOS = 8
        const val MobileDH = 16
        const val MiniForum = 32
        const val MobileForum = 64
        const val DesktopDH = 128
        const val DesktopForum = 256
    }
}
