package com.velrevik.dhandroid.dh_app_mvvm.ui.hot_deals.navigator

import com.bumptech.glide.Glide
import com.velrevik.dhandroid.DHApplication
import com.velrevik.dhandroid.dh_app_mvvm.base.view_model.BaseViewModel
import com.velrevik.dhandroid.shared.data.DataRepository
import kotlinx.coroutines.flow.MutableSharedFlow

class HotDealsMainViewModel constructor(repository: DataRepository) :
    BaseViewModel(repository) {

    /**
     * With no replay or buffer, emit suspends until every current collector has taken the value,
     * and a value emitted while nothing collects is lost.
     */
    val linkActionFlow = MutableSharedFlow<Any>()
    /**
     * Read once when the view model is created and not refreshed afterwards.
     */
    val isGuest = repository.isGuest()

    override fun onCleared() {
        super.onCleared()
        // Frees Glide's in-memory image cache once this screen's view model is gone; skipped if
        // the application instance is null.
        DHApplication.getInstance()?.applicationContext?.let { context -> Glide.get(context).clearMemory() }
    }
}
