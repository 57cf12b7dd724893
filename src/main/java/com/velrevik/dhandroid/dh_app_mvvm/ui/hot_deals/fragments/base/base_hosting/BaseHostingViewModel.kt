/*
 * Hilt-injected view model that hands the repository to BaseViewModel and calls
 * repository.isGuest() once on creation, ignoring its result.
 */
package com.velrevik.dhandroid.dh_app_mvvm.ui.hot_deals.fragments.base.base_hosting

import javax.inject.Inject
import dagger.hilt.android.lifecycle.HiltViewModel
import com.velrevik.dhandroid.dh_app_mvvm.base.view_model.BaseViewModel
import com.velrevik.dhandroid.shared.data.DataRepository

@HiltViewModel
class BaseHostingViewModel @Inject constructor(repository: DataRepository) : BaseViewModel(repository) {
    init {
        repository.isGuest()
    }
}
