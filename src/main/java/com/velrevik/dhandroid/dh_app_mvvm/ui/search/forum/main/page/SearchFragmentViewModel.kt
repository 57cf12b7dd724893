package com.velrevik.dhandroid.dh_app_mvvm.ui.search.forum.main.page

import android.view.View
import androidx.lifecycle.MutableLiveData
import com.velrevik.dhandroid.R
import com.velrevik.dhandroid.dh_app_mvvm.base.view_model.BaseViewModel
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

/**
 * Runs a paged forum search, publishes the result header through LiveData and hands result rows to
 * the fragment's adapter or to EventBus.
 */
@HiltViewModel
class SearchFragmentViewModel @Inject constructor(repository: DataRepository) : BaseViewModel(repository) {
    var listener: ForumSearchFragment? = null
    var loadMore = false
    val helper = ForumSearchHelper()

    val didYouMeanVisibility = MutableLiveData<Int>()
    val resultInfoVisibility = MutableLiveData<Int>()
    val resultNotFoundVisibility = MutableLiveData<Int>()
    val searchOnPortalVisibility = MutableLiveData<Int>()
    val resultTimeVisibility = MutableLiveData<Int>()
    val taggedMemberVisibility = MutableLiveData<Int>()
    val searchedContentVisibility = MutableLiveData<Int>()
    val filterCountVisibility = MutableLiveData<Int>()

    val didYouMeanText = MutableLiveData<String>()
    val totalResultText = MutableLiveData<String?>()
    val resultTimeText = MutableLiveData<String>()
    val taggedMemberText = MutableLiveData<String>()
    val searchedContentText = MutableLiveData<String>()
    val searchedTitleText = MutableLiveData<String?>()
    val filterCountText = MutableLiveData<String?>()

