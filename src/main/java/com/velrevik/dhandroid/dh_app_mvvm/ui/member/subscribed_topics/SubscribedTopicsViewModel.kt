/*
 * Holds the subscribed-topic results that the fragment collects, on top of BaseViewModel and the
 * injected DataRepository.
 */
package com.velrevik.dhandroid.dh_app_mvvm.ui.member.subscribed_topics

import com.velrevik.dhandroid.dh_app_mvvm.base.view_model.BaseViewModel
import com.velrevik.dhandroid.shared.data.DataRepository
import com.velrevik.dhandroid.shared.data.utils.Resource
import com.velrevik.dhandroid.shared.data.remote.models.forum_models.subscribed_topics.SubscribedTopicListResult
import com.velrevik.dhandroid.shared.data.remote.models.forum_models.subscribed_topics.SubscribedTopicModel

import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

import kotlinx.coroutines.flow.MutableSharedFlow

@HiltViewModel
class SubscribedTopicsViewModel @Inject constructor(repository: DataRepository) :
    BaseViewModel(repository) {

    /**
     * With no replay or buffer, a value reaches only collectors already subscribed, and with none
     * it is dropped.
     */
    val subscribedTopicListResult =
        MutableSharedFlow<Resource<SubscribedTopicListResult>>()

}
