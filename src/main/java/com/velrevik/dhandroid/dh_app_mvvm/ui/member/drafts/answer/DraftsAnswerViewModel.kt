/*
 * Loads the signed-in user's answer drafts from the forum service one page at a time, and fetches
 * the detail of a single draft when it is opened. Both requests add the repository's token
 * parameters, run on the IO scheduler and deliver their results on the main thread. Results go to
 * shared observers, which are given this view model itself. Each subscription is added to the
 * inherited disposable container.
 */
package com.velrevik.dhandroid.dh_app_mvvm.ui.member.drafts.answer

import com.velrevik.dhandroid.dh_app_mvvm.ui.forum.topic.TopicViewModelAskReferenceObserver
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

import androidx.lifecycle.MutableLiveData
import com.velrevik.dhandroid.dh_app_mvc.service.model.TopicObject
import com.velrevik.dhandroid.dh_app_mvvm.base.view_model.BaseViewModel
import com.velrevik.dhandroid.dh_app_mvvm.ui.moderators.FetchMembersObserver
import com.velrevik.dhandroid.shared.data.DataRepository
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import java.util.ArrayList

@HiltViewModel
class DraftsAnswerViewModel @Inject constructor(
    repository: DataRepository,
) : BaseViewModel(repository) {

    /**
     * Plain flag with a default of false; nothing in this class reads or writes it after
     * construction.
     */
    var loadMore: Boolean = false
    /**
     * Fixed at 2 and sent as the last argument of every getUserDrafts call.
     */
    val tmode: Int = 2
    /**
     * Direct reference to the hosting fragment; when it is null, the refresh spinner is simply not
     * shown.
     */
    var listener: DraftsAnswerFragment? = null
    val data = MutableLiveData<List<Any>>()
    val drafts = ArrayList<TopicObject>()

    /**
     * Requests a page with a fixed size of 20; passing reset = true first turns on the swipe
     * container's refreshing indicator, and the observer also receives the reset flag.
     */
    fun getDraftsAnswer(page: Int, reset: Boolean) {

        if (reset) {
            listener?.binding?.draftsAnswerSwipeContainer?.isRefreshing = true
        }

        disposable.add(
            repository.remoteDataSource.forumService.getUserDrafts(
                repository.getParamsWithTokenForService(), page, 20, tmode)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribeWith(
                    // classId 4: the shared observer's drafts answer branch.
                    FetchMembersObserver(this, reset, 4)
                )
        )
    }

    /**
     * The draft id is sent to the service as a string, and the detail result goes to the shared
     * observer created with the argument 6.
     */
    fun openDraftDetail(topic: TopicObject) {
        val topicID = topic.id.toString()

        disposable.add(
            repository.remoteDataSource.forumService.getDraftDetail(
                repository.getParamsWithTokenForService(),
                topicID
            )
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribeWith(
                    TopicViewModelAskReferenceObserver(
                        this, 6
                    )
                )
        )

    }

}
