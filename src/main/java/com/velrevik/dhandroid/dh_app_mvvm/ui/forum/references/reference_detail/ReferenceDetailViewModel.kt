/*
 * Loads one reference's detail from the forum service and publishes it through LiveData. The
 * activity sets the two ids and calls getReferenceDetail; success updates referenceDetail and
 * failure updates networkError.
 */
package com.velrevik.dhandroid.dh_app_mvvm.ui.forum.references.reference_detail

import androidx.lifecycle.MutableLiveData

import com.velrevik.dhandroid.dh_app_mvvm.base.view_model.BaseViewModel
import com.velrevik.dhandroid.shared.data.DataRepository
import com.velrevik.dhandroid.shared.data.remote.models.forum_models.references.ReferenceDetailResult

import dagger.hilt.android.lifecycle.HiltViewModel
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

@HiltViewModel
class ReferenceDetailViewModel
@Inject constructor(repository: DataRepository) : BaseViewModel(
    repository
) {
    // These defaults hold only until the activity copies ids from its extras.
    var referenceId: Int? = 0
    var profileId: String? = "-1"

    val networkError = MutableLiveData<Any?>()

    val referenceDetail = MutableLiveData<ReferenceDetailResult>()

    fun getReferenceDetail(idOfCurrentReference: Int, profileId: String) {
        // Added to the shared disposable so the subscription lives and ends with the view model's
        // others.
        disposable.add(
            repository.remoteDataSource.forumService.getReferenceDetail(
                repository.getParamsWithTokenForService(),
                idOfCurrentReference,
                profileId)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe({
                    // observeOn delivers here on the main thread, where setting value is allowed.
                    referenceDetail.value = it
                }) {
                    // A failure leaves referenceDetail unchanged and reports the error separately.
                    networkError.value = it
                })
    }
}