    /**
     * All optional header rows start hidden until a search result decides which to show.
     */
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
     * Page numbers start at 1, since the header range is computed from page - 1. With reset true
     * this is a new search: paging state is cleared and the loading view is shown. With reset
     * false the results are appended.
     */
    fun search(page: Int, reset: Boolean) {
        if (reset) {
            listener?.scrollListener?.resetState()
            listener?.binding?.loadingView?.visibility = View.VISIBLE
            listener?.binding?.content?.visibility = View.GONE
        }
        //Set filter count
        val filterCount = (if (ForumSearchFilterHolder.dateRange != "all") 1 else 0) +
                (if (ForumSearchFilterHolder.scope != "all") 1 else 0) +
                (if (ForumSearchFilterHolder.wordType != "both") 1 else 0)


        // Each filter left off its default counts once, so the count is 0 to 3. For example, a
        // changed dateRange with the other two at default shows "1", and 0 hides the badge.
        val filterCountLabel = if (filterCount > 0) filterCount.toString() else null
        if (filterCountLabel != null) {
            filterCountVisibility.value = View.VISIBLE
            filterCountText.value = filterCountLabel;
        } else
            filterCountVisibility.value = View.GONE

        // helper.searchType picks the endpoint. Any other value returns here without sending a
        // request.
        val filters = helper.getFilters() as Map<String, String>
        val body = helper.getRequestBody() ?: return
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

        if (reset) {
            listener?.binding?.loadingView?.visibility = View.VISIBLE
            listener?.binding?.content?.visibility = View.GONE
        }

        val observer = object : DHDisposableSingleObserver<SearchResultModel>() {
            override fun onSuccess(value: SearchResultModel) {
                listener?.binding?.loadingView?.visibility = View.GONE
                listener?.binding?.content?.visibility = View.VISIBLE
                if (value.returnsTime != null) {
                    resultTimeVisibility.value = View.VISIBLE
                    resultTimeText.value = "${value.returnsTime?.times(1000)} ms"
                } else
                    resultTimeVisibility.value = View.GONE

                // Empty results on a reset mean nothing was found. On a later page they mean the
                // end of the list was reached.
                if (!value.messages.isNullOrEmpty()) {
                    if (reset) {
                        resultInfoVisibility.value = View.VISIBLE
                        // Assumes 10 results per page. Page 3 with 7 messages gives start 21 and
                        // end 27, shown as "21 - 27 / total". A null currentPageNumber throws.
                        val start = (value.currentPageNumber!! - 1) * 10 + 1
                        val end = start + value.messages!!.size - 1
                        // Only "news", "topicList" and "topics" get a title. "forums" and
                        // "messages" show an empty one.
                        searchedTitleText.value = when (helper.searchType) {
                            "news" -> "${value.messages?.first()?.forumName}"
                            "topicList" -> "${ForumSearchFilterHolder.taggedForum?.forumTitle}"
                            "topics" -> "${ForumSearchFilterHolder.taggedTopic?.topicTitle}"
                            else -> ""
                        }
                        totalResultText.value =
                            "$start - $end / " + UTFHandler.withThousandSeperator(value.totalMessage)
                    }
                    didYouMeanVisibility.value = View.GONE
                    resultNotFoundVisibility.value = View.GONE
                    searchOnPortalVisibility.value = View.GONE
                    taggedMemberVisibility.value =
                        if (value.taggedMember != null) View.VISIBLE else View.GONE
                    if (value.taggedMember != null)
                        taggedMemberText.value = "${value.taggedMember?.name}"

                    searchedContentVisibility.value =
                        if (value.searchContent != null) View.VISIBLE else View.GONE
                    if (value.searchContent != null)
                        searchedContentText.value =
                            UTFHandler.withThousandSeperator(value.searchContent?.count)
                } else if (!reset) {
                    // Setting this stops the scroll listener from asking for more pages. context!!
                    // throws if the fragment is detached.
                    listener?.scrollListener?.hasReachedMax = true
                    UTFHandler.showMessage(
                        listener?.context!!,
                        null,
                        R.string.max_results_reached,
                        UTFHandler.SUCCESS_TYPE
                    )
                } else
                    resultNotFoundVisibility.value = View.VISIBLE


                // When the fragment is used as an adapter item, results go out as an event instead
                // of into its own adapter. A reset maps to NEW_SEARCH_TYPE and paging maps to
                // ADD_NEW_ITEMS_TYPE.
                if (listener?.actAsAdapterItem == true)
                    EventBus.getDefault()
                        .post(
                            SearchEvent(
                                if (reset) SearchEvent.NEW_SEARCH_TYPE else SearchEvent.ADD_NEW_ITEMS_TYPE,
                                getTopForums(value),
                                value
                            )
                        )
                else {
                    // Old rows are cleared only on a new search, so later pages append.
                    if (listener?.isAdapterInitialized == true && reset) {
                        listener?.scrollListener?.adapter?.clearItems()
                        listener?.scrollListener?.adapter?.notifyDataSetChanged()
                    }
                    if (value.messages != null)
                        listener?.scrollListener?.adapter?.addItems(
                            getTopForums(
                                value
                            ), value.messages!!
                        )
                }
            }
        }
        // The request runs on the io scheduler. Results are delivered on the main thread because
        // LiveData.setValue and the view changes need it.
        observable.observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .subscribe(observer)
        // Kept in disposable so the subscription can be disposed along with the others.
        disposable.add(observer)
    }

    /**
     * One Forum per distinct forumId, in order of first appearance, named from the first message
     * of that forum. Ids [5, 3, 5] give forums 5 and 3. Throws if a message has a null forumId or
     * forumName.
     */
    private fun getTopForums(value: SearchResultModel): ArrayList<Forum> {
        return arrayListOf<Forum>().apply {
            value.messages?.map { it.forumId }?.distinct()
                ?.forEach {
                    this.add(
                        value.messages?.find { r -> r.forumId == it }!!.let { r ->
                            Forum(
                                forumId = r.forumId!!,
                                forumSubject = r.forumName!!
                            )
                        }
                    )
                }
        }
    }
}
