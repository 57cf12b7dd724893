/*
 * Holds the references screen's state as LiveData and loads pages of a member's references.
 * fetchReferences first marks refresh mode, then calls the forum service on the IO scheduler.
 * Results are handed, on the main thread, to a ReferencesObserver built with this view model and
 * the page number. The subscription is added to the shared disposable container.
 */
package com.velrevik.dhandroid.dh_app_mvvm.ui.forum.references.user_references

import androidx.lifecycle.MutableLiveData
import com.velrevik.dhandroid.shared.data.remote.models.forum_models.references.ReferencesObject
import com.velrevik.dhandroid.dh_app_mvvm.base.view_model.BaseViewModel
import com.velrevik.dhandroid.shared.data.DataRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

@HiltViewModel
class ReferencesViewModel @Inject constructor(repository: DataRepository) : BaseViewModel(repository) {
    val pageSize = 20
    var loadMore = false
    val processSuccess = MutableLiveData<String>()
    val processError = MutableLiveData<String>()
    val isRefreshing = MutableLiveData<Boolean>()
    val isEmptyView = MutableLiveData<Boolean>()
    val referencesLiveList = MutableLiveData<List<ReferencesObject>?>()
    /**
     * Read once at construction; it is "-1" when the preference is absent.
     */
    val localMemberId = repository.prefManager.getString("member_id", "-1")
    fun fetchReferences(memberId: String, page: Int, pageSize: Int, refresh: Boolean) {
        // Set before the request so the activity's list observer knows whether the page will
        // append or replace.
        isRefreshing.value = refresh
        // The service takes pageSize before page, the reverse of this method's parameter order.
        disposable.add(
            repository.remoteDataSource.forumService.getUserReferences(
                repository.getParamsWithTokenForService(),
                memberId,
                pageSize,
                page
            ).observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribeWith(ReferencesObserver(this, page))
        )
    }
}
