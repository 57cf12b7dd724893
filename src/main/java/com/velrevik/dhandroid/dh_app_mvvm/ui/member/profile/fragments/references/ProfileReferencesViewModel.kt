/*
 * Fetches one page of a member's references from the forum service, using the repository's token
 * parameters. The result is published through model, which the references fragment observes.
 * loadMore is the flag that fragment checks before asking for later pages.
 */
package com.velrevik.dhandroid.dh_app_mvvm.ui.member.profile.fragments.references


import com.velrevik.dhandroid.dh_app_mvp.extensions.applySchedulers
import dagger.hilt.android.lifecycle.HiltViewModel

import androidx.lifecycle.MutableLiveData
import com.velrevik.dhandroid.dh_app_mvvm.base.view_model.BaseViewModel
import com.velrevik.dhandroid.shared.data.DataRepository
import com.velrevik.dhandroid.shared.data.remote.models.profile_models.ProfileReferencesResponse
import io.reactivex.Maybe
import io.reactivex.observers.DisposableSingleObserver
import javax.inject.Inject

@HiltViewModel
class ProfileReferencesViewModel @Inject constructor(
    repository: DataRepository,
) : BaseViewModel(repository) {

    /**
     * Starts false, so later pages are requested only once something sets it.
     */
    var loadMore: Boolean = false

    val model: MutableLiveData<Any> = MutableLiveData()

    /**
     * Each successful result replaces the model's value rather than adding to it: a one-element list of the response's
     * data, the form the list's handler reads.
     */
    fun getReferences(userId: String, page: Int = 1) {
        val observer = object : DisposableSingleObserver<Any>() {
            override fun onSuccess(t: Any) {
                model.value = arrayListOf((t as ProfileReferencesResponse).data)
            }

            // An error publishes nothing, so model keeps its last value.
            override fun onError(e: Throwable) {
            }
        }
        (repository.remoteDataSource.forumService.getReferencesData(
                repository.getParamsWithToken(), userId, page
            )).applySchedulers().subscribe(observer)
        // Tracked in the base view model's disposable container alongside its other subscriptions.
        disposable.add(observer)
    }

}
