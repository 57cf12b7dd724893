package com.velrevik.dhandroid.dh_app_mvvm.ui.member.profile.fragments.about

import com.velrevik.dhandroid.dh_app_mvvm.base.view_model.BaseViewModel
import com.velrevik.dhandroid.shared.data.DataRepository

class ProfileAboutViewModel(
    val repository: DataRepository
) : BaseViewModel(repository) {


    /**
     * Fetched from the repository on first access, then reused.
     */
    val memberId by lazy { repository.getMemberId() }
}
