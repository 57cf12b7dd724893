package com.velrevik.dhandroid.dh_app_mvvm.ui.member.profile.fragments.userpost

/**
 * Holds only the fragment and declares no behaviour.
 */
class ProfileUserPostAdapterListener(val fragment: ProfileUserPostFragment)
