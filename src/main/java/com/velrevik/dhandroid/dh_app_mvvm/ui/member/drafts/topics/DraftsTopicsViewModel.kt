/*
 * Fetches the user's draft topics and the detail of a single draft from the forum service for
 * DraftsTopicsFragment. Each call runs on the io scheduler and delivers on the main thread to an
 * observer that is given this view model. Each subscription is kept in the disposable inherited
 * from BaseViewModel.
 */
package com.velrevik.dhandroid.dh_app_mvvm.ui.member.drafts.topics

import com.velrevik.dhandroid.dh_app_mvvm.ui.forum.topic.TopicViewModelAskReferenceObserver
import com.velrevik.dhandroid.dh_app_mvvm.ui.moderators.FetchMembersObserver
import androidx.lifecycle.MutableLiveData

import com.velrevik.dhandroid.dh_app_mvc.service.model.TopicObject
import com.velrevik.dhandroid.dh_app_mvvm.base.view_model.BaseViewModel
import com.velrevik.dhandroid.shared.data.DataRepository

import dagger.hilt.android.lifecycle.HiltViewModel

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject

@HiltViewModel
class DraftsTopicsViewModel @Inject constructor(repository: DataRepository) : BaseViewModel(repository) {

    var loadMore = false
    /**
     * Set by the fragment's init; while it is null, the safe calls skip turning on the spinner.
     */
    var listener: DraftsTopicsFragment? = null
    private val tmode = 1
    private val topicDetail = MutableLiveData<TopicObject?>()
    private val topicList = ArrayList<TopicObject?>()

    /**
     * refresh only decides whether the spinner is turned on here and is passed on to
     * FetchMembersObserver; every request sends page, 30 and tmode, so page 0 with true is a full
     * reload.
     */
    fun getDraftsTopics(page: Int, refresh: Boolean) {
        if (refresh) {
            listener?.binding?.draftsTopicsSwipeContainer?.isRefreshing = true
        }
        disposable.add(repository.remoteDataSource.forumService.getUserDrafts(
            repository.getParamsWithTokenForService(), page, 30, tmode)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeWith(FetchMembersObserver(this, refresh, 6))
        )
    }

    /**
     * The id is sent as its string form, so an id of 42 is requested as "42".
     */
    fun openDraftDetail(item: TopicObject){

        val draftId = item?.id.toString()

        disposable.add(repository.remoteDataSource.forumService.getDraftDetail(
            repository.getParamsWithTokenForService(), draftId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(TopicViewModelAskReferenceObserver(this, 7))
        )
    }

}
