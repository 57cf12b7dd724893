/*
 * Works as a callable object. With sum 0 it runs the DAO's clearAllInfo on an IO thread. When that
 * emits, it empties the activity's list and posts DataState.EMPTY. Any other sum only empties the
 * list.
 */
package com.velrevik.dhandroid.dh_app_mvvm.ui.forum.closed_topics_to_go_on

import com.velrevik.dhandroid.dh_app_mvvm.ui.forum.closed_topics_to_go_on.enums.DataState
import io.reactivex.Maybe
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class ClosedTopicsToGoOnLoader(
    private val activity: ClosedTopicsToGoOnActivity,
    private val sum: Int
) : () -> Unit {

    override fun invoke() {
        when (sum) {
            0 -> load()
            else -> removeAll()
        }
    }

    private fun load() {
        val viewModel = activity.mViewModel
        // A second loader with sum 1 serves as the callback, so invoking it runs removeAll.
        val onCleared = ClosedTopicsToGoOnLoader(activity, 1)
        viewModel.disposable.add(
            Maybe.fromCallable {
                viewModel.repository.localDataSource.getAppDatabase().topicInfoDao().clearAllInfo()
            }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    // The rows are emptied before EMPTY is posted. Maybe.fromCallable emits only a
                    // non-null result. A null result just completes, and then neither the list nor
                    // the state changes.
                    onCleared()
                    viewModel.dataState.value = DataState.EMPTY
                }, {
                    viewModel.triggerShowError("\u0130\u015flem Ba\u015far\u0131s\u0131z.")
                })
        )
    }

    private fun removeAll() {
        (activity.adapter.list as ArrayList<*>).clear()
        activity.adapter.notifyDataSetChanged()
    }
}
