/*
 * Holds the LiveData the merchant profile tab binds to and starts its network calls. Each
 * subscription goes into the base class's disposable so it is cleared with the view model. Product
 * items go through FetchMembersObserver, and the profile and first references page go through
 * inline observers. Other observers in this package write loadMore and funnyString and call back
 * into listener.
 */
package com.velrevik.dhandroid.dh_app_mvvm.ui.member.profile.fragments.merchant


import com.velrevik.dhandroid.dh_app_mvp.extensions.applySchedulers
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

import android.text.SpannedString
import androidx.lifecycle.MutableLiveData

import com.velrevik.dhandroid.dh_app_mvvm.base.view_model.BaseViewModel
import com.velrevik.dhandroid.dh_app_mvvm.ui.moderators.FetchMembersObserver
import com.velrevik.dhandroid.shared.data.DataRepository
import com.velrevik.dhandroid.shared.data.remote.RemoteDataSource
import com.velrevik.dhandroid.shared.data.remote.models.profile_models.ProfileGeneralData
import com.velrevik.dhandroid.shared.data.remote.models.profile_models.ProfileGeneralResponse
import com.velrevik.dhandroid.shared.data.remote.models.profile_models.ProfileReferencesResponse
import io.reactivex.observers.DisposableSingleObserver
import com.velrevik.dhandroid.shared.data.remote.models.profile_models.ProfileReferencesData

import io.reactivex.Maybe

@HiltViewModel
class ProfileMerchantViewModel @Inject constructor(repository: DataRepository) : BaseViewModel(repository) {
    /**
     * Set by ProfileMerchantFunnyInfoObserver: true after a full page of 20 references, false on
     * an error, an empty page or a short page.
     */
    var loadMore = false
    val modelIndex = MutableLiveData<ProfileGeneralData>()
    val modelReferences = MutableLiveData<ArrayList<ProfileReferencesData>>()
    /**
     * Observers reach the fragment through this; while it is null, their error messages and
     * adapter updates are skipped by the safe calls.
     */
    var listener: ProfileMerchantFragment? = null
    /**
     * Read once at construction with "-1" as default, so a later change to the stored member_id is
     * not seen by this instance.
     */
    val memberId = repository.prefManager.getString("member_id", "-1")
    val loginName = MutableLiveData<String>()
    val productCount = MutableLiveData<Int>()
    val totalReferences = MutableLiveData<Int>()
    val funnyString = MutableLiveData<SpannedString>()
    fun getProfileMerchantItems(menuType: String?, refresh: Boolean, page: Int) {
        // A null menuType makes the call do nothing.
        menuType?.let {
            val remoteDataSource: RemoteDataSource = repository.remoteDataSource
            val observable = (remoteDataSource.forumService.getProfileMerchantItems(repository.getParamsWithToken(), it, page)).applySchedulers()
            // Result handling, including whether the list is refreshed, is done by
            // FetchMembersObserver, which gets this view model and the refresh flag.
            val observer = FetchMembersObserver(this, refresh, 12)
            observable.subscribe(observer)
            disposable.add(observer)
        }
    }

    /** Loads the viewed member's profile into [modelIndex]. */
    fun getMemberProfile(id: String) {
        disposable.add(repository.getMemberProfileV2(id).applySchedulers()
            .subscribeWith(object : DisposableSingleObserver<ProfileGeneralResponse>() {
                override fun onSuccess(result: ProfileGeneralResponse) {
                    if (!result.hasError) result.data?.let { modelIndex.value = it }
                }

                // On failure modelIndex keeps its previous value and no message is shown.
                override fun onError(e: Throwable) {
                }
            }))
    }

    /** Loads the first page of the member's references: the count into [totalReferences]. */
    fun getReferencesData(id: String) {
        // Always asks for page 1; later pages are not loaded by this method.
        disposable.add(repository.remoteDataSource.forumService.getReferencesData(repository.getParamsWithToken(), id, 1)
            .applySchedulers()
            .subscribeWith(object : DisposableSingleObserver<ProfileReferencesResponse>() {
                override fun onSuccess(result: ProfileReferencesResponse) {
                    if (result.hasError != true) result.data?.let {
                        modelReferences.value = arrayListOf(it)
                        // A missing total becomes 0; loadMore is left untouched here.
                        totalReferences.value = it.total ?: 0
                    }
                }

                override fun onError(e: Throwable) {
                }
            }))
    }
}
