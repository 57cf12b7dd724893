/*
 * Runs member searches and holds the screen's state. Each value written to searchQuery calls the
 * repository on the io scheduler and hands the reply, on the main thread, to an
 * AskReferenceObserver that fills searchedMemberList or networkError. status starts at -1, and the
 * activity sets it to 4 or back to -1.
 */
package com.velrevik.dhandroid.dh_app_mvvm.ui.forum.references.ad_operations

import androidx.lifecycle.MutableLiveData
import javax.inject.Inject
import dagger.hilt.android.lifecycle.HiltViewModel
import com.velrevik.dhandroid.dh_app_mvvm.base.view_model.BaseViewModel
import com.velrevik.dhandroid.shared.data.DataRepository
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

@HiltViewModel
class AdOperationsViewModel @Inject constructor(repository: DataRepository) : BaseViewModel(repository) {
    val searchQuery : MutableLiveData<String> = MutableLiveData<String>()
    val networkError = MutableLiveData<String>()
    val networkSuccess = MutableLiveData<String>()
    val searchedMemberList = MutableLiveData<ArrayList<Any?>?>()

    var messageId = ""
    var selectedMemberId = "-1"
    var status = -1

    init {
        // observeForever needs no lifecycle owner, so every new query starts a search. A null from
        // searchMember means no request is made.
        searchQuery.observeForever { query ->
            repository
                .searchMember(query)?.let {
                    it.subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(
                            AskReferenceObserver(this)
                        )
                }
        }
    }

}
