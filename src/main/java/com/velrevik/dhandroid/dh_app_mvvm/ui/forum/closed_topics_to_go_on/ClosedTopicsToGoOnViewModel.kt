/*
 * Holds what the closed-topics screen observes: the topic list read from the local database and
 * the DataState that drives panel visibility. The repository is passed on to BaseViewModel.
 */
package com.velrevik.dhandroid.dh_app_mvvm.ui.forum.closed_topics_to_go_on

import androidx.lifecycle.MutableLiveData
import com.velrevik.dhandroid.dh_app_mvvm.base.view_model.BaseViewModel
import com.velrevik.dhandroid.dh_app_mvvm.ui.forum.closed_topics_to_go_on.enums.DataState
import com.velrevik.dhandroid.shared.data.DataRepository
import com.velrevik.dhandroid.shared.data.local.models.TopicInfo
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class ClosedTopicsToGoOnViewModel @Inject constructor(
    repository: DataRepository,
) : BaseViewModel(repository) {

    val closedTopicsToGoOn = MutableLiveData<List<TopicInfo>>()

    val dataState = MutableLiveData<DataState>()

    /**
     * Computed once, when the view model is constructed.
     */
    val isGuest = repository.isGuest()
}
