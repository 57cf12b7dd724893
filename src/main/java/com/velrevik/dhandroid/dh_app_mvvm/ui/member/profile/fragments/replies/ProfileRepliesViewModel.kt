/*
 * Fetches a member's replies 20 per page from the forum service and reports back to
 * ProfileRepliesFragment through listener; each call passes its isClear flag into
 * FetchMembersObserver.
 */
package com.velrevik.dhandroid.dh_app_mvvm.ui.member.profile.fragments.replies


import com.velrevik.dhandroid.dh_app_mvvm.ui.moderators.FetchMembersObserver
import com.velrevik.dhandroid.dh_app_mvp.extensions.applySchedulers
import com.velrevik.dhandroid.dh_app_mvvm.base.view_model.BaseViewModel
import com.velrevik.dhandroid.shared.data.DataRepository

import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

@HiltViewModel
class ProfileRepliesViewModel@Inject constructor(repository: DataRepository):
    BaseViewModel(repository) {

    var listener: ProfileRepliesFragment? = null;
    var loadMore: Boolean = false;
    /**
     * Sent as the ordering argument of every request; nothing here changes it from 0.
     */
    var ordersDesc: Int = 0



    /**
     * The spinner starts for any clearing call that sends a request. A null userId sends no
     * request and starts no spinner.
     */
    fun getReplies(userId: String?, isClear: Boolean,  page: Int) {
        if (isClear && userId != null)
            listener?.binding?.profileRepliesSwipe?.setRefreshing(true);
        if (userId != null)
            disposable.add(
                repository.remoteDataSource.forumService
                    .getProfileReplies(repository.getParamsWithToken(), userId, ordersDesc, 0, page, 20)
                    .applySchedulers().subscribeWith(FetchMembersObserver(this, isClear, 13)));
    }


    /**
     * Only clearing results reach the fragment here; with isClear false this method does nothing.
     */
    fun onDataReceive(items: MutableList<*>?, isClear: Boolean) {
        if (isClear)
            listener?.onDataRefreshing(items)
    }


    /**
     * A failed clearing request empties the list so the fragment shows its empty panel; a failed
     * later page changes nothing here.
     */
    fun onResultError(isClear: Boolean) {
        if (isClear) {
            listener?.apply {
                onDataRefreshing(mutableListOf<Any>())
            }
        }

    }


}
