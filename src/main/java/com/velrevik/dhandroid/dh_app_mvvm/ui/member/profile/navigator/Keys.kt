package com.velrevik.dhandroid.dh_app_mvvm.ui.member.profile.navigator

/** The viewed member's counts, as the last profile reply gave them. */
object Keys {
    var totalPostCount = 0
    var followerCount = 0
    var followingCount = 0
}
