package com.velrevik.dhandroid.dh_app_compose.view.menu.state

import com.velrevik.dhandroid.dh_app_mvvm.ui.menu.model.MenuProfile

/**
 * All fields are non-null; isMember is held apart from memberProfile.
 */
data class SideMenuProfileState(
    val memberProfile: MenuProfile,
    val userName: String,
    val userNameDescription: String,
    val isMember: Boolean,
)
