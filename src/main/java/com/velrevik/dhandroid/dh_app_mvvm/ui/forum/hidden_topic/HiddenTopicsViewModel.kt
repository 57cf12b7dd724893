/*
 * Loads one page of the user's hidden topics in the chosen order and hands the response to the
 * shared FetchMembersObserver. A refresh first resets the activity's scroll listener, starts its
 * spinner and sets the order label. All of these go through the listener reference, so they are
 * skipped when no activity is attached.
 */
package com.velrevik.dhandroid.dh_app_mvvm.ui.forum.hidden_topic

import com.velrevik.dhandroid.databinding.ActivityHiddenTopicsBinding
import com.velrevik.dhandroid.dh_app_mvvm.base.view_model.BaseViewModel
import com.velrevik.dhandroid.shared.data.DataRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import com.velrevik.dhandroid.dh_app_mvvm.ui.moderators.FetchMembersObserver
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

@HiltViewModel
class HiddenTopicsViewModel @Inject constructor(
    repository: DataRepository
) : BaseViewModel(repository){

    var listener: HiddenTopicsActivity? = null
    var loadMore = false
    /**
     * Either 0 or 1, flipped by the activity. It is sent as sortBy and picks the order label; for
     * example, 1 shows the second label.
     */
    var order = 0

    fun getHiddenTopics(page: Int, refresh: Boolean) {
        if (refresh) {
            // Resetting the scroll listener lets paging start over after the list is reloaded from
            // page 0.
            listener?.scrollListener?.resetState()
            (listener?.binding as ActivityHiddenTopicsBinding?)?.refreshLayout?.isRefreshing = true
            (listener?.binding as ActivityHiddenTopicsBinding?)?.textOrderField?.text =
                if (order == 0) "En Son Gizlediğim Üstte" else "İlk Gizlediğim Üstte"
        }

        // Requests 20 topics per page.
        disposable.add(
            repository.remoteDataSource.forumService.getBlockedTopics(
                memberInfoMap = repository.getParamsWithToken(),
                pageIndex = page,
                sortBy = order,
                pageSize = 20//todo const
            )
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                // The shared observer's hidden-topics branch (classId 1) fills the list and paging
                // and stops the spinner.
                .subscribeWith(FetchMembersObserver(this, refresh, 1))
        )
    }


}
