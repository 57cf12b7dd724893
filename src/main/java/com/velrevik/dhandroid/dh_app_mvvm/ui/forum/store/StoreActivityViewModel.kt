/*
 * Loads a store owner's profile and first product page through the repository and publishes each
 * result into LiveData fields that a screen observes. Both fetches do their network work on the IO
 * scheduler and deliver results on the main thread, which lets the handlers assign LiveData values
 * directly. Server-reported errors and transport failures both end up as a string in networkError,
 * so one observer covers failures. The two fetches are independent and may be called in any order.
 */
package com.velrevik.dhandroid.dh_app_mvvm.ui.forum.store

import android.text.TextUtils
import android.util.Log
import javax.inject.Inject
import dagger.hilt.android.lifecycle.HiltViewModel

import androidx.lifecycle.MutableLiveData

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import com.velrevik.dhandroid.dh_app_mvc.service.model.Statistics
import com.velrevik.dhandroid.dh_app_mvc.service.model.UserProfile
import com.velrevik.dhandroid.shared.data.remote.models.forum_models.ProductObject
import com.velrevik.dhandroid.shared.data.remote.models.forum_models.UserProfileResult
import com.velrevik.dhandroid.shared.data.remote.models.profile_models.Summary

import com.velrevik.dhandroid.dh_app_mvvm.base.view_model.BaseViewModel
import com.velrevik.dhandroid.shared.data.DataRepository
import com.velrevik.dhandroid.shared.utils.network.observer.DHDisposableSingleObserver

@HiltViewModel
class StoreActivityViewModel @Inject constructor(repository: DataRepository) : BaseViewModel(repository) {
    val networkError = MutableLiveData<String>()

    /**
     * Read once at construction. fetchStoreProfile compares the requested owner id with it to
     * decide whether the profile belongs to the local member, and this instance does not see later
     * changes to the stored value.
     */
    val localMemberId = repository.prefManager.getString("member_id", "-1")
    val isTokenEmpty = TextUtils.isEmpty(repository.prefManager.getString("token"))
    val userProfile = MutableLiveData<UserProfile?>()
    val profileSummary = MutableLiveData<List<Summary>?>()
    val storeProducts = MutableLiveData<List<ProductObject>?>()
    val profileStatistics = MutableLiveData<List<Statistics>?>()
    val isEmptyStore = MutableLiveData<Boolean>()

    /** The owner's profile; its observer fills the live data above. */
    fun fetchStoreProfile(ownerId: String) {
        disposable.add(
            repository.getUserProfile(ownerId)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribeWith(object : DHDisposableSingleObserver<UserProfileResult>() {
                    override fun onSuccess(t: UserProfileResult) {
                        super.onSuccess(t)
                        // An error response returns before any other field is touched, so
                        // isEmptyStore keeps its previous value.
                        if (t.hasError) {
                            networkError.value = t.message
                            return
                        }
                        val profile = t.data
                        if (profile != null) {
                            userProfile.value = profile
                            // The profile's token is stored only when the requested owner is the
                            // local member, so viewing another store leaves the saved token
                            // unchanged.
                            if (ownerId == localMemberId.toString()) {
                                repository.prefManager.save(profile.jWT, "jwt_token")
                                Log.e("JWT", "JWT Token changed!!")
                            }
                            // The name row goes first, then the server summary rows, if any.
                            val tempList = ArrayList<Summary>()
                            tempList.add(Summary("Ad Soyad", "${profile.firstName} ${profile.lastName}"))
                            // Example: two summary rows from the server give a three-row list with
                            // the name row at index 0, and a null summary gives just the name row.
                            profile.summary?.let { tempList.addAll(it) }
                            profileSummary.value = tempList
                            // A null or empty statistics list leaves profileStatistics at whatever
                            // it held before.
                            if (profile.statistics != null && profile.statistics!!.size > 0) {
                                profileStatistics.value = profile.statistics
                            }
                        }
                        // True exactly when a response without error carries no profile.
                        isEmptyStore.value = profile == null
                    }

                    override fun onError(e: Throwable) {
                        networkError.value = provideNetworkMessage(null, e)
                    }
                })
        )
    }

    /** The first page of the owner's store products. */
    fun getStoreProducts(ownerId: String) {
        // Page index 0 and size 20 go straight to the forum service along with the token parameter
        // map. Null entries in the returned list are dropped, and a null data field publishes
        // null. A failure publishes the exception's raw message instead of going through
        // provideNetworkMessage.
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
