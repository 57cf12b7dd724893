/*
 * Loads pages of forum records from the endpoint path that the fragment chooses, and pushes the
 * results straight into that fragment's adapter and views. The fragment must set API_URL and
 * listener before it calls getDataList. Each call requests 20 rows for the given page index on an
 * IO thread and handles the reply on the main thread. The subscription is added to the base
 * class's disposable container.
 */
package com.velrevik.dhandroid.dh_app_mvvm.ui.forum.support.list.fragment

import android.view.View
import com.velrevik.dhandroid.dh_app_mvvm.base.view_model.BaseViewModel
import com.velrevik.dhandroid.shared.data.DataRepository
import com.velrevik.dhandroid.shared.data.remote.models.forum_models.support.UserForumSupportResult
import dagger.hilt.android.lifecycle.HiltViewModel
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.observers.DisposableSingleObserver
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

@HiltViewModel
class SupportListViewModel@Inject constructor(repository: DataRepository) : BaseViewModel(repository) {

    /**
     * Unset until the fragment's init assigns it; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var API_URL: String
    /**
     * The fragment itself; while it is null, both callbacks drop the reply without touching any
     * view.
     */
    var listener: SupportListFragment? = null
    var mode: Int? = null
    var loadMore = false

    fun getDataList(pageIndex: Int, isFirstRequest: Boolean) {
        if (isFirstRequest) {
            // Only first requests show the spinner, and both callbacks turn it off again.
            listener?.binding?.supportSwipeContainer?.setRefreshing(true)
        }
        disposable.add(
            repository.remoteDataSource.forumService.getForumSupportList(API_URL, repository.getParamsWithTokenForService() , 20, pageIndex)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribeWith(object : DisposableSingleObserver<UserForumSupportResult>() {
                    override fun onSuccess(response: UserForumSupportResult) {
                        // Page 0 replaces the rows, later pages append; the empty state shows
                        // while no row stands.
                        listener?.apply {
                            binding.supportSwipeContainer.isRefreshing = false
                            if (pageIndex == 0) adapter.list.clear()
                            adapter.list.addAll(response.data ?: emptyList())
                            adapter.notifyDataSetChanged()
                            binding.pnlEmptySupport.visibility = if (adapter.list.isEmpty()) View.VISIBLE else View.GONE
                        }
                    }

                    // Keeps the rows already shown and only stops the spinner and updates the
                    // empty state.
                    override fun onError(e: Throwable) {
                        listener?.apply {
                            binding.supportSwipeContainer.isRefreshing = false
                            binding.pnlEmptySupport.visibility = if (adapter.list.isEmpty()) View.VISIBLE else View.GONE
                        }
                    }
                })
        )
    }
}
