package com.velrevik.dhandroid.dh_app_mvvm.ui.member.profile.navigator

/** What ProfileNavigationViewModel's validateLiveData reports about the last profile reply. */
enum class MemProfileState {
    SUCCESS
}
