package com.velrevik.dhandroid.dh_app_mvvm.ui.forum.store

import android.text.TextUtils
import javax.inject.Inject
import dagger.hilt.android.lifecycle.HiltViewModel

import androidx.lifecycle.MutableLiveData

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import com.velrevik.dhandroid.dh_app_mvc.service.model.Statistics
import com.velrevik.dhandroid.dh_app_mvc.service.model.UserProfile
import com.velrevik.dhandroid.shared.data.remote.models.forum_models.ProductObject
import com.velrevik.dhandroid.shared.data.remote.models.profile_models.Summary

import com.velrevik.dhandroid.dh_app_mvvm.base.view_model.BaseViewModel
import com.velrevik.dhandroid.shared.data.DataRepository

@HiltViewModel
class StoreActivityViewModel @Inject constructor(repository: DataRepository) : BaseViewModel(repository) {
    val networkError = MutableLiveData<String>()

    /**
     * Default "-1" is used when no member is stored; observers compare this string with the
     * requested owner id.
     */
    val localMemberId = repository.prefManager.getString("member_id", "-1")
    /**
     * Read once when the view model is built, so a token saved or cleared later does not change
     * it.
     */
    val isTokenEmpty = TextUtils.isEmpty(repository.prefManager.getString("token"))
    val userProfile = MutableLiveData<UserProfile?>()
    val profileSummary = MutableLiveData<List<Summary>?>()
    val storeProducts = MutableLiveData<List<ProductObject>?>()
    val profileStatistics = MutableLiveData<List<Statistics>?>()
    val isEmptyStore = MutableLiveData<Boolean>()

    /** The owner's profile; StoreProfileObserver (case 0) fills the live data above. */
    fun fetchStoreProfile(ownerId: String) {
        disposable.add(
            repository.getUserProfile(ownerId)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribeWith(StoreProfileObserver(this, 0, ownerId))
        )
    }

    /** The first page of the owner's store products. */
    fun getStoreProducts(ownerId: String) {
        disposable.add(
            repository.remoteDataSource.forumService.getStoreProducts(
                repository.getParamsWithTokenForService(), ownerId, 0, 20
            ).observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe({ result ->
                    if (!result.hasError) storeProducts.value = result.data?.filterNotNull()
                    else networkError.value = result.message
                }, { e -> networkError.value = e.message })
        )
    }
}
