/*
 * Loads the personnel list through DataRepository and exposes the outcome as three LiveData values
 * for the fragment. getPersonnelList_2 sets LOADING and runs the request. On success it publishes
 * the data and SUCCESS, and on a flagged or thrown error it publishes FAILURE and a message.
 */
package com.velrevik.dhandroid.dh_app_mvvm.more.about.fragments.company_tag

import dagger.hilt.android.lifecycle.HiltViewModel
import androidx.lifecycle.MutableLiveData

import com.velrevik.dhandroid.dh_app_mvvm.base.view_model.BaseViewModel
import com.velrevik.dhandroid.dh_app_mvvm.more.about.fragments.company_tag.enums.FetchingDataProcess
import com.velrevik.dhandroid.shared.data.DataRepository
import com.velrevik.dhandroid.shared.data.remote.models.portal_models.PersonnelModel
import com.velrevik.dhandroid.shared.utils.network.observer.DHDisposableSingleObserver

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject

@HiltViewModel
class CompanyTagViewModel @Inject constructor(
    repository: DataRepository
) : BaseViewModel(repository) {

    val personnelList = MutableLiveData<List<PersonnelModel.Data>>()
    val fetchingDataProcess = MutableLiveData<FetchingDataProcess>()
    val networkError = MutableLiveData<String>()

    fun getPersonnelList_2() {
        // setValue must run on the main thread, so this method has to be called from it.
        fetchingDataProcess.value = FetchingDataProcess.LOADING
        // The request subscribes on the IO scheduler and delivers on the main thread, which lets
        // the callbacks set LiveData through value, and the subscription is kept in disposable.
        disposable.add(
            repository.getPersonnelList()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribeWith(object : DHDisposableSingleObserver<PersonnelModel>() {
                    override fun onSuccess(t: PersonnelModel) {
                        super.onSuccess(t)
                        if (!t.hasError) {
                            // The list is set before SUCCESS, so it is already in the adapter when
                            // the fragment makes the list visible.
                            personnelList.value = t.data
                            fetchingDataProcess.value = FetchingDataProcess.SUCCESS
                        } else {
                            fetchingDataProcess.value = FetchingDataProcess.FAILURE
                            networkError.value = t.message
                        }
                    }
                    override fun onError(e: Throwable) {
                        super.onError(e)
                        fetchingDataProcess.value = FetchingDataProcess.FAILURE
                        networkError.value = provideNetworkMessage(t = e)
                    }
                })
        )
    }
}
