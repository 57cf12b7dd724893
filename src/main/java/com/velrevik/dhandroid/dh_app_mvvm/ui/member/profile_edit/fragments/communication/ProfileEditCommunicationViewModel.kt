/*
 * Hilt-provided view model with no members of its own; it only passes the injected DataRepository
 * to BaseViewModel.
 */
package com.velrevik.dhandroid.dh_app_mvvm.ui.member.profile_edit.fragments.communication

import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

import com.velrevik.dhandroid.dh_app_mvvm.base.view_model.BaseViewModel
import com.velrevik.dhandroid.shared.data.DataRepository

@HiltViewModel
class ProfileEditCommunicationViewModel @Inject constructor(dataRepository: DataRepository) :
    BaseViewModel(dataRepository) {


}
