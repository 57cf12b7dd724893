/*
 * Holds the member id, read from the repository the first time memberId is accessed and then kept
 * for the life of the view model.
 */
package com.velrevik.dhandroid.dh_app_mvvm.ui.member.profile.fragments.about

import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

import com.velrevik.dhandroid.dh_app_mvvm.base.view_model.BaseViewModel
import com.velrevik.dhandroid.shared.data.DataRepository

@HiltViewModel
class ProfileAboutViewModel @Inject constructor(
    repository: DataRepository
) : BaseViewModel(repository) {


    val memberId by lazy { repository.getMemberId() }
}
