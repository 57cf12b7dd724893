/*
 * Runs a forum search and exposes the header state the search screen binds to. Each call to search
 * counts the active filters in ForumSearchFilterHolder, asks helper for filters and a request
 * body, and picks one of three search service calls from helper.searchType. The reply goes to a
 * FetchMembersObserver running on the main thread, which updates the LiveData fields declared
 * here. setListener should be called before search, because the scroll reset and loading view
 * changes go through the fragment and are skipped while listener is null.
 */
package com.velrevik.dhandroid.dh_app_mvvm.ui.search.forum.main.page

import android.text.SpannableString
import android.text.Spanned
import android.view.View
import androidx.lifecycle.MutableLiveData
import com.velrevik.dhandroid.R
import com.velrevik.dhandroid.dh_app_mvvm.base.view_model.BaseViewModel
import com.velrevik.dhandroid.dh_app_mvvm.ui.moderators.FetchMembersObserver
import com.velrevik.dhandroid.dh_app_mvvm.ui.search.forum.helper.ForumSearchFilterHolder
import com.velrevik.dhandroid.shared.data.DataRepository
import com.velrevik.dhandroid.shared.data.remote.models.search.SearchResultModel
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import com.velrevik.dhandroid.shared.utils.network.observer.DHDisposableSingleObserver
import com.velrevik.dhandroid.dh_app_mvvm.ui.search.forum.helper.ForumSearchHelper
import org.greenrobot.eventbus.EventBus
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class SearchFragmentViewModel @Inject constructor(repository: DataRepository) : BaseViewModel(repository) {
    /**
     * Set through setListener. Every use goes through a null-safe call, so a missing fragment only
     * skips those view changes.
     */
    var listener: ForumSearchFragment? = null
        private set
    var loadMore = false
    /**
     * One instance per view model, so the query, type and filters it holds carry over between
     * search calls, including page loads.
     */
    val helper = ForumSearchHelper()

    /**
     * These hold View visibility constants. init sets them all to GONE, so bound views start
     * hidden before any reply arrives.
     */
    val didYouMeanVisibility = MutableLiveData<Int>()
    val resultInfoVisibility = MutableLiveData<Int>()
    val resultNotFoundVisibility = MutableLiveData<Int>()
    val searchOnPortalVisibility = MutableLiveData<Int>()
    val resultTimeVisibility = MutableLiveData<Int>()
    val taggedMemberVisibility = MutableLiveData<Int>()
    val searchedContentVisibility = MutableLiveData<Int>()
    val filterCountVisibility = MutableLiveData<Int>()

    val didYouMeanText = MutableLiveData<SpannableString>()
    val totalResultText = MutableLiveData<String?>()
    val resultTimeText = MutableLiveData<String>()
    val taggedMemberText = MutableLiveData<Spanned>()
    val searchedContentText = MutableLiveData<Spanned>()
    val searchedTitleText = MutableLiveData<String?>()
    val filterCountText = MutableLiveData<String?>()

    init {
        resetViews()
    }

    fun setListener(listener: ForumSearchFragment?) {
        this.listener = listener
    }

    private fun resetViews() {
        didYouMeanVisibility.value = View.GONE
        resultInfoVisibility.value = View.GONE
        resultNotFoundVisibility.value = View.GONE
        searchOnPortalVisibility.value = View.GONE
        resultTimeVisibility.value = View.GONE
        taggedMemberVisibility.value = View.GONE
        searchedContentVisibility.value = View.GONE
        filterCountVisibility.value = View.GONE
    }

    /**
     * page is passed straight to the endpoint. reset is true for a new search, which restarts the
     * scroll listener's paging and shows the loading view. It is false when appending a further
     * page to the current results.
     */
    fun search(page: Int, reset: Boolean) {
        if (reset) {
            listener?.scrollListener?.resetState()
        }
        //Set filter count
        val filterCount = (if (ForumSearchFilterHolder.dateRange != "all") 1 else 0) +
                (if (ForumSearchFilterHolder.scope != "all") 1 else 0) +
                (if (ForumSearchFilterHolder.wordType != "both") 1 else 0)


        // Each filter that differs from its default adds one. For example, a dateRange other than
        // "all" plus a wordType other than "both", with scope "all", gives 2, so the badge shows
        // "2". With all three at their defaults the count is 0 and the badge is hidden.
        val filterCountLabel = if (filterCount > 0) filterCount.toString() else null
        if (filterCountLabel != null) {
            filterCountVisibility.value = View.VISIBLE
            filterCountText.value = filterCountLabel;
        } else
            filterCountVisibility.value = View.GONE

        // helper.searchType picks the endpoint. Any other value returns here without sending a
        // request.
        val filters = helper.getFilters() as Map<String, String>
        // A null body ends the call here, after the badge update but before the loading view is
        // shown or any request is made.
        val body = helper.getRequestBody() ?: return
        // The topic and forum endpoints take the tagged id, or an empty string when nothing is
        // tagged.
        val observable = when (helper.searchType) {
            "news", "topics" -> repository.remoteDataSource.searchService.topicSearch(
                ForumSearchFilterHolder.taggedTopic?.topicID.orEmpty(), repository.getParamsWithToken(), filters, page, body
            )
            "forums", "topicList" -> repository.remoteDataSource.searchService.forumSearch(
                ForumSearchFilterHolder.taggedForum?.forumId.orEmpty(), repository.getParamsWithToken(), filters, page, body
            )
            "messages" -> repository.remoteDataSource.searchService.generalSearch(
                repository.getParamsWithToken(), filters, page, body
            )
            else -> null
        } ?: return

        // Only a new search hides the current list. Loading a further page leaves the shown
        // results in place.
        if (reset) {
            listener?.binding?.loadingView?.visibility = View.VISIBLE
            listener?.binding?.content?.visibility = View.GONE
        }

        // The reply is handled by the shared observer's forum search branch (classId 16), which
        // fills this view model's texts and the fragment's list.
        val observer = FetchMembersObserver(this, reset, 16)
        // The request runs on an io thread. The result comes back on the main thread, which
        // LiveData.value writes in the observer require.
        observable.observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .subscribe(observer)
        // Kept in the base class's disposable so the request can be disposed with the view model's
        // other subscriptions.
        disposable.add(observer)
    }
}
