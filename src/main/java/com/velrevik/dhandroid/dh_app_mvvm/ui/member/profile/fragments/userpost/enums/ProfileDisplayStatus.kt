/*
 * Profile visibility levels, each mapped to a fixed Int code.
 */
package com.velrevik.dhandroid.dh_app_mvvm.ui.member.profile.fragments.userpost.enums

enum class ProfileDisplayStatus(val value: Int) {
    OPEN_TO_EVERYONE(0),
    MANAGERS_ONLY(1),
    JUST_MY_FOLLOWERS(2)
}
