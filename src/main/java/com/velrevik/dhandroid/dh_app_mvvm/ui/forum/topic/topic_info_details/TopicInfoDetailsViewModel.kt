/*
 * Holds the LiveData that the topic info details screen reads. The injected repository is passed
 * to BaseViewModel, which exposes it as repository for TopicInfoDetailsCallable.
 * TopicInfoDetailsDeleteFriendObserver fills localInfoData for non-zero action ids, and
 * processError or processSuccess for action id 0.
 */
package com.velrevik.dhandroid.dh_app_mvvm.ui.forum.topic.topic_info_details

import androidx.lifecycle.MutableLiveData
import javax.inject.Inject
import dagger.hilt.android.lifecycle.HiltViewModel

import com.velrevik.dhandroid.dh_app_mvvm.base.view_model.BaseViewModel
import com.velrevik.dhandroid.shared.data.DataRepository
import com.velrevik.dhandroid.shared.data.local.models.TopicInfo
import com.velrevik.dhandroid.dh_app_mvvm.ui.forum.topic.topic_info_details.topic_info_models.Data

@HiltViewModel
class TopicInfoDetailsViewModel @Inject constructor(repository: DataRepository) : BaseViewModel(repository) {
    val topicInfoData = MutableLiveData<Data>()
    val localInfoData = MutableLiveData<TopicInfo>()

    val processError = MutableLiveData<String>()
    val processSuccess = MutableLiveData<String>()
}
