package com.velrevik.dhandroid.dh_app_mvvm.ui.hot_deals.fragments.base.base_hosting

import com.velrevik.dhandroid.dh_app_mvvm.base.view_model.BaseViewModel
import com.velrevik.dhandroid.shared.data.DataRepository

class BaseHostingViewModel(repository: DataRepository) : BaseViewModel(repository) {
    init {
        repository.isGuest()
    }
}
