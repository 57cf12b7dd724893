/*
 * Exposes the notification count LiveData held by BaseViewModel under screen-specific names, for
 * the notification screen to observe. It also answers whether a user is a guest and whether
 * another view model uses the same repository.
 */
package com.velrevik.dhandroid.dh_app_mvvm.ui.member.notification

import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

import androidx.lifecycle.MutableLiveData
import com.velrevik.dhandroid.dh_app_mvvm.base.view_model.BaseViewModel
import com.velrevik.dhandroid.shared.data.DataRepository

@HiltViewModel
class NotificationViewModel @Inject constructor(repository: DataRepository) : BaseViewModel(repository) {

    /**
     * Nullable and set from outside, so callers must handle the case where no activity is
     * attached.
     */
    var listener: NotificationActivity? = null
    val forYouCount: MutableLiveData<Int> = notificationForYouCount

    val updatesCount: MutableLiveData<Int> = notificationUpdatesCount
    val contentCount: MutableLiveData<Int> = portalNotificationCount
    val hotDealsCount: MutableLiveData<Int> = notificationHotDealsCount
    /**
     * agendaCount is the same LiveData object as hotDealsCount, so a value posted to either
     * reaches the observers of both.
     */
    val agendaCount: MutableLiveData<Int> = hotDealsCount

    /** Whether [viewModel] works on the same repository as this screen, so their counts agree. */
    fun isCachedRepository(viewModel: BaseViewModel): Boolean? = viewModel.repository === repository

    /** True when nobody is signed in. */
    fun isGuest() = repository.isGuest()
}
