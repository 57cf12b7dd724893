package com.velrevik.dhandroid.dh_app_compose.view.profile.badge_system

import com.velrevik.dhandroid.dh_app_mvvm.base.view_model.BaseViewModel
import com.velrevik.dhandroid.shared.data.DataRepository

/**
 * Adds no state or logic beyond BaseViewModel's repository handling.
 */
class BadgeSystemViewModel constructor(
    repository: DataRepository
) : BaseViewModel(repository) {

}
