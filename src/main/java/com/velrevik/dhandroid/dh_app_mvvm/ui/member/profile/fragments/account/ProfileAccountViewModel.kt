/*
 * Requests the account list from the forum service on the IO scheduler and hands the response data
 * to the listening fragment on the main thread. It turns the fragment's swipe spinner on while
 * loading and off again on success or error.
 */
package com.velrevik.dhandroid.dh_app_mvvm.ui.member.profile.fragments.account

import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

import com.velrevik.dhandroid.dh_app_mvvm.base.view_model.BaseViewModel
import com.velrevik.dhandroid.shared.data.DataRepository
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

@HiltViewModel
class ProfileAccountViewModel @Inject constructor(
    repository: DataRepository
) : BaseViewModel(repository) {

    public var listener: ProfileAccountFragment? = null

    fun getAccount() {

        listener?.binding?.profileAccountSwipe?.let {
            it.isRefreshing = true
        }

        // The subscription is kept in disposable, and the http.agent system property is sent as
        // the first argument.
        disposable.add(repository.remoteDataSource.forumService.profileAccountProfileV2(System.getProperty("http.agent"),
            repository.getParamsWithTokenForService())
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ response ->
                listener?.binding?.profileAccountSwipe?.isRefreshing = false
                listener?.onDataRefreshing(response.data)
            }, {
                // An error stops the spinner but leaves the current list unchanged.
                listener?.binding?.profileAccountSwipe?.isRefreshing = false
            })
        )
    }

}
