/*
 * Sends paged portal search requests and holds the result screen's state as LiveData for binding.
 * search first updates the filter-count badge. On reset it prepares the fragment for a new result
 * list. It then builds the query filters from PortalSearchHolder and helper's order type, and
 * caches them on helper. The call goes through the repository's search service with the token
 * params, the page and helper's request body, and FetchMembersObserver receives the response along
 * with this view model and the reset flag.
 */
package com.velrevik.dhandroid.dh_app_mvvm.ui.search.portal.main.page

import com.velrevik.dhandroid.dh_app_mvvm.ui.moderators.FetchMembersObserver
import android.view.View

import androidx.lifecycle.MutableLiveData

import com.velrevik.dhandroid.dh_app_mvvm.base.view_model.BaseViewModel
import com.velrevik.dhandroid.dh_app_mvvm.ui.search.portal.helper.PortalSearchHelper
import com.velrevik.dhandroid.dh_app_mvvm.ui.search.portal.helper.PortalSearchHolder
import com.velrevik.dhandroid.shared.data.DataRepository

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class PortalSearchPageViewModel @Inject constructor(repository: DataRepository) : BaseViewModel(repository) {
    /**
     * Created on first access and kept for the view model's life, so the cached filters, order
     * type and request body carry over between page loads.
     */
    val helper: PortalSearchHelper by lazy { PortalSearchHelper() }
    /**
     * Nullable, and every use goes through safe calls, so with no fragment set the view changes
     * are skipped while the request still runs.
     */
    var listener: PortalSearchFragment? = null
    /**
     * Every visibility field starts as View.GONE, so each section stays hidden until something
     * sets it.
     */
    val didYouMeanVisibility = MutableLiveData(View.GONE)
    val resultInfoVisibility = MutableLiveData(View.GONE)
    val resultNotFoundVisibility = MutableLiveData(View.GONE)
    val searchOnForumVisibility = MutableLiveData(View.GONE)
    val resultTimeVisibility = MutableLiveData(View.GONE)
    val taggedEditorVisibility = MutableLiveData(View.GONE)
    val searchedContentVisibility = MutableLiveData(View.GONE)
    val filterCountVisibility = MutableLiveData(View.GONE)
    val didYouMeanText = MutableLiveData<android.text.SpannableString?>()
    val totalResultText = MutableLiveData<String?>()
    val resultTimeText = MutableLiveData<String?>()
    val taggedEditorText = MutableLiveData<android.text.Spanned?>()
    val searchedContentText = MutableLiveData<android.text.Spanned?>()
    val filterCountText = MutableLiveData<String?>()
    var didYouMeanQuery: String? = null
    var loadMore = false

    /**
     * page goes straight to the service; reset clears the fragment's scroll state, shows the
     * loading view instead of the content, and is handed on to the observer.
     */
    fun search(page: Int, reset: Boolean) {
        if (reset) {
            listener?.scrollListener?.resetState()
            listener?.binding?.loadingView?.visibility = View.VISIBLE
            listener?.binding?.content?.visibility = View.GONE
        }
        // The badge is recomputed from PortalSearchHolder on every call, even when the cached
        // filters below are reused.
        val filterCount = setFilterCount()
        if (filterCount != null) {
            filterCountVisibility.value = View.VISIBLE
            filterCountText.value = filterCount
        } else {
            filterCountVisibility.value = View.GONE
        }
        if (reset) {
            listener?.binding?.loadingView?.visibility = View.VISIBLE
            listener?.binding?.content?.visibility = View.GONE
        }
        // The map is built only when helper.filters is null and is then stored there, so later
        // pages reuse it and PortalSearchHolder changes apply only after helper.filters is
        // cleared.
        val filters = helper.filters ?: hashMapOf<String, String?>().also {
            it["daterange"] = PortalSearchHolder.dateRange
            it["in"] = PortalSearchHolder.scope
            it["type"] = PortalSearchHolder.wordType
            it["devicetype"] = "android"
            it["contenttype"] = PortalSearchHolder.newsContentType
            // Without a tagged editor the editor key is left out of the map rather than sent with
            // a null value.
            if (PortalSearchHolder.taggedEditor != null) {
                it["editor"] = PortalSearchHolder.taggedEditor?.memberID
            }
            it["order"] = helper.orderType
            it["useGlobalResponse"] = "true"
            helper.filters = it
        }
        // The request runs on the IO scheduler and its result arrives on the main thread; the
        // subscription joins disposable with the view model's other subscriptions.
        repository.remoteDataSource.searchService
            .generalPortalSearch(repository.getParamsWithToken(), filters as Map<String, String>, page, helper.requestBody)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            // Any classId past the listed ones takes FetchMembersObserver's portal search branch.
            .subscribeWith(FetchMembersObserver(this, reset, 17))
            .also(disposable::add)
    }

    // Number of filters that differ from their defaults, or null when none are active
    private fun setFilterCount(): String? {
        var filterCount = 0
        if (PortalSearchHolder.dateRange != "all") {
            filterCount++
        }
        if (PortalSearchHolder.scope != "all") {
            filterCount++
        }
        if (PortalSearchHolder.wordType != "both") {
            filterCount++
        }
        if (PortalSearchHolder.taggedEditor != null) {
            filterCount++
        }
        // Example: dateRange not "all", scope "all", wordType not "both" and a tagged editor give
        // 3, returned as "3"; all defaults give null, which hides the badge.
        return if (filterCount > 0) filterCount.toString() else null
    }
}
