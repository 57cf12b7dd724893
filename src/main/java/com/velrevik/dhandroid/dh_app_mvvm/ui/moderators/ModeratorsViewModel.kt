/*
 * Loads the moderator list for the moderators screen and publishes it through LiveData.
 * fetchMembers sends the token parameters, the online filter and the type to the forum service. It
 * runs the call on an IO thread and handles the result on the main thread, where isRefreshing and
 * listModerators are updated and failures go to listener.
 */
package com.velrevik.dhandroid.dh_app_mvvm.ui.moderators

import androidx.lifecycle.MutableLiveData

import com.velrevik.dhandroid.dh_app_mvvm.base.view_model.BaseViewModel
import com.velrevik.dhandroid.dh_app_mvvm.ui.moderators.moderators_model.ModeratorsModel
import com.velrevik.dhandroid.shared.data.DataRepository
import dagger.hilt.android.lifecycle.HiltViewModel

import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.observers.DisposableSingleObserver
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

@HiltViewModel
class ModeratorsViewModel @Inject constructor(repository: DataRepository) : BaseViewModel(repository) {

    /**
     * Must be assigned before a fetch can fail, since onError calls it and reading an unassigned
     * lateinit property throws.
     */
    lateinit var listener: ModeratorsActivity
    val isRefreshing = MutableLiveData<Boolean>()
    val listModerators = MutableLiveData<ModeratorsModel>()

    fun fetchMembers(isOnline: String, type: Int?, isRefresh: Boolean) {
        // Set to isRefresh, so a plain load writes false here rather than leaving an earlier
        // value.
        isRefreshing.value = isRefresh
        val service: Single<ModeratorsModel> = repository.remoteDataSource.forumService.getListModerators(
                repository.getParamsWithTokenForService(), isOnline, type)
        // The subscription is kept in the inherited disposable so the pending call can be disposed
        // with the others.
        disposable.add(
                service.subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribeWith(object : DisposableSingleObserver<ModeratorsModel>() {
                            override fun onSuccess(t: ModeratorsModel) {
                                // This is cleared only for a refresh, since a plain load never set
                                // it true. An error clears it either way, leaves listModerators at
                                // its previous value and shows the network message.
                                if (isRefresh) isRefreshing.value = false
                                listModerators.value = t
                            }

                            override fun onError(e: Throwable) {
                                isRefreshing.value = false
                                listener.showCustomErrorMessage(provideNetworkMessage(t = e))
                            }
                        })
        )
    }
}
