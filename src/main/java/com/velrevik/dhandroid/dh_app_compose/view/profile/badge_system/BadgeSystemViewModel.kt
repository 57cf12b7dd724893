/*
 * Badge-screen view model that adds nothing to BaseViewModel; Hilt injects the data repository and
 * passes it to the base class.
 */
package com.velrevik.dhandroid.dh_app_compose.view.profile.badge_system

import com.velrevik.dhandroid.dh_app_mvvm.base.view_model.BaseViewModel
import com.velrevik.dhandroid.shared.data.DataRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class BadgeSystemViewModel @Inject constructor(
    repository: DataRepository
) : BaseViewModel(repository) {

}
