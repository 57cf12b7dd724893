/*
 * Loads pages of members from the forum service through an RxJava Single and publishes each reply
 * as LiveData for the directory screen. A new search query and the first creation of the ViewModel
 * both start a full reload from start point 0. Only one request runs at a time, because each call
 * disposes the previous one. isRefreshing marks a complete refresh and is cleared after the result
 * is handled.
 */
package com.velrevik.dhandroid.dh_app_mvvm.ui.member.directory

import android.annotation.SuppressLint
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import com.velrevik.dhandroid.dh_app_mvvm.base.view_model.BaseViewModel
import com.velrevik.dhandroid.shared.data.DataRepository
import com.velrevik.dhandroid.shared.data.remote.models.forum_models.MembersResult
import dagger.hilt.android.lifecycle.HiltViewModel
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.observers.DisposableSingleObserver
import io.reactivex.rxkotlin.addTo
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow

@HiltViewModel
class MemberDirectoryViewModel @Inject constructor(repository: DataRepository): BaseViewModel(repository) {

    val searchQuery: MutableLiveData<String> = MutableLiveData()
    val processSuccess = MutableLiveData<String>()
    val processError = MutableLiveData<String>()
    val isRefreshing = MutableLiveData<Boolean>()
    val memberLiveList = MutableLiveData<ArrayList<Any>>()
    var memberDirectoryType = 0
    /**
     * Holds only the request in flight. fetchMembers clears it first, so a late reply cannot
     * overwrite newer results.
     */
    val memberFetchDisposable = CompositeDisposable()
    var loadMore = false
    val isGuestLiveBoolean = MutableStateFlow(repository.isGuest())
    /**
     * Read once on first access, so later changes to the flow are not reflected here.
     */
    val isGuest by lazy {
        isGuestLiveBoolean.value
    }
    val pageSize = 20
    var searchQueryString = ""
    /**
     * Each non-null query is stored and triggers a complete reload from start point 0.
     */
    private val searchQueryObserver = Observer<String> {
        it?.let {
            searchQueryString = it
            loadMore = false
            fetchMembers(0, true)
        }
    }

    init {
        // observeForever ignores lifecycles, so this observer stays registered until onCleared
        // removes it.
        searchQuery.observeForever(searchQueryObserver)
        fetchMembers(0,true)
    }

    @SuppressLint("CheckResult")
    fun fetchMembers(startPoint : Int, isCompleteRefresh : Boolean)
    {
        memberFetchDisposable.clear()
        // Set before the request is sent so the screen never reads null while the list arrives.
        // setValue must run on the main thread.
        isRefreshing.value = isCompleteRefresh
        // pageSize rows are requested from startPoint, and the last flag is true only when
        // memberDirectoryType is 1.
        repository.remoteDataSource.forumService.getMembers(repository.paramsWithTokenForService,searchQueryString,startPoint,pageSize, memberDirectoryType == 1)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(object : DisposableSingleObserver<MembersResult>() {
                    override fun onSuccess(it: MembersResult) {
                        // A reply counts only if it is flagged success or ok and holds members.
                        // Otherwise its message, or a fixed fallback text, is posted as an error.
                        if ((it.success || it.ok) && it.hasMembers){
                            memberLiveList.value = it.list
                            if (!loadMore) {
                                if (!it.isLastPageReached) {
                                    // For a non-load-more fetch, a progress marker follows the
                                    // rows while more pages remain.
                                    memberLiveList.value?.add(PageProgressViewHolder)
                                }
                            }
                            else {
                                val previousItems = memberLiveList.value ?: arrayListOf()
                                if (previousItems.isNotEmpty() && previousItems[previousItems.size-1] is PageProgressViewHolder) {
                                    previousItems.removeAt(previousItems.size-1)
                                }

                                if (!it.isLastPageReached) {
                                    previousItems.addAll(it.list)
                                    previousItems.add(PageProgressViewHolder)
                                } else {
                                    previousItems.addAll(it.list)
                                }
                            }
                        }
                        else {
                            val errorString = it.message ?: "Bir hata oluştu; lütfen daha sonra tekrar deneyiniz."
                            processError.value = errorString
                        }
                        // Cleared after the list is posted, so the screen still sees a complete
                        // refresh as one and replaces its rows.
                        isRefreshing.value = false
                    }

                    // Failures only clear the refresh flag, and no error message is posted.
                    override fun onError(e: Throwable) {
                        isRefreshing.value = false
                    }
                }).addTo(memberFetchDisposable)
        disposable.addAll(memberFetchDisposable)
    }

    override fun onCleared() {
        super.onCleared()
        searchQuery.removeObserver(searchQueryObserver)
    }
}
