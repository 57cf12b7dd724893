/*
 * A Hilt-injected view model for the topic summary screen passes DataRepository to BaseViewModel
 * and lazily holds an ApiInterface client.
 */
package com.velrevik.dhandroid.dh_app_mvvm.ui.forum.topic.topic_summary_fragment

import com.velrevik.dhandroid.dh_app_mvc.service.ApiInterface
import coil3.decode.getServiceClient
import com.velrevik.dhandroid.dh_app_mvc.service.realm_repository.ForumRepository
import com.velrevik.dhandroid.dh_app_mvvm.base.view_model.BaseViewModel
import com.velrevik.dhandroid.shared.data.DataRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class TopicSummaryViewModel @Inject internal constructor(
    repository: DataRepository,
    forumRepository: ForumRepository
) : BaseViewModel(repository) {

    /**
     * Built from getServiceClient on first access only, then reused for the lifetime of this view
     * model.
     */
    private val serviceInterface by lazy { getServiceClient().create(ApiInterface::class.java) }

}
