/*
 * Bundles the fragment with a nullable display status and a can-see-profile flag.
 */
package com.velrevik.dhandroid.dh_app_mvvm.ui.member.profile.fragments.userpost

class ProfileUserPostFollowCallback(
    val fragment: ProfileUserPostFragment,
    val profileDisplayStatus: Int?,
    val canSeeProfile: Boolean
)
